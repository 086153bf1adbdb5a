/*
 * Doctor profile mapped from JSON by annotated key. It holds identity and clinic fields, service
 * offers (registration, graph and telephone ServicePackages plus a family-doctor PurchaseInfo),
 * follow and registration flags, recommendation figures, per-service ratings and clinic hours. The
 * hospital, name, department, doctor title and clinic name strings start empty and the clinic hour
 * list starts as an empty ArrayList, so these fields are non-null before any mapping runs.
 */
package me.garsavio.model.booking.doctor;

import java.util.ArrayList;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;
import me.garsavio.model.data.AppointmentDay;

public final class DoctorInfo extends JSONableObject {

    @JSONDict(key = "add_hsp_reg")
    public ServicePackage mAddRegService;

    @JSONDict(key = "image")
    public String mAvatar;

    @JSONDict(key = "clinic_no")
    public int mClinicNo;

    @JSONDict(key = "clinic_title")
    public String mClinicTitle;

    @JSONDict(key = "id")
    public String mDoctorId;

    @JSONDict(key = "duration")
    public int mDuration;

    @JSONDict(key = "fans_count")
    public int mFansCount;

    @JSONDict(key = "good_at")
    public String mGoodAt;

    @JSONDict(key = "graph")
    public ServicePackage mGraphService;

    @JSONDict(key = "has_followed")
    public boolean mHasFollowed;

    /**
     * Unlike the other service fields, which are ServicePackage prices, family_doc maps to a
     * PurchaseInfo with dates, a purchase flag and price tiers.
     */
    @JSONDict(key = "family_doc")
    public PurchaseInfo mHomeDocService;

    @JSONDict(key = "is_registerable")
    public boolean mIsRegisterable;

    @JSONDict(key = "level_title")
    public String mLevelTitle;

    /**
     * Read from the resume_desc key, not from a key matching the field name.
     */
    @JSONDict(key = "resume_desc")
    public String mPromise;

    @JSONDict(key = "promotion")
    public String mPromotion;

    @JSONDict(key = "recommend_hint")
    public String mRecommendHint;

    /**
     * Kept as a string here, while each DoctorRating carries its rate as an int.
     */
    @JSONDict(key = "recommend_rate")
    public String mRecommendRate;

    @JSONDict(key = "recommend_trend")
    public boolean mRecommendTrend;

    @JSONDict(key = "reply_num")
    public String mReplyNum;

    /**
     * Read from the index key, where each element maps to a DoctorRating with a name, a hint, a
     * rate and a trend.
     */
    @JSONDict(key = "index")
    public ArrayList<DoctorRating> mServiceRatings;

    @JSONDict(key = "telephone")
    public ServicePackage mTelephoneService;

    @JSONDict(key = "title")
    public String mTitle;

    @JSONDict(key = "welcome")
    public String mWelcomeText;

    @JSONDict(key = "hospital")
    public String mHospital = "";

    @JSONDict(key = "name")
    public String mDoctorName = "";

    @JSONDict(key = "department")
    public String mDepartment = "";

    @JSONDict(key = "doc_title")
    public String mDoctorTitle = "";

    /**
     * Either clinic or clinic_name can supply this one field.
     */
    @JSONDict(key = {"clinic", "clinic_name"})
    public String mClinicName = "";

    @JSONDict(key = "inquiry_hour")
    public ArrayList<AppointmentDay> mClinicHours = new ArrayList<>();
}
