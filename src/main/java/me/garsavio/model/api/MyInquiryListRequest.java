/*
 * Loads one page of the user's inquiries and builds an Inquiry from each element of the JSON array
 * reply.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.util.ArrayList;

import me.garsavio.model.booking.phone.Inquiry;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MyInquiryListRequest extends GetRequest {
    private int mPage;

    public MyInquiryListRequest(OperationCallback mcallback, int mpage) {
        super(mcallback);
        mPage = mpage;
    }

    @Override
    public final String buildUrlQuery() {
        // The page number is appended as is, e.g. page 2 gives /api/v5/inquiry/my?page=2.
        return "/api/v5/inquiry/my?page=" + mPage;
    }

    @Override
    protected final OperationResult parseResponseString(Context context, String response) {
        ArrayList<Inquiry> list = new ArrayList<Inquiry>();
        try {
            JSONArray arr = new JSONArray(response);
            for (int i = 0; i < arr.length(); i++) {
                JSONObject inqJson = arr.getJSONObject(i);
                // The value returned by fromJSONObject is cast back to Inquiry before it is added.
                Inquiry inquiry = (Inquiry) new Inquiry().fromJSONObject(inqJson);
                list.add(inquiry);
            }
        } catch (Exception e) {
            // Any exception, not only a JSON error, drops the whole list, so the callback sees
            // null rather than a partial page.
            list = null;
        }
        return new OperationResult(list);
    }
}
