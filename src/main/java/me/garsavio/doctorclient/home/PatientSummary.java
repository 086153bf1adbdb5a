/*
 * One patient entry in the list, parsed from JSON, with a last message, a time and an optional
 * health record. It sorts newest first by time.
 */
package me.garsavio.doctorclient.home;

import android.support.annotation.NonNull;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public class PatientSummary extends JSONableObject implements Comparable<PatientSummary> {

    @JSONDict(key = "user_id")
    public String userId;

    @JSONDict(key = "username")
    public String username;
    
    @JSONDict(key = "msg")
    public String msg;

    @JSONDict(key = "msg_local")
    public String msgLocal = "";

    /**
     * Not mapped from JSON; it stays false unless set in code.
     */
    public boolean hasMsgBadge = false;

    @JSONDict(key = "time")
    public long time;

    @JSONDict(key = "ehr_info")
    public EhrInfo ehrInfo;

    @JSONDict(key = "has_medical_history")
    public boolean hasHistory;

    @Override
    public int compareTo(@NonNull PatientSummary another){
        // Descending by time: with time 200 against 100 this returns -1, so newer entries sort
        // first. The comparisons avoid the overflow a subtraction could hit on long values.
        return time > another.time ? -1: (time == another.time ? 0 : 1);
    }
}
