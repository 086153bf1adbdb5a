/*
 * Mutable record for one queued download, shared by the service queue and both listeners.
 */
package me.garsavio.model.service;

import java.lang.ref.WeakReference;

import me.garsavio.model.network.GarsavioRequest;

final class DownloadTask {
	public String packageName;
	public String appName;
	public WeakReference<GarsavioRequest> operation;
	public int operationId;
	
	public String downloadUrl;
	public int status;
}
