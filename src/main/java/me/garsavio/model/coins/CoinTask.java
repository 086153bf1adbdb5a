/*
 * Holds the JSON result of finishing a coin task: the reward, the user's level and experience, and
 * the privileges for each level.
 */
package me.garsavio.model.coins;

import java.util.ArrayList;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class CoinTask extends JSONableObject {

    @JSONDict(key = "name")
    public String name;       // 任务名
    
    @JSONDict(key = "gold_coin")
    public int golds;         // 此次完成任务获得的金币数

    @JSONDict(key = "total_coin")
    public int totalGolds;    // 完成任务获得的金币总数
    
    /**
     * This is the level after the task. CoinTaskFinishCallback compares it with the stored user
     * level to decide whether the level-up screen is shown.
     */
    @JSONDict(key = "level")
    public int level;

    @JSONDict(key = "experience")
    public int experience;

    @JSONDict(key = "total_experience")
    public int totalExperience;

	/**
	 * LevelUpActivity reads the entry at index level - 1. For level 3 that is index 2, so the list
	 * must hold at least level entries.
	 */
	@JSONDict(key = "privilege")
    public ArrayList<CoinPrivilege> privilege;
}
