/*
 * Extra fields attached to a message: string ids, a URL, clinic and doctor details, three int
 * counters and a title. The id strings and url start as empty strings, while doctorId, doctorName
 * and title start as null.
 */
package me.garsavio.model.service2;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class MessageExtraInfo extends JSONableObject {

    // problem_id 问题id
    @JSONDict(key = "problem_id")
    public String problemId = "";
    // topic_id 话题id
    @JSONDict(key = "topic_id")
    public String topicId = "";
    // register_id 注册id
    @JSONDict(key = "register_id")
    public String registerId = "";
    // news_id 新闻id
    @JSONDict(key = "news_id")
    public String newsId = "";
    // doctor_id 医生id
    @JSONDict(key = "doctor_id")
    public String doctorId;
    @JSONDict(key = "url")
    public String url = "";


    /**
     * The int fields read 0 until a value is assigned.
     */
    @JSONDict(key = "clinic_no")
    public int clinicNo;
    @JSONDict(key = "doctor_name")
    public String doctorName;
    @JSONDict(key = "type_id")
    public int typeId;
    @JSONDict(key = "index_num")
    public int indexNum;
    @JSONDict(key = "record_num")
    public int recordNum;

    // 标题
    @JSONDict(key = "title")
    public String title;
}
