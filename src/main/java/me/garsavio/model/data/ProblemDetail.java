/*
 * Parses the full detail of one question from JSON: question info from the nested "problem"
 * object, post batches from "content", the answering doctor, favourite and ownership flags,
 * interaction details, follow-up counts, an optional summary and an optional ad. fromJSONObject
 * calls parseProblemInfo first, then reads the top-level keys and returns this. Every other method
 * is a getter over that parsed state. Some fields keep their start values when their keys are
 * missing, such as -1 for the problem status and 8 for the follow-up limit.
 */
package me.garsavio.model.data;

import android.text.TextUtils;

import java.net.URLDecoder;
import java.util.LinkedList;
import java.util.List;

import me.garsavio.model.booking.ads.AdInfo;
import me.garsavio.model.booking.doctor.DoctorInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/** 
 * 问题的详细描述。
 */
public final class ProblemDetail {

	/** 问题的id. */
	private String mProblemId;

	/** 问题的标题 */
	private String mProblemTitle;

	/** 广告对象*/
	private AdInfo mAdInfo;

	/**状态的Id*/
	private int mProblemStatus = -1;

	/** 问题的价格*/
	private int mPrice;

	/** 科室编号. */
	private int mClinicId = -1;

	/** 是否需要评价 */
	private boolean mIsNeedAssess = true;

	/** 已追问次数. */
	private int mReaskTimes = -1;

	/** 追问次数上限. */
	private int mReaskLimit = 8;

	/** 收藏数量. */
	private int mFavorNum;

	/** 评价选项 */
	private int mAssessmentChoice;

	/** 问题的正文发言*/
	private LinkedList<PostBatch> mPostList;

	/** 回答医生的id*/
	private String mDoctorId;

	/** 回答医生的姓名*/
	private String mDoctorName;

	/** 回答医生的头像*/
	private String mDoctorImageUrl;

	/** 回答医生的职称*/
	private String mDoctorTitle;

	/** 回答医生的信息*/
	private DoctorInfo mDoctor;

	/** 问题的收藏信息*/
	private boolean mIsFavor;

	/** 当前问题是否为自己的提问*/
	private boolean mIsMine;

	/** 互动次数*/
	private int mInteractiveCount;
	
	/** 互动描述*/
	private String mInteractiveString;

	/**
	 * Set from has_patient_meta and false when that key is missing.
	 */
	private boolean mHasPatientMeta;
	/** 互动状态*/
	private int mInteractStatus;
	
	/**
	 * Non-empty text here makes isFreeLimited return true.
	 */
	private String mExceedLimitStr;
	
	/** 是否是好问题*/
	private boolean mIsGood;
	/** 是否为快速提问*/
	private boolean mIsQuick;
	
	/**
	 * Taken from share_link; optString gives "" when the key is absent.
	 */
	private String mShareLink;

	/** 总结模块*/
	private SuggestSummary mSummary;

	/**
	 * 从JSON对象的problem字段中解析出问题信息
	 * 
	 * @param json
	 *          问题详情对象
	 */
	private void parseProblemInfo(JSONObject json) {
		// With no "problem" object, none of these fields change, so the status stays -1, the
		// clinic id stays -1 and the title and id stay null.
		JSONObject problem = json.optJSONObject("problem");
		if (problem != null) {

			// 设置问题相关信息
			mClinicId = problem.optInt("clinic_no", -1);
			mFavorNum = problem.optInt("favor_num", 0);
			mPrice = problem.optInt("price", 0);
			mAssessmentChoice = problem.optInt("assessment_choice", 0);
			// The title is URL-decoded twice, so "%2541" first becomes "%41" and then "A".
			mProblemTitle = URLDecoder.decode(URLDecoder.decode(problem.optString("title")));
			mProblemId = problem.optString("id");

			// 根据状态字符设置问题状态
			String status = problem.optString("status");
			// Maps status letters to codes: n=1, a=2, e=3, s=4, c=5, v=6, d=7; any other letter,
			// or "", leaves the previous value, -1 on a fresh object.
			if (status.equals("a")) {
				mProblemStatus = 2;
			} else if (status.equals("c")) {
				mProblemStatus = 5;
			} else if (status.equals("s")) {
				mProblemStatus = 4;
			} else if (status.equals("n")) {
				mProblemStatus = 1;
			} else if (status.equals("v")) {
				mProblemStatus = 6;
			} else if (status.equals("e")) {
				mProblemStatus = 3;
			} else if (status.equals("d")) {
				mProblemStatus = 7;
			}
		}
	}

	public ProblemDetail fromJSONObject(JSONObject json) {
		parseProblemInfo(json);

		// 设置正文内容
		this.mPostList = new LinkedList<PostBatch>();
		// No null check is made, so the input must contain a "content" array.
		JSONArray content = json.optJSONArray("content");
		for (int i = 0; i < content.length(); ++i) {
			JSONObject post = content.optJSONObject(i);
			
			// Batches for which fromJSON returns null are skipped, so list positions can differ
			// from positions in the JSON array.
			PostBatch p = new PostBatch().fromJSON(post);
			if (p != null) {
				this.mPostList.add(p);
			}
		}

		// 设置问题所有者信息(医生)
		this.mDoctor = new DoctorInfo();
		// The doctor object is always created, even if "doctor" is absent, and it is parsed from
		// the string value under that key.
		mDoctor.fromJSONString(json.optString("doctor"));
		this.mDoctorImageUrl = json.optString("image");
		this.mDoctorName = json.optString("doc_name");
		this.mDoctorTitle = json.optString("doc_title");
		this.mDoctorId = json.optString("doc_id");

		// 当前问题的收藏状态
		this.mIsFavor = json.optBoolean("is_favor");
		this.mIsMine = json.optBoolean("is_mine");


		// 互动信息
		this.mInteractiveCount = json.optInt("interactive_count", -1);
		mInteractiveString = json.optString("interactive_string");
		mHasPatientMeta = json.optBoolean("has_patient_meta", false);
		mInteractStatus = InteractStatus.fromString(json.optString("interact_status"));
		mExceedLimitStr = json.optString("exceed_limit_string", "");
		
		mIsGood = json.optBoolean("is_good", false);
		mIsQuick = json.optBoolean("is_quick", false);
		mShareLink = json.optString("share_link");
		
		// No fallback is given, so a missing need_assess yields false and replaces the true start
		// value.
		mIsNeedAssess = json.optBoolean("need_assess");

		// The has() checks keep the start values -1 and 8 when these keys are missing; optInt
		// alone would overwrite them with 0.
		if (json.has("reask_times")) {
			mReaskTimes = json.optInt("reask_times");
		}
		if (json.has("reask_limit")) {
			mReaskLimit = json.optInt("reask_limit");
		}
		// The summary and the ad stay null when their keys are missing, so getSummary and
		// getAdInfo can return null.
		if (json.has("summary_suggest")) {
			mSummary = new SuggestSummary().fromJSONObject(json.optJSONObject("summary_suggest"));
		}
		if (json.has("ad_info")) {
			mAdInfo = (AdInfo)(new AdInfo().fromJSONObject(json.optJSONObject("ad_info")));
		}

		return this;
	}
	
	public AdInfo getAdInfo() {
		return mAdInfo;
	}
	
	public int getAssessmentChoice() {
		return mAssessmentChoice;
	}
	
	public int getClinicId() {
		return mClinicId;
	}
	
	public DoctorInfo getDoctor() {
		return mDoctor;
	}
	
	public String getDoctorId() {
		return mDoctorId;
	}
	
	public String getDoctorImageUrl() {
		return mDoctorImageUrl;
	}
	
	public String getDoctorName() {
		return mDoctorName;
	}
	
	public String getDoctorTitle() {
		return mDoctorTitle;
	}
	
	public String getExceedLimitStr() {
		return mExceedLimitStr;
	}
	
	public int getFavorNum() {
		return mFavorNum;
	}
	
	public int getInteractStatus() {
		return this.mInteractStatus;
	}
	
	/**
	 * Boxes the int field, so the result is never null.
	 */
	public Integer getInteractiveCount() {
		return this.mInteractiveCount;
	}
	
	public String getInteractiveString() {
		return this.mInteractiveString;
	}
	
	/**
	 * Returns the stored list itself, which stays null until fromJSONObject has run.
	 */
	public List<PostBatch> getPostList() {
		return mPostList;
	}
	
	public int getPrice() {
		return this.mPrice;
	}
	
	public String getProblemId() {
		return this.mProblemId;
	}
	
	public int getProblemStatus() {
		return this.mProblemStatus;
	}
	
	public String getProblemTitle() {
		return mProblemTitle;
	}
	
	public int getReaskLimit() {
		return mReaskLimit;
	}
	
	public int getReaskTimes() {
		return mReaskTimes;
	}
	
	public String getShareLink() {
		return mShareLink;
	}
	
	public SuggestSummary getSummary() {
		return mSummary;
	}
	
	public boolean hasPatientMeta() {
		return this.mHasPatientMeta;
	}
	
	public boolean isFavor() {
		return mIsFavor;
	}
	
	/**
	 * True exactly when exceed_limit_string was present and non-empty.
	 */
	public boolean isFreeLimited() {
		return !TextUtils.isEmpty(this.mExceedLimitStr);
	}
	
	public boolean isGood() {
		return mIsGood;
	}
	
	public boolean isMine() {
		return mIsMine;
	}
	
	public boolean isNeedAssess() {
		return mIsNeedAssess;
	}
	
	public boolean isQuick() {
		return mIsQuick;
	}
}
