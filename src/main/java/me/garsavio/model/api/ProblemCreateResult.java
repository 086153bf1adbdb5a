/*
 * Plain holder for a created question. It keeps the server's id and reply text, optional info
 * channel details, and the title and content that were sent.
 */
package me.garsavio.model.api;

/**
 * 问题结果
 * 
 * 
 */
public final class ProblemCreateResult {
    public String response = "";
    public String problemId;
    // 信息渠道Id
    public int channelInfoId = -1;
    // 信息渠道名字
    public String channelInfoName = "";
    // 信息渠道类型
    public String channelInfoType = "";
    public String title = "";
    public String postContent = "";

    public ProblemCreateResult() {
    }
}
