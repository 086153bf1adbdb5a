/*
 * Holds one phone slot's time text and an availability flag stored as an int.
 */
package me.garsavio.model.data;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

/**
 * 可预约的这天的电话时间
 */
public final class AppointmentTime extends JSONableObject {

	@JSONDict(key = "available")
	private int mIsAvailable = 0;

	@JSONDict(key = "time")
	private String mTime;

	public String getTime() {
		return this.mTime;
	}

	/**
	 * Only the value 1 counts as available; the start value 0 and any other number read as
	 * unavailable.
	 */
	public boolean isAvailable() {
		return this.mIsAvailable == 1;
	}
}
