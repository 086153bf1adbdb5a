/*
 * Public fields that the login parser fills. cookie and dailyQuota are not set there, and
 * personalServiceStatus stays null when the reply lacks it.
 */
package me.garsavio.model.api;

import me.garsavio.model.service2.VipInfo;

public final class LoginResult {

	public boolean mHasFree;
	public int userId;
	public String displayName;
	public String newUpdates;
	public String cookie;
	public boolean problemAvailable;
	public String personalServiceStatus;
	public int problemLeft;
	public String newVersion;
	public int nextClinicAskTime;
	public int dailyQuota;
	public String username;
	public VipInfo mVipInfo;
	public boolean showWearableEquip;
	/**
	 * Taken from the "seconds" key, or -1 when the reply has none.
	 */
	public int nextAskTime;
	public String image;
	public String nick;
	public String welcomeText;
	public String userCurrentProblem;
	public boolean mHasBindPhone;
}
