/*
 * Fetches a URL with a chosen HTTP method and post parameters, then turns each object in the
 * reply's JSON array into a new instance of a given result class. That class must be a
 * JSONableObject with an accessible no-argument constructor, because it is created by reflection.
 * The shorter constructors default to GET, no parameters, forced loading and a cache duration of
 * 0. The cache settings reach the base class only through cacheDuration and forceLoad.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import me.garsavio.G7Annotation.Json.JSONableObject;
import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ObjectListRequest extends GarsavioRequest
{
  private int mCacheDuration = 0;
  private boolean mForceLoad = true;
  private G7HttpMethod mMethod = G7HttpMethod.GET;
  /**
   * Alternating keys and values, returned as post data. The GET-only constructors leave it null.
   */
  private String[] mParams;
  /**
   * When null, every parse returns an OperationResult wrapping null.
   */
  private Class<?> mResultClass;
  private String mURL;

  public ObjectListRequest(String url, Class<?> resultClass, OperationCallback callback)
  {
    this(url, resultClass, true, 0, callback);
  }

  public ObjectListRequest(String url, Class<?> resultClass, boolean forceload, int cacheDuration, OperationCallback callback)
  {
    this(url, resultClass, null, G7HttpMethod.GET, forceload, cacheDuration, callback);
  }

  public ObjectListRequest(String url, Class<?> resultClass, String[] params, G7HttpMethod method, boolean forceload, int cacheDuration, OperationCallback callback)
  {
    super(callback);
    this.mURL = url;
    this.mResultClass = resultClass;
    this.mParams = params;
    this.mMethod = method;
    this.mForceLoad = forceload;
    this.mCacheDuration = cacheDuration;
  }

  @Override
  public final String buildUrlQuery()
  {
    return this.mURL;
  }

  @Override
  protected final int cacheDuration()
  {
    return this.mCacheDuration;
  }

  @Override
  protected final boolean forceLoad()
  {
    return this.mForceLoad;
  }

  @Override
  public final G7HttpMethod getMethod()
  {
    return this.mMethod;
  }

  @Override
  protected final String[] getPostData()
  {
    return this.mParams;
  }

  protected final OperationResult parseJSONArray(Context context, JSONArray array)
  {
    ArrayList results = new ArrayList();
    for (int i = 0; i < array.length(); i++)
    {
      // Entries that are not objects, such as numbers or nulls, are skipped. For example,
      // [{"a":1}, 5, null] gives a one-element list.
      JSONObject json = array.optJSONObject(i);
      if (json != null)
      {
        JSONableObject resultObject = null;
        try
        {
          // A class that is not a JSONableObject throws ClassCastException here. It is caught only
          // in parseResponseString, so the whole result becomes null.
          resultObject = (JSONableObject)this.mResultClass.newInstance();
          results.add(resultObject.fromJSONObject(json));
        }
        catch (IllegalAccessException e)
        {
          e.printStackTrace();
        }
        catch (InstantiationException e)
        {
          e.printStackTrace();
        }
      }
    }
    // postAdded returns the list unchanged.
    return new OperationResult(postAdded(results));
  }

  @Override
  protected final OperationResult parseResponseString(Context context, String response)
  {
    return parseResponseString(context, response, false);
  }

  /**
   * The boolean argument is not read.
   */
  protected final OperationResult parseResponseString(Context context, String response, boolean flag)
  {
    if (this.mResultClass == null)
      return new OperationResult(null);
    try
    {
      // A reply that is not a JSON array ends in the catch below and returns an OperationResult
      // wrapping null.
      return parseJSONArray(context, new JSONArray(response));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return new OperationResult(null);
  }

  protected final List<JSONableObject> postAdded(List<JSONableObject> list)
  {
    return list;
  }
}
