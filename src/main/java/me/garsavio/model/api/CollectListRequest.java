/*
 * Requests collected problems either as a page (start and count) or by an explicit set of ids, and
 * parses the JSON array reply into Problem2 objects. The URL form depends on which constructor
 * ran. The paging constructor sets both numbers, while the id constructor leaves them at -1 and
 * sets the joined id string instead.
 */
package me.garsavio.model.api;

import android.content.Context;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import me.garsavio.model.data.Problem2;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CollectListRequest extends GetRequest {

    private String mFavoredIdStr;
    /**
     * -1 means no paging; buildUrlQuery checks both numbers to choose the URL form.
     */
    private int mStartNum = -1;
    private int mSize = -1;

    public CollectListRequest(int startNum, int size, OperationCallback mCallback) {
        super(mCallback);
        this.mStartNum = startNum;
        this.mSize = size;
    }

    public CollectListRequest(List<String> favoredIdList, OperationCallback mCallback) {
        super(mCallback);
        // Ids are joined with '|', e.g. ["12","34"] becomes "12|34", which buildUrlQuery
        // URL-encodes to "12%7C34" in the id parameter.
        this.mFavoredIdStr = TextUtils.join("|", favoredIdList);
    }

    @Override
    public final String buildUrlQuery() {
        // Both numbers must be zero or more for the paging form; otherwise the id form is built
        // from mFavoredIdStr, which only the list constructor sets.
        if (mStartNum >= 0 && mSize >= 0) {
            return String.format("/api/problem/collect/?start_num=%s&count=%s", String.valueOf(mStartNum), String.valueOf(mSize));
        } else {
            return String.format("/api/problem/collect/?id=%s", URLEncoder.encode(mFavoredIdStr));
        }
    }

    @Override
    protected final OperationResult parseResponseString(Context context, String response) {

        OperationResult result;
        try {
            JSONArray array = new JSONArray(response);
            List<Problem2> list = new ArrayList<Problem2>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                Problem2 problem = new Problem2();
                problem.fromJSONObject(jsonObject);
                list.add(problem);
            }
            result = new OperationResult(list);
        } catch (JSONException e) {
            // A malformed reply reaches the callback as an empty list rather than null.
            result = new OperationResult(new ArrayList());
        }

        return result;
    }

}
