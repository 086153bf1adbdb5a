/*
 * Posts an evaluation of a question. A score key and tag keys go into an inner annotated object
 * whose string form is sent as assess_info, along with a remark and a blacklist flag. The reply is
 * read into a Problem whose title is URL-decoded.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.net.URLDecoder;
import java.util.ArrayList;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;
import me.garsavio.model.data.Problem;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

/**
 * 提交问题的评价
 * 
 */
public final class ProblemAssessRequest extends PostRequest {
    private boolean mAddToBlacklist = false;
    private AssessDetail mAssessDetail;
    private String mProblemId;
    private String mRemark;

    public ProblemAssessRequest(String problemId, String content, boolean isAddToBlacklist,
            String scoreKey, ArrayList<String> tagKeys, OperationCallback callback) {
        super(callback);
        mProblemId = problemId;
        mRemark = content;
        // The score and the tags are kept in one object so that getPostData sends them as a single
        // value.
        mAssessDetail = new AssessDetail();
        mAssessDetail.level = scoreKey;
        mAssessDetail.tagKeys = tagKeys;
        mAddToBlacklist = isAddToBlacklist;
    }

    @Override
    public String buildUrlQuery() {
        return String.format("/api/problem/%s/assess/", mProblemId);
    }

    @Override
    protected String[] getPostData() {
        // The body is built as flat key/value pairs in order, and the list becomes an array at the
        // end.
        ArrayList<String> postData = new ArrayList<String>();
        postData.add("blacklist");
        // The blacklist flag is sent as "1" or "0", and crypt is always "1".
        postData.add(mAddToBlacklist ? "1" : "0");
        postData.add("remark");
        postData.add(mRemark);
        postData.add("crypt");
        postData.add("1");
        // The assess_info text comes from the JSONableObject's toString.
        String assessInfo = mAssessDetail.toString();
        postData.add("assess_info");
        postData.add(assessInfo);
        return postData.toArray(new String[0]);
    }

    @Override
    protected OperationResult parseResponseString(Context context, String text) {
        Problem problem = (Problem) new Problem().fromJSONString(text);
        // The title is decoded twice, so "a%2520b" becomes "a%20b" and then "a b".
        problem.setProblemTitle(URLDecoder.decode(URLDecoder.decode(problem.getProblemTitle())));
        return new OperationResult(problem);
    }

    /**
     * 评价详情
     */
    private final class AssessDetail extends JSONableObject {
        /**
         * level holds the score key and tag_keys holds the list of tag keys, under the JSON keys
         * named in the annotations.
         */
        @JSONDict(key = "level")
        public String level;
        @JSONDict(key = "tag_keys")
        public ArrayList<String> tagKeys;
    }
}
