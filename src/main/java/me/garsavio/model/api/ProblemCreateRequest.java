/*
 * Creates an online question by POSTing a title, content, clinic number and doc type. The content
 * is a JSON array string built by generatePostContent from text, audio and image posts plus
 * optional patient details. The reply's id, text and optional info channel are copied into a
 * ProblemCreateResult, together with this request's own title and content. The class is deprecated
 * and is also the parent of ProblemCreateWithDoctorRequest, which extends its post pairs.
 */
package me.garsavio.model.api;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;

import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.model.data.ContentType;
import me.garsavio.model.data.LocalPost;
import me.garsavio.model.data.MessageContent;
import me.garsavio.model.data.Patient;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建在线问题 (POST)
 * param - title - content [problem_content_json_string] - clinic_no - doc_type
 * 
 */
@Deprecated
public class ProblemCreateRequest extends GarsavioRequest {

    @Deprecated
    public ProblemCreateRequest(String problemTitle,
            int clinicId,
            Patient pt,
            String problemDocType,
            ArrayList<MessageContent> messageList,
            OperationCallback callback) {
        super(callback);
        this.title = problemTitle;
        this.clinicId = clinicId;
        this.problemDocType = problemDocType;
        // A null list leaves postContent null.
        if (messageList != null) {
            this.postContent = generatePostContent(messageList, pt);
        }
    }

    @Deprecated
    public ProblemCreateRequest(String problemTitle,
            String problemDocType,
            ArrayList<MessageContent> messageList,
            OperationCallback callback) {
        // clinicId stays -1, so getPostData sends a null clinic key.
        super(callback);
        this.title = problemTitle;
        this.problemDocType = problemDocType;
        if (messageList != null) {
            this.postContent = generatePostContent(messageList, null);
        }
    }

    private String title = "";
    private int clinicId = -1;
    private String problemDocType = "n";
    private String postContent;

    /**
     * Public and static, so the same content string can be built without creating a request.
     */
    public static String generatePostContent(ArrayList<MessageContent> postContentList, Patient pt) {
        String postContent = "";
        try {
            JSONArray contentJsonList = new JSONArray();
            JSONObject contentJson = null;
            // Each item becomes one JSON object. Text gives type "text" with its text, audio gives
            // type "audio" with file set to the remote URI, and image adds a tag taken from the
            // content. Audio and image items are cast to LocalPost and are skipped when their
            // remote URI is the text "null"; items of any other type are skipped too.
            for (MessageContent post : postContentList) {
                contentJson = new JSONObject();
                if (post.getContentType() == ContentType.TEXT) {
                    contentJson.put("type", "text");
                    contentJson.put("text", post.getContent());
                } else if (post.getContentType() == ContentType.AUDIO
                        && !((LocalPost) post).getRemoteURI().equals("null")) {
                    contentJson.put("type", "audio");
                    contentJson.put("file", ((LocalPost) post).getRemoteURI());
                } else if (post.getContentType() == ContentType.IMAGE
                        && !((LocalPost) post).getRemoteURI().equals("null")) {
                    contentJson.put("type", "image");
                    contentJson.put("file", ((LocalPost) post).getRemoteURI());
                    contentJson.put("tag", post.getContent());
                } else {
                    continue;
                }
                // Only items that reached a known branch are added, in input order.
                contentJsonList.put(contentJson);
            }

            // Add patient information for problem creation.
            if (pt != null) {
                // The patient entry always comes last, after every message entry.
                JSONObject patientJson = new JSONObject();
                patientJson.put("type", "patient_meta");
                patientJson.put("id", pt.getPatientId());
                patientJson.put("name", pt.getPatientName());
                patientJson.put("sex", pt.getGender());
                patientJson.put("age", pt.getPatientAge());
                contentJsonList.put(patientJson);
            }

            postContent = contentJsonList.toString();
        } catch (Exception ex) {
            // Any failure discards the partial array and leaves the returned string as "".
            // Examples are an audio or image item that is not a LocalPost, or a null remote URI.
            ex.printStackTrace();
        }

        return postContent;
    }

    @Override
    public String buildUrlQuery() {
        return String.format("/api/problem/creation/");
    }

    @Override
    public G7HttpMethod getMethod() {
        return G7HttpMethod.POST;
    }

    @Override
    protected String[] getPostData() {
        // A key becomes null when there is no clinic (-1) or the doc type is empty, but its value
        // stays in place. For example: "title", t, "content", c, null, "-1", "doc_type", "n".
        String clinicQuery = clinicId != -1 ? "clinic_no" : null;
        String problemDocQuery = !TextUtils.isEmpty(this.problemDocType) ? "doc_type" : null;
        return new String[] {
                "title", this.title,
                "content", this.postContent,
                clinicQuery, String.valueOf(this.clinicId),
                problemDocQuery, this.problemDocType
        };
    }

    @Override
    protected OperationResult parseResponseString(Context context, String text) {
        OperationResult result = null;
        try {
            ProblemCreateResult pcreate = new ProblemCreateResult();
            JSONObject jsonObj = new JSONObject(text);
            // getString throws when "id" or "text" is missing, which leaves the whole result null.
            // info_channel is optional, but when present it needs all three of its fields.
            pcreate.problemId = jsonObj.getString("id");
            pcreate.response = jsonObj.getString("text");
            // Title and content come from this request, not from the reply.
            pcreate.title = this.title;
            pcreate.postContent = this.postContent;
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
