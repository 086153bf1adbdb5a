package me.garsavio.model.dailyrequest;

import java.util.ArrayList;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;
import me.garsavio.model.data.ClinicInfo;
import me.garsavio.model.data.GoodAtItem;
import me.garsavio.model.data.Survey;

public final class DailyRequestData extends JSONableObject {
    /**
     * Same limit as DailyRequestManager.MAX_REFRESH_TIME. The retry check reads the manager's
     * copy, so change both together.
     */
    public static final int MAX_REFRESH_TIME = 5;

    /*
     * JSON Field names
     */
    private static final String CLINIC_LIST = "clinic_list";
    private static final String ASK_WELCOME_INFO = "ask_welcome_info";
    private static final String CLINIC_DISCLAIMER_INFO = "clinic_disclaimer_info";
    private static final String SYMPTOM_DESC_INFO = "symptom_desc_info";
    private static final String HEALTH_INFO_NO_DISEASE_INFO = "health_info_no_disease_info";
    private static final String SIMILAR_PROBLEM_HINT = "similar_problem_hint";
    /**
     * The constant name does not match its key. This key fills mRefundHint.
     */
    private static final String CHOOSE_PAY_PRICE_INFO = "after_24_hours_refund_hint";
    /**
     * Key text must stay spelled exactly as here, because binding is by string match on the JSON
     * key.
     */
    private static final String IDEA_PIRCE_STRING = "idea_pirce_string";
    private static final String NEW_VERSION = "new_version";
    private static final String NEW_UPDATES = "new_updates";
    private static final String CONTACT_NUMBER = "contact_number";
    private static final String EMERGENCY_CALL_PRICE = "emergency_call_price";
    private static final String FEEDBACK_PHONE = "feedback_phone";
    private static final String NEWS_TABS = "news_tabs";
    private static final String BANNER = "banner";
    private static final String CONDITION_CHANNEL_LIST = "condition_channel_list";
    private static final String PROBLEM_PRICE = "problem_price";
    private static final String CLINIC_SUPPORT_PRICES = "clinic_support_prices";
    private static final String TYPE_LIST = "type_list";
    /**
     * Key text differs from the constant name. The field is written locally after a successful
     * fetch, so the cache must be read back under this same key.
     */
    private static final String REFRESHED_DATE = "refreshed_data";
    private static final String REFRESHED_TIMES = "refreshed_times";
    private static final String DOCTOR_GOOD_AT_LIST = "doctor_good_at_list";
    private static final String HEALTH_PROGRAM = "health_program_subscriber";
    private static final String INDEX_IMAGE = "index_image";
    private static final String SURVEY = "survey";
    private static final String SMS_REGISTER_NUMBER = "system_sms_number";
    /*
     * Declared fields 
     */
    @JSONDict(key = CLINIC_DISCLAIMER_INFO)
    private String mClinicDisclaimerInfo = "";
    @JSONDict(key = ASK_WELCOME_INFO)
    private String mAskWelcomeInfo = "";
    @JSONDict(key = SYMPTOM_DESC_INFO)
    private String mSymptomDescInfo = "";
    @JSONDict(key = HEALTH_INFO_NO_DISEASE_INFO)
    private String mHealthInfoNoDiseaseInfo = "";
    @JSONDict(key = SIMILAR_PROBLEM_HINT)
    private String mSimilarProblemHint = "";
    @JSONDict(key = CHOOSE_PAY_PRICE_INFO)
    private String mRefundHint = "";
    @JSONDict(key = IDEA_PIRCE_STRING)
    private String mIdeaPrice = "";
    @JSONDict(key = NEW_VERSION)
    private String mNewVersion = "";
    @JSONDict(key = NEW_UPDATES)
    private String mNewUpdates = "";
    @JSONDict(key = CONTACT_NUMBER)
    private String mContactNumber = "";
    @JSONDict(key = EMERGENCY_CALL_PRICE)
    private String mEmergencyCallPrice = "";
    /**
     * Used as is when no feedback_phone value is assigned.
     */
    @JSONDict(key = FEEDBACK_PHONE)
    private String mFeedbackPhone = "4000000000";
    /**
     * No default: stays null when nothing is assigned, unlike the other strings.
     */
    @JSONDict(key = SMS_REGISTER_NUMBER)
    private String mSMSRegisterNumber;
    @JSONDict(key = NEWS_TABS)
    private ArrayList<NewsTab> mNewsTabList = new ArrayList<NewsTab>();
    /**
     * Starts at 6 until parsing assigns a value.
     */
    @JSONDict(key = PROBLEM_PRICE)
    private int mProblemPrice = 6;
    /**
     * May be null or empty. DailyRequestManager.getClinicList substitutes the built-in list in
     * both cases.
     */
    @JSONDict(key = CLINIC_LIST)
    private ArrayList<ClinicInfo> mClinicList;
    
    /**
     * Day stamp from DateUtil.getTodayInt(), set on each successful fetch. It is 0 until the first
     * one.
     */
    @JSONDict(key = REFRESHED_DATE)
    private int mRefreshedDate;
    /**
     * Count of failed fetches, kept in the cached copy. A successful fetch replaces the whole
     * object, so the count then comes from the new data.
     */
    @JSONDict(key = REFRESHED_TIMES)
    private int mRefreshTimes;
    @JSONDict(key = DOCTOR_GOOD_AT_LIST)
    private ArrayList<GoodAtItem> mDocGoodAtList = new ArrayList<GoodAtItem>();
    @JSONDict(key = HEALTH_PROGRAM)
    private boolean mShowHealthProgram;
    
    @JSONDict(key = SURVEY)
    private Survey mSurvey;

    /**
     * The caller must store the object afterwards for the new count to persist.
     */
    public final void addRefreshTimes() {
        mRefreshTimes++;
    }

    public final String getAskWelcomeInfo() {
        return mAskWelcomeInfo;
    }

    public final String getClinicDisclaimerInfo() {
        return mClinicDisclaimerInfo;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made by callers alter the cached object.
     */
    public final ArrayList<ClinicInfo> getClinicList() {
        return mClinicList;
    }

    public final String getContactNumber() {
        return mContactNumber;
    }

    public final ArrayList<GoodAtItem> getDocGoodAtList() {
        return mDocGoodAtList;
    }

    public final String getEmergencyCallPrice() {
        return mEmergencyCallPrice;
    }

    public final String getFeedbackPhone() {
        return mFeedbackPhone;
    }

    public final String getHealthInfoNoDiseaseInfo() {
        return mHealthInfoNoDiseaseInfo;
    }

    public final String getIdeaPrice() {
        return mIdeaPrice;
    }

    public final String getNewUpdates() {
        return mNewUpdates;
    }

    public final String getNewVersion() {
        return mNewVersion;
    }

    public final ArrayList<NewsTab> getNewsTabList() {
        return mNewsTabList;
    }

    public final int getProblemPrice() {
        return mProblemPrice;
    }

    public final int getRefreshTimes() {
        return mRefreshTimes;
    }

    public final int getRefreshedDate() {
        return mRefreshedDate;
    }

    public final String getRefundHint() {
        return mRefundHint;
    }

    public final String getSMSRegisterNumber() {
        return this.mSMSRegisterNumber;
    }

    public final boolean getShowHealthProgram() {
        return this.mShowHealthProgram;
    }

    public final String getSimilarProblemHint() {
        return mSimilarProblemHint;
    }

    public final Survey getSurvey() {
        return mSurvey;
    }

    public final String getSymptomDescInfo() {
        return mSymptomDescInfo;
    }

    public final void setRefreshedDate(int refreshedDate) {
        mRefreshedDate = refreshedDate;
    }
}
