/*
 * GET request that reports a locally finished gold task, and its JSON response is parsed into a
 * CoinTask.
 */
package me.garsavio.model.network;

import me.garsavio.G7Annotation.Json.JSONableObject;
import me.garsavio.model.coins.CoinTask;
import me.garsavio.model.api.GetRequest;

public final class GoldTaskFinishOperation extends GetRequest {
    private String name;
    private String info;
    /**
     * A task name value for the daily steps award, meant for the name argument.
     */
    public static final String DAILY_STEPS_AWARD = "daily_steps_award";
    public GoldTaskFinishOperation(String name, String info, OperationCallback callback) {
        super(callback);
        this.name = name;
        this.info = info;
    }

    @Override
    public final String buildUrlQuery() {
    	// name and info are inserted into the query as given.
    	return String.format("/api/gold/task/local/finish?name=%s&info=%s", this.name, this.info);
    }

    @Override
    protected final JSONableObject prepareResultObject() {
        return new CoinTask();
    }
}
