/*
 * Doctor summary whose public fields are bound to JSON keys by JSONDict.
 */
package me.garsavio.model.service2;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class DoctorInfo extends JSONableObject {

    @JSONDict(key = "clinic_no")
    public int clinicNo;

    @JSONDict(key = "doctor_name")
    public String name;

    @JSONDict(key = "doctor_id")
    public String id;

    @JSONDict(key = "image")
    public String portrait;

    @JSONDict(key = "msg")
    public String msg;

    /**
     * Has no JSONDict key, so it stays null until code assigns it directly.
     */
    public String clinicName;
}
