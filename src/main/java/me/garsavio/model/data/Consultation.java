/*
 * Holds one question-and-answer record: its id, question, answer, asker's username, time, favor
 * count, an optional nested AssessInfo and an assessment remark. The assessment level and tags are
 * read through the nested AssessInfo rather than stored here.
 */
package me.garsavio.model.data;

import java.util.ArrayList;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class Consultation extends JSONableObject
{
	private static final long serialVersionUID = 485976091343491866L;

	@JSONDict(key = "id")
	private String mProblemId;

	@JSONDict(key = "ask")
	private String mQuestion;

	@JSONDict(key = "answer")
	private String mAnswer;

	@JSONDict(key = "username")
	private String mUsername;

	@JSONDict(key = "time")
	private String mProblemTime;

	/**
	 * Starts at 0 when the object is constructed.
	 */
	@JSONDict(key = "favor_num")
	private int mFavorNum = 0;

	@JSONDict(key = "assess_info")
	private AssessInfo mAssessDetail;
	
	@JSONDict(key = "assess_remark")
	private String mAssessRemark;

	public final String getAnswer()
	{
		return this.mAnswer;
	}
	
	/**
	 * Returns "" when no assessment object is present, otherwise the nested level, which may
	 * itself be null.
	 */
	public final String getAssessLevel()
	{
		return this.mAssessDetail != null ? this.mAssessDetail.mLevel : "";
	}

	public final String getAssessRemark()
	{
		return this.mAssessRemark;
	}

	/**
	 * Returns null, not an empty list, when no assessment object is present, and otherwise the
	 * nested list itself, so callers must check before iterating.
	 */
	public final ArrayList<String> getAssessTags()
	{
		return this.mAssessDetail != null ? this.mAssessDetail.mTags : null;
	}

	public final int getFavorNum()
	{
		return this.mFavorNum;
	}

	public final String getProblemId()
	{
		return this.mProblemId;
	}

	public final String getProblemTime()
	{
		return this.mProblemTime;
	}

	public final String getQuestion()
	{
		return this.mQuestion;
	}

	public final String getUsername()
	{
		return this.mUsername;
	}
}
