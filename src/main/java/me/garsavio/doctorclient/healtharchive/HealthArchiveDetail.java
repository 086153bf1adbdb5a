/*
 * Top-level health archive data: the patient's user info, the archive's numeric ehr id and the
 * medical history, each filled from its own JSON key.
 */
package me.garsavio.doctorclient.healtharchive;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public class HealthArchiveDetail extends JSONableObject {
    @JSONDict(key = "user_info")
    public UserInfo mUserInfo;
    @JSONDict(key = "ehr_id")
    public int mEhrId;
    @JSONDict(key = "medical_history")
    public MedicalHistory mMedicalHistory;
}
