/*
 * Model of one message-center entry. JSON keys supply its text, extra info, hash, time and type.
 * The isViewed and id fields carry no JSON key; they start at 0 and change only by direct
 * assignment.
 */
package me.garsavio.model.service2;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

/**
 * 消息中心数据模型
 * 
 */
public final class MessageEntry extends JSONableObject {

    /**
     * 广告
     */
    public static final String MESSAGE_TYPE_ADS = "ad";
    /**
     * 留言
     */
    public static final String MESSAGE_TYPE_COMMENT = "comment";
    /**
     * type is a String, so it must be compared with these constants through equals, not ==.
     */
    public static final String MESSAGE_TYPE_DOC_TOPIC = "doctor_topic";
    public static final String MESSAGE_TYPE_FREEDOC = "volunteer";
    public static final String MESSAGE_TYPE_GRAPH = "graph";
    public static final String MESSAGE_TYPE_MESSAGE = "message";
    public static final String MESSAGE_TYPE_NEWS = "news";
    /**
     * 软件升级
     */
    public static final String MESSAGE_TYPE_NEW_VERSION = "new_version";
    /**
     * 退款提醒
     */
    public static final String MESSAGE_TYPE_REFUND = "refund";
    public static final String MESSAGE_TYPE_REGISTER = "register";
    public static final String MESSAGE_TYPE_TEL = "tel";
    /**
     * 穿戴数据
     */
    public static final String MESSAGE_TYPE_WEAR_DATA = "wearable_data";
    /**
     * 穿戴上报
     */
    public static final String MESSAGE_TYPE_WEAR_REPORT = "wearable_report";


    @JSONDict(key = "message")
    public String content;
    /**
     * Nested MessageExtraInfo, whose string ids mostly default to empty strings rather than null.
     */
    @JSONDict(key = "extra_info")
    public MessageExtraInfo extraInfo;
    /**
     * Held as given under md5_hash; this class neither computes nor checks it.
     */
    @JSONDict(key = "md5_hash")
    public String hash_key;
    @JSONDict(key = "time")
    public String time;
    @JSONDict(key = "type")
    public String type;


    /**
     * 此条消息是否已读
     */
    public int isViewed = 0;
    /**
     * 入库id
     */
    public int id = 0;

}
