package me.garsavio.G7Annotation.Network.Http.HttpRequest.OS;

import android.text.TextUtils;

import java.net.CookieHandler;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import me.garsavio.G7Annotation.Network.Http.HttpRequest.G7CookieStore22;

/**
 * Default cookie handler for SDKs below 9, where java.net.CookieManager is missing: Set-Cookie
 * values go to the process-wide G7CookieStore22, which gives back a Cookie header per host.
 */
public class CookieManager extends CookieHandler {
	private final G7CookieStore22 mStore = G7CookieStore22.getInstance();

	public G7CookieStore22 getCookieStore() {
		return mStore;
	}

	@Override
	public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) {
		List<String> cookies = mStore.get(uri);
		if (cookies.isEmpty()) {
			return Collections.emptyMap();
		}
		return Collections.singletonMap("Cookie", Collections.singletonList(TextUtils.join("; ", cookies)));
	}

	@Override
	public void put(URI uri, Map<String, List<String>> responseHeaders) {
		for (Map.Entry<String, List<String>> entry : responseHeaders.entrySet()) {
			if ("Set-Cookie".equalsIgnoreCase(entry.getKey())) {
				for (String value : entry.getValue()) {
					mStore.add(uri, value);
				}
			}
		}
	}
}
