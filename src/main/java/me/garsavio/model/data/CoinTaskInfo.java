/*
 * Wraps a single CoinTask that the JSONDict mapping reads from the JSON key gold_task.
 */
package me.garsavio.model.data;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;
import me.garsavio.model.coins.CoinTask;

public final class CoinTaskInfo extends JSONableObject {

	@JSONDict(key = "gold_task")
	public CoinTask coinTask;

}
