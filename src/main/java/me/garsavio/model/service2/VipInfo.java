/*
 * VIP membership state: type, status, service counters, phone numbers, wear-binding flag, texts,
 * description list, auto-renew flag, banner and subscription info, each bound to a JSON key
 * through JSONDict. Getters return the stored values unchanged. Three setters let code replace the
 * banner, the title and the wear-binding flag. Two fields start with non-default values, so they
 * are not false or null before any assignment.
 */
package me.garsavio.model.service2;

import java.util.List;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class VipInfo extends JSONableObject {

    @JSONDict(key = "vip_type")
    private String mVipType;

    @JSONDict(key = "vip_status")
    private String mVipStatus;

    /**
     * These four counters share names and keys with AccountInfo, but nothing here links the two
     * objects.
     */
    @JSONDict(key = "service_num")
    private int mServiceNum;

    @JSONDict(key = "delay_time")
    private int mDelayTime;

    @JSONDict(key = "problem_num")
    private int mProblemNum;

    @JSONDict(key = "problem_subsidy")
    private int mProblemSubsidy;

    @JSONDict(key = "vip_title")
    private String mVipTitle;

    @JSONDict(key = "service_phone")
    private String mServicePhone;

    @JSONDict(key = "bind_phone")
    private String mBindPhone;

    @JSONDict(key = "is_wear_binding")
    private boolean mIsWearBinding;

    @JSONDict(key = "service_info")
    private String mServiceInfo;

    @JSONDict(key = "unsubscribe_info")
    private String mUnsubscribeInfo;

    @JSONDict(key = "vip_desc")
    private List<VipDesc> mDescList;

    /**
     * Starts true, so the flag reads true unless a value sets it to false.
     */
    @JSONDict(key = "vip_autorenew")
    private boolean mAutoRenew = true;

    /**
     * Starts as an empty VipBanner, so getVipBanner returns non-null unless setVipBanner is passed
     * null.
     */
    @JSONDict(key = "banner_image")
    private VipBanner mVipBanner = new VipBanner();

    @JSONDict(key = "subscribe_time_info")
    private String mSubscribeTimeInfo;

    public final boolean getAutoRenew() {
        return this.mAutoRenew;
    }

    public final String getBindPhone() {
        return this.mBindPhone;
    }

    public final int getDelayTime() {
        return this.mDelayTime;
    }

    public final List<VipDesc> getDescList() {
        return this.mDescList;
    }

    public final int getProblemNum() {
        return this.mProblemNum;
    }

    public final int getProblemSubsidy() {
        return this.mProblemSubsidy;
    }

    public final String getServiceInfo() {
        return this.mServiceInfo;
    }

    public final int getServiceNum() {
        return this.mServiceNum;
    }

    public final String getServicePhone() {
        return this.mServicePhone;
    }

    public final String getSubscribeTimeInfo() {
        return this.mSubscribeTimeInfo;
    }

    public final String getUnsubscribeInfo() {
        return this.mUnsubscribeInfo;
    }

    public final VipBanner getVipBanner() {
        return this.mVipBanner;
    }

    public final String getVipStatus() {
        return this.mVipStatus;
    }

    public final String getVipTitle() {
        return this.mVipTitle;
    }

    public final String getVipType() {
        return this.mVipType;
    }

    public final boolean isWearBinding() {
        return this.mIsWearBinding;
    }

    /**
     * Stores the reference as given, so later edits to the passed banner show through
     * getVipBanner.
     */
    public final void setVipBanner(VipBanner vipBanner) {
        this.mVipBanner = vipBanner;
    }

    public final void setVipTitle(String vipTitle) {
        this.mVipTitle = vipTitle;
    }

    public final void setWearBinding(boolean wearBinding) {
        this.mIsWearBinding = wearBinding;
    }
}
