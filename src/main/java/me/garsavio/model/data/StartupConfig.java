/*
 * Startup settings read from JSON: a drug promotion, a banner, start-screen and drug image URLs,
 * an activity item, and two switches for VIP and a forced daily request. The annotated keys fill
 * the fields. Three setters let callers override the activity item and both switches after
 * parsing.
 */
package me.garsavio.model.data;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

/**
 * 启动时候的配置对象
 */
public final class StartupConfig extends JSONableObject {

	@JSONDict(key = "drug_promotion")
	private DrugPromotion mDrugPromotion;
	@JSONDict(key = "self_banner")
	private Banner mSelfBanner;
	@JSONDict(key = "start_image")
	private String mStartImage;
	/**
	 * Filled from the "activity" key and read through getGarsavioAct.
	 */
	@JSONDict(key = "activity")
	private PromoItem mGarsavioAct;
	@JSONDict(key = "online_vip")
	private boolean mVipEnabled;
	@JSONDict(key = "force_daily_request")
	private boolean mForceDailyRequest;
	@JSONDict(key = "drug_image")
	private String mDrugImage;

	public PromoItem getGarsavioAct() {
		return this.mGarsavioAct;
	}

	public String getDrugImage() {
		return mDrugImage;
	}

	public DrugPromotion getDrugPromotion() {
		return mDrugPromotion;
	}

	public Banner getSelfBanner() {
		return this.mSelfBanner;
	}

	/**
	 * 获取启动图片URL
	 */
	public String getStartImage() {
		return this.mStartImage;
	}

	public boolean isForceDailyRequest() {
		return mForceDailyRequest;
	}

	public boolean isVipEnabled() {
		return mVipEnabled;
	}

	public void setGarsavioAct(PromoItem act) {
		this.mGarsavioAct = act;
	}

	/**
	 * Replaces whatever value force_daily_request gave.
	 */
	public void setForceDailyRequest(boolean need) {
		this.mForceDailyRequest = need;
	}

	public void setVipEnabled(boolean enabled) {
		this.mVipEnabled = enabled;
	}
}
