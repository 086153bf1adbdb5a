/*
 * Describes one coin-rewarded task: its id, name and attribute, whether it is finished now and was
 * ever finished, its coin count, and a nested FinishStatus under "is_finished_list".
 */
package me.garsavio.model.data;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class CoinRenderResult extends JSONableObject
{
	@JSONDict(key = "id")
	public String id;

	@JSONDict(key = "name")
	public String name;

	@JSONDict(key = "task_attribute")
	public String attribute;

	@JSONDict(key = "is_finished")
	public boolean isFinished;

	@JSONDict(key = "ever_finished")
	public boolean everFinished;

	@JSONDict(key = "gold_coin")
	public int coinNum;

	/**
	 * Unlike the public fields above, this nested object is reached only through the getter and
	 * setter below.
	 */
	@JSONDict(key = "is_finished_list")
	private FinishStatus finishStatus;

	public final FinishStatus getFinishStatus()
	{
		return finishStatus;
	}

	public final void setFinishStatus(FinishStatus status)
	{
		finishStatus = status;
	}
}
