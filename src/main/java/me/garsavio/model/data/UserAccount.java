/*
 * Account record filled from JSON keys for a first-registration flag, the username, the password
 * and a channel number that is returned as the SMS receiver number. isRegisterSucceed combines the
 * flag with a check that both credentials are non-empty.
 */
package me.garsavio.model.data;

import android.text.TextUtils;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public class UserAccount extends JSONableObject {
	private static final long serialVersionUID = 3441169784895238672L;

	/**
	 * The annotation names true as this flag's default, but a plain new instance still starts
	 * false until it is mapped.
	 */
	@JSONDict(key = "first_reg", defValue = "true")
	private boolean mIsFirstReg;
	@JSONDict(key = "password")
	private String mPassword;
	/**
	 * No setter exists for this number, so only the JSON mapping fills it.
	 */
	@JSONDict(key = "correct_channel_number")
	private String mNumber;
	@JSONDict(key = "username")
	private String mUsername;

	public boolean getIsFirstReg() {
		return this.mIsFirstReg;
	}

	public String getPassword() {
		return this.mPassword;
	}

	public String getSMSReceiverNumber() {
		return this.mNumber;
	}

	public String getUsername() {
		return this.mUsername;
	}

	/**
	 * True only when all three conditions hold; for example, first_reg true with an empty password
	 * gives false.
	 */
	public boolean isRegisterSucceed() {
		return ((this.mIsFirstReg)
                && (!TextUtils.isEmpty(this.mUsername)) && (!TextUtils
                .isEmpty(this.mPassword)));
	}

	public void setIsFirstReg(boolean isFirstReg) {
		this.mIsFirstReg = isFirstReg;
	}

	public void setPassword(String password) {
		this.mPassword = password;
	}

	public void setUsername(String username) {
		this.mUsername = username;
	}
}
