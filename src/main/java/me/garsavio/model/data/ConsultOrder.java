/*
 * A consultation order read from JSON, carrying order, problem and doctor details, cost, phone,
 * duration and time through annotated fields. fromJSONObject first lets the base class fill those
 * fields and then turns the one-letter "status" string into one of the ORDER_STATUS_ constants.
 * After parsing, setIsViewed is the only method that changes the object.
 */
package me.garsavio.model.data;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

import org.json.JSONObject;

/**
 * 咨询的订单对象,包含了医生信息，问题信息等
 */
public final class ConsultOrder extends JSONableObject {

	/**
	 * Numeric status codes set by fromJSONObject; SCHEDULED (3) is also the fallback for a missing
	 * or unknown status letter.
	 */
	public static final int ORDER_STATUS_UNPAIED = 1;
	public static final int ORDER_STATUS_DECLINED = 2;
	public static final int ORDER_STATUS_SCHEDULED = 3;
	public static final int ORDER_STATUS_COMFIRMED = 4;
	public static final int ORDER_STATUS_FINISHED = 5;

	@JSONDict(key = "order_id")
	private String mOrderId;
	@JSONDict(key = "problem_id")
	private String mProblemId;
	@JSONDict(key = "doc_id")
	private String mDoctorId;
	@JSONDict(key = "doc_name")
	private String mDoctorName;
	@JSONDict(key = "doc_hospital")
	private String mHospital;
	@JSONDict(key = "doc_department")
	private String mDepartment;
	@JSONDict(key = "doc_title")
	private String mDoctorTitle;
	@JSONDict(key = "doc_image")
	private String mDoctorImageUrl;
	@JSONDict(key = "star")
	private double mDoctorStar;
	@JSONDict(key = "cost")
	private int mCost;
	@JSONDict(key = "tel_no")
	private String mPhone;
	@JSONDict(key = "duration")
	private int mDuration;
	@JSONDict(key = "inquiry_time")
	private String mTime;
	/**
	 * Starts as true; if parsing does not assign it, the order reads as already viewed.
	 */
	@JSONDict(key = "is_viewed")
	private boolean mIsViewed = true;
	@JSONDict(key = "problem_title")
	private String mProblemTitle;

	/**
	 * Not annotated; only fromJSONObject sets it, from the status letter.
	 */
	private int mStatus;

	@Override
	public ConsultOrder fromJSONObject(JSONObject obj) {
		// Runs first so the annotated fields are filled before the status is mapped; the status
		// gets separate handling because it arrives as a letter, not a number.
		super.fromJSONObject(obj);
		// A missing status becomes "", which reaches the final else; for example "c" gives 4, "t"
		// gives 5, and "x" or "" gives 3.
		String statusStr = obj.optString("status", "");
		if (statusStr.equals("i")) {
			mStatus = ORDER_STATUS_UNPAIED;
		} else if (statusStr.equals("d")) {
			mStatus = ORDER_STATUS_DECLINED;
		} else if (statusStr.equals("c")) {
			mStatus = ORDER_STATUS_COMFIRMED;
		} else if (statusStr.equals("t")) {
			mStatus = ORDER_STATUS_FINISHED;
		} else {
			mStatus = ORDER_STATUS_SCHEDULED;
		}

		// Returns this, so parsing can be chained, as in new ConsultOrder().fromJSONObject(obj).
		return this;
	}

	public int getCost() {
		return mCost;
	}

	public String getDepartment() {
		return this.mDepartment;
	}

	public String getDoctorId() {
		return mDoctorId;
	}

	public String getDoctorImageUrl() {
		return this.mDoctorImageUrl;
	}

	public String getDoctorName() {
		return this.mDoctorName;
	}

	public double getDoctorStar() {
		return this.mDoctorStar;
	}

	public String getDoctorTitle() {
		return this.mDoctorTitle;
	}

	public int getDuration() {
		return this.mDuration;
	}

	public String getHospital() {
		return this.mHospital;
	}

	public String getOrderId() {
		return this.mOrderId;
	}

	public String getPhone() {
		return this.mPhone;
	}

	public String getProblemId() {
		return mProblemId;
	}

	public String getProblemTitle() {
		return mProblemTitle;
	}

	public int getStatus() {
		return this.mStatus;
	}

	public String getTime() {
		return this.mTime;
	}

	public boolean isViewed() {
		return this.mIsViewed;
	}

	public void setIsViewed(boolean isViewed) {
		mIsViewed = isViewed;
	}
}
