package me.garsavio.G7Annotation.Network.Http.HttpRequest;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Cookie store for SDKs below 9, which have no java.net.CookieStore/HttpCookie; used by
 * OS.CookieManager. It keeps "name=value" pairs per host, in memory, and ignores the cookie
 * attributes (path, expiry, ...).
 */
public class G7CookieStore22 {
	private static final G7CookieStore22 sInstance = new G7CookieStore22();

	private final Map<String, Map<String, String>> mCookies = new HashMap<String, Map<String, String>>();

	private G7CookieStore22() {
	}

	public static G7CookieStore22 getInstance() {
		return sInstance;
	}

	/**
	 * Makes the cookies received from one URI (e.g. a login host) also sent to another.
	 */
	public static void syncFromURIs(URI from, URI to) {
		synchronized (sInstance) {
			Map<String, String> cookies = sInstance.mCookies.get(from.getHost());
			if (cookies != null) {
				sInstance.cookiesOf(to).putAll(cookies);
			}
		}
	}

	/**
	 * Stores the "name=value" part of one Set-Cookie header value.
	 */
	public synchronized void add(URI uri, String setCookie) {
		String pair = setCookie.split(";", 2)[0].trim();
		int eq = pair.indexOf('=');
		if (eq > 0) {
			cookiesOf(uri).put(pair.substring(0, eq).trim(), pair);
		}
	}

	public synchronized List<String> get(URI uri) {
		Map<String, String> cookies = mCookies.get(uri.getHost());
		return cookies == null ? new ArrayList<String>() : new ArrayList<String>(cookies.values());
	}

	public synchronized boolean removeAll() {
		boolean changed = !mCookies.isEmpty();
		mCookies.clear();
		return changed;
	}

	private Map<String, String> cookiesOf(URI uri) {
		Map<String, String> cookies = mCookies.get(uri.getHost());
		if (cookies == null) {
			cookies = new LinkedHashMap<String, String>();
			mCookies.put(uri.getHost(), cookies);
		}
		return cookies;
	}
}
