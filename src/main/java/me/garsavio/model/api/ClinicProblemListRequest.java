/*
 * Requests one page of a clinic's problems, optionally filtered by a query tag, and parses the
 * JSON array reply into Problem2 objects. Both constructors end in the String-id one, and the
 * stored fields feed buildUrlQuery.
 */
package me.garsavio.model.api;

import android.content.Context;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.ArrayList;

import me.garsavio.model.data.Problem2;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONArray;

public final class ClinicProblemListRequest extends GetRequest {

    private String mClinicId;
    private int mStartNum;
    private int mCount;
    private int mSortType;
    private String mQuery;

    public ClinicProblemListRequest(int clinicId, int startNums, int count, int sortType, String query,
                                    OperationCallback callback) {
        // An int clinic id is turned into its decimal string, so 5 and "5" build the same URL.
        this(String.valueOf(clinicId), startNums, count, sortType, query, callback);
    }

    public ClinicProblemListRequest(String clinicId, int startNums, int count, int sortType, String query,
                                    OperationCallback callback) {
        super(callback);

        mSortType = sortType;
        mClinicId = clinicId;
        mStartNum = startNums;
        mCount = count;
        mQuery = query;
    }

    @Override
    public String buildUrlQuery() {
        // status=1 and type=4 are fixed. A null or empty query gives an empty query_tag; otherwise
        // the query is URL-encoded with the one-argument URLEncoder.encode, which uses the
        // platform default charset. Example: id "5", start 0, count 20, sort 1 and a null query
        // end in sort=1&type=4&query_tag=.
        return String.format("/api/clinic/problem/?clinic_no=%s&start_num=%d&count=%d&status=1&sort=%d&type=4&query_tag=%s",
                mClinicId,
                mStartNum,
                mCount,
                this.mSortType,
                TextUtils.isEmpty(mQuery) ? "" : URLEncoder.encode(mQuery));
    }

    @Override
    protected OperationResult parseResponseString(Context context, String content) {
        ArrayList<Problem2> problems = new ArrayList<Problem2>();

        try {
            JSONArray array = new JSONArray(content);
            for (int i = 0; i < array.length(); ++i) {
                Problem2 prob = new Problem2();
                // getJSONObject throws on a non-object element.
                prob.fromJSONObject(array.getJSONObject(i));
                problems.add(prob);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure drops all problems parsed so far, and the result then wraps null.
            problems = null;
        }

        return new OperationResult(problems);
    }
}
