/*
 * Sends a list of hospital ids to the hospital favorite endpoint as one query parameter. Nothing
 * is posted in the body and the reply is not parsed.
 */
package me.garsavio.model.api;

import android.content.Context;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.ArrayList;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class FavoriteHospitalRequest extends PostRequest {
    private String mCollectedIdStr = "";

    public FavoriteHospitalRequest(ArrayList<String> collectedIds, OperationCallback callback) {
        super(callback);
        if (collectedIds != null) {
            // Ids are joined with "|", so ["3", "7"] gives "3|7". A null or empty list leaves the
            // field as "".
            StringBuilder collectedIdsText = new StringBuilder();
            for (int i = 0; i < collectedIds.size(); ++i) {
                if (i > 0) {
                    collectedIdsText.append("|");
                }
                collectedIdsText.append(collectedIds.get(i));
            }
            mCollectedIdStr = collectedIdsText.toString();
        }
    }

    @Override
    public final String buildUrlQuery() {
        // "3|7" is encoded to "3%7C7", giving "/api/favor/hospital/?id=3%7C7". An empty id string
        // drops the query and leaves "/api/favor/hospital/".
        return String.format("/api/favor/hospital/%s", TextUtils.isEmpty(mCollectedIdStr) ? ""
                : ("?id=" + URLEncoder.encode(mCollectedIdStr)));
    }

    @Override
    protected final String[] getPostData() { return null; }

    @Override
    protected final OperationResult parseResponseString(Context context, String text) {
        return null;
    }
}
