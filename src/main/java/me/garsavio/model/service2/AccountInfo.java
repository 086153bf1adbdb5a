/*
 * Account summary: balance, counters, carrier type, VIP descriptions, phone-bill payment details
 * and Alipay plans, each bound to a JSON key through JSONDict. Nested values use the package's
 * VipDesc, TelCostInfo and AlipayPlan models. Getters return the stored references, so a caller
 * that edits a returned list changes this object. isTelecom is the only method that adds logic.
 */
package me.garsavio.model.service2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class AccountInfo extends JSONableObject {

    /**
     * Carrier names for mPhoneType; of the four, only PHONE_TYPE_TELECOM is read in this class.
     */
    public static final String PHONE_TYPE_MOBILE = "mobile";
    public static final String PHONE_TYPE_OTHER = "other";
    public static final String PHONE_TYPE_TELECOM = "telecom";
    public static final String PHONE_TYPE_UNICOM = "unicom";
    @JSONDict(key = "balance")
    private int mBalance;

    @JSONDict(key = "service_num")
    private int mServiceNum;

    @JSONDict(key = "delay_time")
    private int mDelayTime;

    @JSONDict(key = "problem_num")
    private int mProblemNum;

    @JSONDict(key = "problem_subsidy")
    private int mProblemSubsidy;

    @JSONDict(key = "phone_type")
    private String mPhoneType;

    /**
     * Declared as ArrayList while mAlipayInfoList is a List, so getDescList hands callers the
     * concrete type.
     */
    @JSONDict(key = "vip_desc")
    private ArrayList<VipDesc> mDescList;

    @JSONDict(key = "tel_cost_info")
    private TelCostInfo mTelCostInfo;

    @JSONDict(key = "can_use_tel_cost")
    private boolean mCanUseTelCost;

    @JSONDict(key = "can_use_unicom")
    private boolean mCanUseUnicom;

    @JSONDict(key = "queue_problem_rate_info")
    protected String mQueueProblemRateInfo;

    @JSONDict(key = "alipay_info")
    private List<AlipayPlan> mAlipayInfoList;

    public final boolean canUseUnicom() {
        return this.mCanUseUnicom;
    }

    public final List<AlipayPlan> getAlipayInfoList() {
        return mAlipayInfoList;
    }

    public final int getBalance() {
        return mBalance;
    }

    public final int getDelayTime() {
        return mDelayTime;
    }

    public final ArrayList<VipDesc> getDescList() {
        return mDescList;
    }

    public final int getProblemNum() {
        return mProblemNum;
    }

    public final int getProblemSubsidy() {
        return mProblemSubsidy;
    }

    public final String getQueueProblemRateInfo() {
        return mQueueProblemRateInfo;
    }

    public final int getServiceNum() {
        return mServiceNum;
    }

    public final TelCostInfo getTelCostInfo() {
        return mTelCostInfo;
    }

    public final boolean isCanUseTelCost() {
        return mCanUseTelCost;
    }

    /**
     * isEmpty covers null and empty strings, so both give false. The match is exact and
     * case-sensitive, so "Telecom" also gives false.
     */
    public final boolean isTelecom() {
        return (!TextUtils.isEmpty(mPhoneType)) && mPhoneType.equals(PHONE_TYPE_TELECOM);
    }
}
