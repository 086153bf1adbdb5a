/*
 * Applies the server's push settings to the local PushSettings, saving each of the three flags
 * through its setter. A null payload is routed to the failure handler, which does nothing, so the
 * local values stay as they were.
 */
package me.garsavio.model.local;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class PushSettingsCallback implements OperationCallback {
    final PushSettings settings;

    PushSettingsCallback(PushSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest request, OperationResult result) {
        me.garsavio.model.api.PushSettings pushSettings = (me.garsavio.model.api.PushSettings) result
                .getData();
        if (pushSettings == null) {
            operationExecutedFailed(request, null);
            return;
        }
        // Each setter commits separately, giving three preference writes in all.
        settings.setIsRevDocPush(pushSettings.isRevDocPush);
        settings.setIsRevNewsPush(pushSettings.isRevNewsPush);
        settings.setIsRevShortNewsPush(pushSettings.isRevShortNewsPush);
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest request, Exception exception) {

    }
}
