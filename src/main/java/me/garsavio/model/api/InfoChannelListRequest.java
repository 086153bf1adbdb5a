/*
 * Lists the info channels for this device and builds one ChannelItem from each entry of the
 * reply's JSON array. The query carries platform=android and the device id from DeviceUtils. The
 * reply's is_sub flag becomes isSubscribed.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import me.garsavio.datetime.DeviceUtils;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class InfoChannelListRequest extends GetRequest
{
  public InfoChannelListRequest(OperationCallback callback)
  {
    super(callback);
  }

  @Override
  public final String buildUrlQuery()
  {
    DeviceUtils util  = DeviceUtils.getInstance(context);
    // The device id is inserted without URL encoding.
    return String.format("/api/info_channel/list/?platform=android&device_id=%s", util.getDeviceId());
  }

  @Override
  protected final OperationResult parseResponseString(Context context, String res)
  {
  
    ArrayList list =  new ArrayList();
    try
    {
    	JSONArray jsonArray = new JSONArray(res);
      for (int i = 0; i < jsonArray.length(); i++)
      {
    		JSONObject jsonObject = jsonArray.getJSONObject(i);
        ChannelItem item = new ChannelItem();
        // id, name, news_title, image, is_sub and channel_type are all read with throwing getters.
        // If any of them is missing, a JSONException is thrown and the whole list is dropped.
        item.id = jsonObject.getInt("id");
        item.name = jsonObject.getString("name");
        item.newsTitle = jsonObject.getString("news_title");
        item.imageUrl = jsonObject.getString("image");
        item.isSubscribed = jsonObject.getBoolean("is_sub");
        item.channelType = jsonObject.getString("channel_type");
        // The subscriber count is the only optional field, and it defaults to 0.
        if (jsonObject.has("subscribe_num"))
          item.subscribeNum = jsonObject.getInt("subscribe_num");
        else
        	item.subscribeNum = 0;
        list.add(item);
      }
    }
    catch (JSONException e)
    {
      e.printStackTrace();
      // A malformed entry makes the method return null instead of a result. An empty JSON array
      // still gives a result with an empty list.
      list = null;
    }
    if (list != null)
      return new OperationResult(list);
    return null;
  }
}
