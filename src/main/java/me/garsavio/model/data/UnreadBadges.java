/*
 * Counts of unread replies, inquiries, info-channel items and alert news, each starting at 0 and
 * tied to a JSON key. Setters let callers update the counts locally.
 */
package me.garsavio.model.data;

import java.io.Serializable;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

/** 
 * 医生回复的未读消息的标签
 */
public final class UnreadBadges extends JSONableObject implements Serializable {

	@JSONDict(key = "reply_num")
	private int mReplyNum = 0;
	@JSONDict(key = "inquiry_num")
	private int mInquiryNum = 0;
	@JSONDict(key = "info_channel_num")
	private int mInfoChannelNum = 0;
	@JSONDict(key = "alert_news_num")
	private int mAlertNewsNum = 0;

	public int getAlertNewsNum() {
		return mAlertNewsNum;
	}

	public int getInfoChannelNum() {
		return mInfoChannelNum;
	}

	public int getInquiryNum() {
		return mInquiryNum;
	}

	public int getReplyNum() {
		return mReplyNum;
	}

	/**
	 * Only replies and inquiries count; for example, 0 replies, 0 inquiries and 5 alert news give
	 * false.
	 */
	public boolean hasBadges() {
		return (mReplyNum + mInquiryNum) > 0;
	}

	public void setAlertNewsNum(int alertNewsNum) {
		this.mAlertNewsNum = alertNewsNum;
	}

	public void setInfoChannelNum(int infoChannelNum) {
		this.mInfoChannelNum = infoChannelNum;
	}

	public void setInquiryNum(int inquiryNum) {
		this.mInquiryNum = inquiryNum;
	}

	public void setReplyNum(int replyNum) {
		this.mReplyNum = replyNum;
	}

}
