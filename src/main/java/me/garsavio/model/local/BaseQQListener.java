/*
 * Base QQ SDK listener that clears QQUserInfoCache.sContext on cancel, error and completion; on
 * completion it first hands the response, cast to JSONObject, to doComplete, which subclasses
 * override.
 */
package me.garsavio.model.local;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class BaseQQListener implements IUiListener {
    protected void doComplete(JSONObject response) {
    }

    @Override
    public void onCancel() {
        QQUserInfoCache.sContext = null;
    }

    @Override
    public void onComplete(Object response) {
        doComplete((JSONObject) response);
        QQUserInfoCache.sContext = null;
    }

    @Override
    public void onError(UiError uiError) {
        QQUserInfoCache.sContext = null;
    }
}
