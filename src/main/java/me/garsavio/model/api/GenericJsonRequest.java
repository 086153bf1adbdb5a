/*
 * A reusable request whose URL, HTTP method, post parameters, cache settings and result type all
 * come from the caller. The shorter constructors chain down to the full one, filling in GET, no
 * parameters, forced loading and a cache duration of 0. Each overridden hook returns the stored
 * value. Parsing builds an instance of the given result class from the JSON reply.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.G7Annotation.Json.JSONableObject;
import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONException;
import org.json.JSONObject;

public class GenericJsonRequest extends GarsavioRequest {
	/**
	 * These initial values are overwritten on every construction, since each constructor chains
	 * into the full one.
	 */
	private int mCacheDuration = 0;
	private boolean mForceLoad = true;
	private G7HttpMethod mMethod = G7HttpMethod.GET;
	private String[] mParams;
	private Class<?> mResultClazz;
	private String mURL;

	public GenericJsonRequest(String url, Class<?> resultClazz, G7HttpMethod method, OperationCallback callback) {
		this(url, resultClazz, null, method, callback);
	}

	public GenericJsonRequest(String url, Class<?> resultClazz, OperationCallback callback) {
		this(url, resultClazz, G7HttpMethod.GET, callback);
	}

	public GenericJsonRequest(String url, Class<?> resultClazz, String[] params, G7HttpMethod method, OperationCallback callback) {
		this(url, resultClazz, params, method, true, 0, callback);
	}

	public GenericJsonRequest(String url, Class<?> resultClazz, String[] params, G7HttpMethod method, boolean forceLoad, int cacheDuration, OperationCallback callback) {
		super(callback);
		this.mURL = url;
		this.mResultClazz = resultClazz;
		this.mParams = params;
		this.mMethod = method;
		this.mForceLoad = forceLoad;
		this.mCacheDuration = cacheDuration;
	}

	@Override
	public String buildUrlQuery() {
		return this.mURL;
	}

	@Override
	protected int cacheDuration() {
		return this.mCacheDuration;
	}

	@Override
	protected boolean forceLoad() {
		return this.mForceLoad;
	}

	@Override
	public G7HttpMethod getMethod() {
		return this.mMethod;
	}

	@Override
	protected String[] getPostData() {
		return this.mParams;
	}

	@Override
	protected OperationResult parseResponseString(Context context, String response) {
		OperationResult operationResult;
		// A null result class skips parsing and returns an OperationResult holding null.
		if (this.mResultClazz == null) {
			operationResult = new OperationResult(null);
		} else {
			try {
				JSONObject object = new JSONObject(response);
				// The result class needs a no-argument constructor reachable by newInstance and
				// must extend JSONableObject; a failed cast throws ClassCastException, which none
				// of the catches below handle.
				JSONableObject jsonObject = (JSONableObject) ((JSONableObject) this.mResultClazz.newInstance()).fromJSONObject(object);
				return new OperationResult(jsonObject);
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// A caught reflection or JSON failure falls through to an OperationResult holding
			// null, the same shape as when no result class was given.
			operationResult = new OperationResult(null);
		}
		return operationResult;
	}
}
