/*
 * Binds each GarsavioRequest to the application context and an optional FragmentActivity, then
 * passes it to G7HttpClient with the request placed first in the callback array. Extra callbacks
 * follow it, such as the ProgressDialogCallback added by sendBlockOperation.
 */
package me.garsavio.model.network;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.garsavio.G7Annotation.Network.Http.G7HttpClient;
import me.garsavio.G7Annotation.Network.Http.HttpRequest.G7HttpRequestCallback;
import me.garsavio.model.StringRes;

/**
 * Sends GarsavioRequests through G7HttpClient and records every task id so destroy can cancel them.
 */
public final class OperationSender {

	/**
	 * Weakly held application context. getContext returns null once the reference is cleared.
	 */
	protected WeakReference<Context> mContext;

	/**
	 * Set only when the given context is a FragmentActivity, and passed to every request this
	 * sender sends.
	 */
	protected FragmentActivity mFragmentActivity;

	/**
	 * Ids of the sent tasks, which destroy cancels. Ids are not removed here when tasks finish.
	 */
	protected List<Integer> mAsyncTaskIds;

	public OperationSender(Context context) {
		this(context, 0);
	}

	/**
	 * Keeps the application context rather than the one passed in.
	 */
	public OperationSender(Context context, int i) {
		this.mContext = new WeakReference<Context>(context.getApplicationContext());
		if (context instanceof FragmentActivity) {
			this.mFragmentActivity = (FragmentActivity) context;
		}
		this.mAsyncTaskIds = new ArrayList<>();
	}

	public final void cancelOperation(final int taskId) {
		G7HttpClient.getInstance(this.getContext()).cancelTask(taskId);
	}

	public final void destroy() {
		G7HttpClient client = G7HttpClient.getInstance(this.getContext());
		for (int taskId : mAsyncTaskIds) {
			client.cancelTask(taskId);
		}
	}

	protected final Context getContext() {
		return this.mContext.get();
	}

	public final int sendBlockOperation(FragmentActivity activity, GarsavioRequest garsavioRequest) {
		// Uses the StringRes.loading string as the dialog title, read through the held context.
		return sendBlockOperation(activity, garsavioRequest, mContext.get().getString(StringRes.loading));
	}

	public final int sendBlockOperation(FragmentActivity activity, GarsavioRequest garsavioRequest, String message) {
		// Adds a ProgressDialogCallback, which shows a dialog on start and dismisses it on return
		// or cancel.
		return sendOperation(garsavioRequest, new ProgressDialogCallback(this, message, activity));
	}

	/**
	 * Sets the request's context and activity before sending, because URL building and parsing
	 * read them. The returned id is recorded for destroy.
	 */
	public final int sendOperation(final GarsavioRequest garsavioRequest, final G7HttpRequestCallback... httpRequestCallbacks) {
		garsavioRequest.setContext(this.getContext());
		garsavioRequest.setFragmentActivity(this.mFragmentActivity);
		ArrayList<G7HttpRequestCallback> callbackList = new ArrayList<>();
		callbackList.add(garsavioRequest);
		if ((httpRequestCallbacks != null) && (httpRequestCallbacks.length > 0)) {
			callbackList.addAll(Arrays.asList(httpRequestCallbacks));
		}
		int taskId = G7HttpClient.getInstance(this.getContext()).sendRequest(garsavioRequest.getPriority(), garsavioRequest,
				callbackList.toArray(new G7HttpRequestCallback[0]));
		this.mAsyncTaskIds.add(taskId);
		return taskId;
	}

	/**
	 * When the new context is not a FragmentActivity, the previously stored activity is kept.
	 */
	protected final void setContext(final Context context) {
		this.mContext = new WeakReference<Context>(context.getApplicationContext());
		if (context instanceof FragmentActivity) {
			this.mFragmentActivity = (FragmentActivity) context;
		}
	}
}
