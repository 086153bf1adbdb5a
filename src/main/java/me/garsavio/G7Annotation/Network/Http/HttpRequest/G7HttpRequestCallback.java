package me.garsavio.G7Annotation.Network.Http.HttpRequest;

/**
 * Called on the UI thread: onRequestStart first, onRequestProgress for each published progress,
 * then either onRequestReturn or onRequestCancelled.
 */
public interface G7HttpRequestCallback {
	void onRequestStart();

	void onRequestProgress(Integer... values);

	void onRequestReturn(G7HttpResponse response);

	void onRequestCancelled(G7HttpResponse response);
}
