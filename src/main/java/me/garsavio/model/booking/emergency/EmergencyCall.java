/*
 * Emergency call record mapped from JSON. It carries the caller's details, the assigned
 * DoctorInfo, the prices, a star rating and a short status code. getCreateDate parses created_time
 * into a Date, and getStatusText turns the status code into a Chinese label, splitting the cancel
 * code by whether servicePrice is positive. The clinic name and cellphone start as empty strings,
 * so they are non-null before mapping.
 */
package me.garsavio.model.booking.emergency;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;
import me.garsavio.model.booking.doctor.DoctorInfo;

public final class EmergencyCall extends JSONableObject {

    /**
     * emergency 状态
     */
    public static final String STATUS_ACCEPT = "a";
    /**
     * getStatusText compares status against the same literal values rather than these constants,
     * so changing a value here does not change which label it gets.
     */
    public static final String STATUS_CANCEL = "r";
    public static final String STATUS_COMPLETE = "c";
    public static final String STATUS_HALF_COMPLETE = "na";
    public static final String STATUS_INIT = "i";
    public static final String STATUS_NEW = "n";
    public static final String STATUS_TIMEOUT = "o";

    @JSONDict(key = "clinic_no")
    public String clinicNo;

    @JSONDict(key = "content")
    public String content;

    @JSONDict(key = "created_time")
    public String createTime;

    @JSONDict(key = "deadline")
    public String deadline;

    @JSONDict(key = "doctor")
    public DoctorInfo doctor;

    @JSONDict(key = "hint")
    public String hint;

    @JSONDict(key = "id")
    public String id;

    @JSONDict(key = "price")
    public int price;

    /**
     * Read from the real_time key.
     */
    @JSONDict(key = "real_time")
    public String readTime;

    @JSONDict(key = "remark")
    public String remark;

    @JSONDict(key = "service_phone")
    public String servicePhone;

    @JSONDict(key = "service_price")
    public int servicePrice;

    @JSONDict(key = "star")
    public int star;

    @JSONDict(key = "status")
    public String status;

    @JSONDict(key = "username")
    public String username;

    @JSONDict(key = "clinic_name")
    public String clinicName = "";

    @JSONDict(key = "cellphone")
    public String cellphone = "";

    /**
     * Parses createTime as yyyy-MM-dd HH:mm:ss in the default time zone, and a string that does
     * not match only prints the stack trace and returns null, so callers must handle a null Date.
     */
    public final Date getCreateDate() {
        Date d = null;
        try {
            // A fresh SimpleDateFormat is built on each call, so no formatter state is shared
            // between callers or threads.
            d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(this.createTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    /**
     * Returns the status mapped in Chinese.
     *
     * @return The status mapped in Chinese.
     */
    public final String getStatusText() {
        // A status that matches no branch, including null, leaves this empty string as the result.
        String statusStr = "";
        if ("i".equals(this.status)) {
            statusStr = "初始化";
        } else if ("n".equals(this.status)) {
            statusStr = "新创建";
        } else if ("a".equals(this.status)) {
            statusStr = "医生接受";
        } else if ("c".equals(this.status)) {
            statusStr = "通话完成";
        } else if ("na".equals(this.status)) {
            statusStr = "已通话";
        } else if ("r".equals(this.status)) {
            // A cancelled call gets one label when servicePrice is above zero, for example 30, and
            // the other label at zero or below.
            if (this.servicePrice > 0) {
                statusStr = "未通话";
            } else {
                statusStr = "放弃通话";
            }
        } else if ("o".equals(this.status)) {
            statusStr = "已超时";
        }

        return statusStr;
    }
}
