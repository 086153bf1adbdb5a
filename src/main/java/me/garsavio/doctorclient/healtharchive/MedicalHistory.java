/*
 * Holds the six free-text medical history sections parsed from JSON and reports whether the whole
 * block is blank. UpdateMedicalHistoryRequest posts the same six keys back when the history is
 * saved.
 */
package me.garsavio.doctorclient.healtharchive;

import android.text.TextUtils;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

/**
 * 病史
 */
public final class MedicalHistory extends JSONableObject {
    /**
     * 现病史
     */
    @JSONDict(key = "present_illness")
    public String presentIllness;
    /**
     * 流行病史
     */
    @JSONDict(key = "infectious_history")
    public String infectiousHistory;
    /**
     * 过敏史
     */
    @JSONDict(key = "allergic_history")
    public String allergicHistory;
    /**
     * 家族史
     */
    @JSONDict(key = "family_history")
    public String familyHistory;
    /**
     * 既往史
     */
    @JSONDict(key = "past_history")
    public String pastHistory;
    /**
     * 个人习惯
     */
    @JSONDict(key = "habit")
    public String habit;

    /**
     * 这一块是不是都为空
     */
    public final boolean isAllEmpty() {
        // TextUtils.isEmpty is true only for null or zero length, so a field holding only spaces
        // counts as filled and makes this return false.
        return TextUtils.isEmpty(habit) && TextUtils.isEmpty(presentIllness)
                && TextUtils.isEmpty(pastHistory) && TextUtils.isEmpty(familyHistory)
                && TextUtils.isEmpty(allergicHistory) && TextUtils.isEmpty(infectiousHistory);
    }
}
