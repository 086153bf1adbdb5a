/*
 * Sends the launch request. Instead of parsing the reply here, it returns a new StartupConfig from
 * prepareResultObject as the result object.
 */
package me.garsavio.model.api;

import me.garsavio.G7Annotation.Json.JSONableObject;
import me.garsavio.model.data.StartupConfig;
import me.garsavio.model.network.OperationCallback;

public final class LaunchRequest extends GetRequest {

    public LaunchRequest(OperationCallback callback) {
        super(callback);
    }

    @Override
    public final String buildUrlQuery() {
        return "/api/launch_request/";
    }

    @Override
    protected final JSONableObject prepareResultObject() {
        return new StartupConfig();
    }
}
