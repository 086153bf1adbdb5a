/*
 * Holds one disease-process record parsed from JSON by the G7Annotation key mapping: the treating
 * doctor, a creation time, the description, diagnosis and suggestion texts, a record type and a
 * detail URL. getStatus turns the record type into the label shown in the list cell.
 */
package me.garsavio.doctorclient.healtharchive;

import android.text.TextUtils;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

/**
 * Disease process item.
 */
public class DiseaseProcessItem extends JSONableObject {

    @JSONDict(key = "id")
    public int id;

    @JSONDict(key = "doctor")
    public DoctorInfo mDoctor;

    @JSONDict(key = "created_time")
    public long mCreateTime;

    @JSONDict(key = "description")
    public String mDescription;

    @JSONDict(key = "diagnosis")
    public String mDiagnosis;

    @JSONDict(key = "suggestion")
    public String mSuggestion;

    @JSONDict(key = "record_type")
    public String mRecordType;

    @JSONDict(key = "url")
    public String mUrl;

    /**
     * Maps each of the three known record types to its Chinese label; a null, empty or
     * unrecognised type gives an empty string, so callers never get null.
     */
    public String getStatus() {
        if (TextUtils.isEmpty(mRecordType)) {
            return "";
        } else if (mRecordType.equals("online_summary")) {
            return "线上咨询";
        } else if (mRecordType.equals("first_visit")) {
            return "初诊";
        } else if (mRecordType.equals("return_visit")) {
            return "复诊";
        } else {
            return "";
        }
    }
}
