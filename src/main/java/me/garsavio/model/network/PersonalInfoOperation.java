/*
 * POST request that updates the user's nickname and avatar URL.
 */
package me.garsavio.model.network;

import android.text.TextUtils;

import java.util.ArrayList;

import me.garsavio.model.api.PostRequest;

public final class PersonalInfoOperation extends PostRequest {
	private String nickname;
	private String photoUrl;
	
	public PersonalInfoOperation(String nickname, String photoUrl, final OperationCallback callback) {
		super(callback);
		this.nickname = nickname;
		this.photoUrl = photoUrl;
	}

	@Override
	public String buildUrlQuery() {
		return "/api/v4/personal_info";
	}

	@Override
	protected final String[] getPostData() {
		// Builds a flat array of alternating keys and values, leaving out empty fields. For
		// example, nickname "a" with no photo gives ["nick_name", "a"], and with both empty the
		// array is empty.
		ArrayList<String> pList = new ArrayList<String>();
		if (!TextUtils.isEmpty(this.nickname)) {
			pList.add("nick_name");
			pList.add(this.nickname);
		}

		if (!TextUtils.isEmpty(this.photoUrl)) {
			pList.add("image");
			pList.add(this.photoUrl);
		}

		return pList.toArray(new String[0]);
	}
}
