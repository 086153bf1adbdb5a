/*
 * Describes one bookable day: its date, a display date string, a weekday, and the phone time slots
 * listed under the "hour" key.
 */
package me.garsavio.model.data;

import java.util.ArrayList;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

/**
 * 可预约的这日的预约电话
 */
public final class AppointmentDay extends JSONableObject {

	@JSONDict(key = "date")
	private String mDate;

	@JSONDict(key = "date_str")
	private String mDateStr;
	@JSONDict(key = "weekday")
	private String mWeekday;
	@JSONDict(key = "hour")
	private ArrayList<AppointmentTime> mTimeList = new ArrayList<AppointmentTime>();

	public String getDate() {
		return mDate;
	}

	public String getDateStr() {
		return this.mDateStr;
	}

	/**
	 * Returns the list itself, not a copy, so changes a caller makes to it also change this day.
	 */
	public ArrayList<AppointmentTime> getPhoneTime() {
		return this.mTimeList;
	}

	public String getWeekday() {
		return mWeekday;
	}
}
