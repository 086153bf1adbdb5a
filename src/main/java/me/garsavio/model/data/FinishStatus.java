/*
 * Records per channel, weixin and sms, whether a task is finished; CoinRenderResult nests it.
 */
package me.garsavio.model.data;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class FinishStatus extends JSONableObject
{
	@JSONDict(key = "weixin")
	public boolean isFinishedWX;

	@JSONDict(key = "sms")
	public boolean isFinishedSMS;
}
