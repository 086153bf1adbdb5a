/*
 * Reports a device id and an entity name to a usage endpoint with a GET and does not read the
 * reply.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class DeviceUsageRequest extends GetRequest {
    private String mDeviceID = null;
    private String mEntryName = null;

    public DeviceUsageRequest(String deviceId, String entityName, OperationCallback callback) {
        super(callback);
        mEntryName = entityName;
        mDeviceID = deviceId;
    }

    @Override
    public final String buildUrlQuery() {
        // Both values are appended as given, without URL encoding; a null value appears as the
        // text "null".
        return "/pub/usage?deviceID=" + mDeviceID + "&entity=" + mEntryName;
    }

    @Override
    protected final OperationResult parseResponseString(Context context, String text) {
        // No result is built from the reply.
        return null;
    }
}
