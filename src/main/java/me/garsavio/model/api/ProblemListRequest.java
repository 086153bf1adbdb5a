/*
 * Requests one page of problems for a clinic or a doctor and parses the JSON array reply into
 * Problem2 objects. The short constructor passes isDoctor as false, and that flag picks the query
 * key used for the id.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.util.ArrayList;

import me.garsavio.model.data.Problem2;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONArray;

public final class ProblemListRequest extends GetRequest {

    private String mDoctorId;
    private int mStartNum;
    private int mCount;
    private int mSortType;
    private boolean mIsDoctor = false;

    public ProblemListRequest(String doctorId, int startNums, int count, int sortType,
                              OperationCallback callback) {
        this(doctorId, startNums, count, sortType, false, callback);
    }

    public ProblemListRequest(String doctorId, int startNums, int count, int sortType,
                              boolean isDoctor,
                              OperationCallback callback) {
        super(callback);

        mSortType = sortType;
        mDoctorId = doctorId;
        mStartNum = startNums;
        mCount = count;
        mIsDoctor = isDoctor;
    }

    @Override
    public String buildUrlQuery() {
        // status=1 and type=4 are fixed. Example: id "9", isDoctor true, start 0, count 20 and
        // sort 2 give ?doc_id=9&start_num=0&count=20&status=1&sort=2&type=4. With isDoctor false
        // the key is clinic_no.
        return String.format("/api/clinic/problem/?%s=%s&start_num=%d&count=%d&status=1&sort=%d&type=4",
                mIsDoctor ? "doc_id" : "clinic_no",
                mDoctorId,
                mStartNum,
                mCount,
                this.mSortType);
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
