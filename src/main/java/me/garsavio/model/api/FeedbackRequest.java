/*
 * Posts user feedback. PostContentBuilder flattens the message contents into one string, which is
 * sent with the app version and, when they are non-empty, the device id, score and phone number.
 * The reply is not parsed: parseResponseString returns null.
 */
package me.garsavio.model.api;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;

import me.garsavio.model.data.MessageContent;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;
import me.garsavio.model.util.PostContentBuilder;

public final class FeedbackRequest extends PostRequest
{
  private String content;
  private String version;
  private String score;
  private String cellphone;
  private String deviceId;

  public FeedbackRequest(ArrayList<MessageContent> messages, String cellphone, String version, String score, String deviceId, OperationCallback callback)
  {
    super(callback);
    // The messages are flattened once, at construction, into a String.
    this.content = PostContentBuilder.generatePostContent(messages, null);
    this.version = version;
    this.score = score;
    this.cellphone = cellphone;
    this.deviceId = deviceId;
    
    String[] postData =getPostData();
    String postContent = "";
    for (int i = 0;i < postData.length; i++)
    {
    	postContent += postData[i] +",";
    }
  }

  @Override
  public final String buildUrlQuery()
  {
    return "/api/v4/feedback/content/user_create/";
  }

  @Override
  protected final String[] getPostData()
  {
    // Keys and values alternate. Content and version are always added, even when null or empty.
    // With only score "4" set, the list is content, text, version, v, score, 4.
    ArrayList postData = new ArrayList();
    postData.add("content");
    postData.add(this.content);
    postData.add("version");
    postData.add(this.version);
    if (!TextUtils.isEmpty(this.deviceId))
    {
      postData.add("device_id");
      postData.add(this.deviceId);
    }
    if (!TextUtils.isEmpty(this.score))
    {
      postData.add("score");
      postData.add(this.score);
    }
    if (!TextUtils.isEmpty(this.cellphone))
    {
      // The phone number goes under the key "cell_phone".
      postData.add("cell_phone");
      postData.add(this.cellphone);
    }
    return (String[])postData.toArray(new String[0]);
  }

  @Override
  protected final OperationResult parseResponseString(Context context, String response)
  {
    return null;
  }
}
