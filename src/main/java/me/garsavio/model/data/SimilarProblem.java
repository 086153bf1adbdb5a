/*
 * Reads one similar question-and-answer entry from JSON: the question, the answer, doctor and
 * hospital details, the time, a collect count and two flags. A missing key gives a default: an
 * empty string for text, 0 for the count and false for the flags. So after parsing, the getters
 * never return null. Only the collect count and the collected flag have setters, so callers can
 * change just those two after parsing.
 */
package me.garsavio.model.data;

import org.json.JSONObject;

@Deprecated
public final class SimilarProblem {
	private String mAnswer;
	private int mCollectNum;
	private String mDoctorId;
	private String mDoctorImage;
	private String mDoctorName;
	private String mHospital;
	private boolean mIsAudio;
	private boolean mIsCollected;
	private String mProblemId;
	private String mQuestion;
	private String mTime;
	private String mTitle;

	public final SimilarProblem fromJSONObject(JSONObject json) {
		this.mQuestion = json.optString("ask", "");
		this.mAnswer = json.optString("answer", "");
		// The count is read from the key colllect_num exactly as spelled here; any other key
		// leaves the count at 0.
		this.mCollectNum = json.optInt("colllect_num", 0);
		this.mProblemId = json.optString("problem_id", "");
		this.mIsCollected = json.optBoolean("is_collect", false);
		this.mIsAudio = json.optBoolean("is_answer_audio", false);
		// Key names and field names differ: clinic_title fills the title, and ask fills the
		// question.
		this.mTitle = json.optString("clinic_title", "");
		this.mDoctorId = json.optString("doc_id", "");
		this.mDoctorName = json.optString("doc_name", "");
		this.mDoctorImage = json.optString("image", "");
		this.mHospital = json.optString("doc_hospital", "");
		this.mTime = json.optString("time", "");
		return this;
	}

	public final String getAnswer() {
		return this.mAnswer;
	}

	public final int getCollectNum() {
		return this.mCollectNum;
	}

	public final String getDoctorId() {
		return this.mDoctorId;
	}

	public final String getDoctorImage() {
		return this.mDoctorImage;
	}

	public final String getDoctorName() {
		return this.mDoctorName;
	}

	public final String getHospital() {
		return this.mHospital;
	}

	public final String getProblemId() {
		return this.mProblemId;
	}

	public final String getQuestion() {
		return this.mQuestion;
	}

	public final String getTime() {
		return this.mTime;
	}

	public final String getTitle() {
		return this.mTitle;
	}

	public final boolean isAudio() {
		return this.mIsAudio;
	}

	public final boolean isCollected() {
		return this.mIsCollected;
	}

	public final void setCollectNum(int collectNum) {
		this.mCollectNum = collectNum;
	}

	public final void setIsCollected(boolean isCollected) {
		this.mIsCollected = isCollected;
	}
}
