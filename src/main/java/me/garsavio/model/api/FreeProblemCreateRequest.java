/*
 * Creates a free question by POSTing a title, a JSON content string, an optional clinic number and
 * a doc type. Each constructor reduces its inputs to these fields. The image-URL constructors wrap
 * each URL as an image post and add one text post, while the list constructors take prepared
 * message contents. PostContentBuilder turns the list plus the optional patient into the content
 * string, and the reply is read into a FreeProblemCreateResult.
 */
package me.garsavio.model.api;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;

import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.model.data.LocalPost;
import me.garsavio.model.data.MessageContent;
import me.garsavio.model.data.Patient;
import me.garsavio.model.data.problem.FreeProblemCreateResult;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;
import me.garsavio.model.util.PostContentBuilder;

/**
 * 创建免费问题 (POST)
 * 
 */
public final class FreeProblemCreateRequest extends GarsavioRequest {

    /**
     * 创建免费问题，带一张图片
     */
    public FreeProblemCreateRequest(int clinicId, String imgUrl, String content, Patient pt,
                                    OperationCallback callback) {
        super(callback);

        // Field initializers run before this body, so title stays "" and doc type stays "n" for
        // this constructor.
        this.clinicId = clinicId;
        ArrayList<MessageContent> contentList = new ArrayList<MessageContent>();

        int imageCount = 0;
        if (!TextUtils.isEmpty(imgUrl)) {
            // The image post is created with empty placeholders and index 0; the already uploaded
            // URL is then set as its remote URI.
            LocalPost localPost = LocalPost.LocalProblemImagePost("", "", 0);
            localPost.setRemoteURI(imgUrl);
            contentList.add(localPost);
            imageCount = 1;
        }
        // The text post is added after the image and is given the number of images before it, 0 or
        // 1 here.
        contentList.add(LocalPost.LocaltProblemTextPost(content, imageCount));
        this.postContent = PostContentBuilder.generatePostContent(contentList, pt);
    }

    /**
     * 创建免费问题，支持多张图片发送
     */
    public FreeProblemCreateRequest(int clinicId, String[] imgUrls, String content, Patient pt,
                                    OperationCallback callback) {
        super(callback);

        this.clinicId = clinicId;
        ArrayList<MessageContent> contentList = new ArrayList<MessageContent>();

        int imageCount = 0;
        if (imgUrls != null) {
            // Null or empty URLs are skipped without using up an index. For example, {"a", "",
            // "b"} gives image indexes 0 and 1, and an image count of 2 for the text post.
            for (String imgUrl : imgUrls) {
                if (!TextUtils.isEmpty(imgUrl)) {
                    LocalPost localPost = LocalPost.LocalProblemImagePost("", "", imageCount++);
                    localPost.setRemoteURI(imgUrl);
                    contentList.add(localPost);
                }
            }
        }
        contentList.add(LocalPost.LocaltProblemTextPost(content, imageCount));
        this.postContent = PostContentBuilder.generatePostContent(contentList, pt);
    }

    public FreeProblemCreateRequest(String problemTitle,
                                    int clinicId,
                                    Patient pt,
                                    String problemDocType,
                                    ArrayList<MessageContent> messageList,
                                    OperationCallback callback) {
        super(callback);
        this.title = problemTitle;
        this.clinicId = clinicId;
        this.problemDocType = problemDocType;
        // A null list leaves postContent null, so the content pair is sent with a null value.
        if (messageList != null) {
            this.postContent = PostContentBuilder.generatePostContent(messageList, pt);
        }
    }

    public FreeProblemCreateRequest(String problemTitle,
                                    String problemDocType,
                                    ArrayList<MessageContent> messageList,
                                    OperationCallback callback) {
        // clinicId keeps its default of -1, so no clinic number is sent.
        super(callback);
        this.title = problemTitle;
        this.problemDocType = problemDocType;
        if (messageList != null) {
            this.postContent = PostContentBuilder.generatePostContent(messageList, null);
        }
    }

    /**
     * These fields are declared after the constructors but are initialized before the constructor
     * bodies run. Constructors may overwrite the defaults, including setting the doc type to null.
     */
    private String title = "";
    private int clinicId = -1;
    private String problemDocType = "n";
    private String postContent;

    @Override
    public String buildUrlQuery() {
        return String.format("/api/v4/free_problem/create/");
    }

    @Override
    public G7HttpMethod getMethod() {
        return G7HttpMethod.POST;
    }

    @Override
    protected String[] getPostData() {
        // With no clinic (-1), the pair's key is the text "null" and its value is "-1". Otherwise
        // the key is "clinic_no" with the number, so 12 gives "12".
        String clinicQuery = clinicId != -1 ? "clinic_no" : "null";
        return new String[] {
                "title", this.title,
                "content", postContent,
                clinicQuery, String.valueOf(clinicId),
                "doc_type", problemDocType,
        };
    }

    @Override
    protected OperationResult parseResponseString(Context context, String text) {
        FreeProblemCreateResult result = new FreeProblemCreateResult();
        // The result object is filled from the raw reply text and is always wrapped, whatever the
        // text holds.
        result.fromJSONString(text);
        return new OperationResult(result);
    }
}
