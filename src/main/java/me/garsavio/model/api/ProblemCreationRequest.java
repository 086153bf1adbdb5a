/*
 * Creates an online question from an existing problem id. It posts only that id and a doc type to
 * the question creation path and reads the reply into a ProblemCreateResult.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建在线问题 (POST)
 * 
 */
public final class ProblemCreationRequest extends PostRequest {
    private String problemId;
    private String problemDocType;

    public ProblemCreationRequest(String problemId, String problemDocType,
            OperationCallback callback) {
        super(callback);
        this.problemId = problemId;
        this.problemDocType = problemDocType;
    }

    @Override
    public String buildUrlQuery() {
        // Same path as ProblemCreateRequest, but the body carries a problem id in place of a title
        // and content.
        return String.format("/api/problem/creation/");
    }

    @Override
    protected String[] getPostData() {
        return new String[] {
                "problem_id", this.problemId, "doc_type", this.problemDocType
        };
    }

    @Override
    protected OperationResult parseResponseString(Context context, String text) {
        OperationResult result = null;
        try {
            // Unlike ProblemCreateRequest, title and postContent keep their "" defaults here.
            ProblemCreateResult pcreate = new ProblemCreateResult();
            JSONObject jsonObj = new JSONObject(text);
            // A missing "id" or "text", or an info_channel lacking any of its three fields, throws
            // and leaves the result null.
            pcreate.problemId = jsonObj.getString("id");
            pcreate.response = jsonObj.getString("text");
            if (jsonObj.has("info_channel")) {
                JSONObject channelObj = jsonObj.getJSONObject("info_channel");
                pcreate.channelInfoId = channelObj.getInt("info_channel_id");
                pcreate.channelInfoName = channelObj.getString("info_channel_name");
                pcreate.channelInfoType = channelObj.getString("info_channel_type");
            }
            result = new OperationResult(pcreate);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }
}
