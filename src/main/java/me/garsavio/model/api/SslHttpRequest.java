package me.garsavio.model.api;

import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.model.app.HostManager;
import me.garsavio.model.network.OperationCallback;

/**
 * A GenericJsonRequest sent to the SSL host from HostManager. Its constructors mirror the parent's
 * and chain to the full one with the same defaults: GET, no parameters, forced loading and a cache
 * duration of 0.
 */
public final class SslHttpRequest extends GenericJsonRequest {
	public SslHttpRequest(String url, Class<?> resultClazz, G7HttpMethod method, OperationCallback callback) {
		this(url, resultClazz, null, method, callback);
	}

	public SslHttpRequest(String url, Class<?> resultClazz, OperationCallback callback) {
		this(url, resultClazz, G7HttpMethod.GET, callback);
	}

	public SslHttpRequest(String url, Class<?> resultClazz, String[] params, G7HttpMethod method, OperationCallback callback) {
		this(url, resultClazz, params, method, true, 0, callback);
	}

	public SslHttpRequest(String url, Class<?> resultClazz, String[] params, G7HttpMethod method, boolean forceLoad, int cacheDuration, OperationCallback callback) {
		super(url, resultClazz, params, method, forceLoad, cacheDuration, callback);
	}

	@Override
	protected final String getServerAddress() {
		// Reads the host through the inherited context, so that context must be set before the
		// address is requested.
		return HostManager.getInstance(this.context).sslHost();
	}
}
