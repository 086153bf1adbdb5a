/*
 * Parses one batch of posts from JSON. It reads the id, the creation time and the fast-answer
 * info, then picks a sender type from the batch type letter. It decodes the content field, a JSON
 * array held as a string, into RemoteMessageContent items. Items that request an assessment only
 * set a flag, patient-meta items are dropped, and every other item gets the sender type and joins
 * the post list in order. A JSON parse error makes fromJSON return null.
 */
package me.garsavio.model.data;

import java.util.Date;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PostBatch {

    private Date createdTime;
    private String fastAnswerInfo;

    private String postBatchId;

    private LinkedList<RemoteMessageContent> postList;

    private boolean reqAssess = false;

    public final PostBatch fromJSON(JSONObject json) {
        try {
            // optLong gives 0 for a missing key, which makes a Date at the epoch.
            createdTime = new Date(json.optLong("created_time_ms"));
            postBatchId = json.optString("id");
            // Missing keys give empty strings here, so these two fields are not null after
            // parsing.
            fastAnswerInfo = json.optString("fast_answer_info");

            postList = new LinkedList<RemoteMessageContent>();

            String type = json.optString("type");
            int senderType;
            // A missing or unknown type counts as ASSESS.
            if (type.equals("p")) {
                senderType = SenderType.USER;
            } else if (type.equals("d")) {
                senderType = SenderType.DOCTOR;
            } else {
                senderType = SenderType.ASSESS;
            }

            String contentJsonArrayText = json.optString("content");
            // The content field holds the array as text, not as a nested array. An empty or
            // missing value makes this constructor throw JSONException, which leads to the null
            // return below.
            JSONArray arrayJsonArray = new JSONArray(contentJsonArrayText);
            for (int i = 0; i < arrayJsonArray.length(); ++i) {
                JSONObject contentJson = arrayJsonArray.optJSONObject(i);
                RemoteMessageContent postContent = new RemoteMessageContent();
                postContent.fromJSONObject(contentJson);

                // 309要评价，310是患者个人信息
                if (postContent.getContentType() == ContentType.REQ_ASSESS) {
                    reqAssess = true;
                } else if (postContent.getContentType() == ContentType.PATIENT_META) {
                } else {
                    // The sender type is stamped only on kept items; for example, type "d" marks
                    // every kept item as DOCTOR.
                    postContent.setUserType(senderType);
                    postList.add(postContent);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
            // Fields set before the error stay on this object, but the caller receives null and
            // cannot reach them.
            return null;
        }
        return this;
    }

    public final Date getCreatedTime() {
        return createdTime;
    }

    public final String getFastAnswerInfo() {
        return fastAnswerInfo;
    }

    public final String getPostBatchId() {
        return postBatchId;
    }

    public final LinkedList<RemoteMessageContent> getPostList() {
        return postList;
    }

    public final boolean hasReqAssess() {
        return reqAssess;
    }
}
