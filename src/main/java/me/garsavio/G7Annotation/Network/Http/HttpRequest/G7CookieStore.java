package me.garsavio.G7Annotation.Network.Http.HttpRequest;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

/**
 * The process-wide cookie store behind the default java.net.CookieManager that G7HttpClient
 * installs. Cookies are kept in memory by the platform's own store.
 */
public class G7CookieStore implements CookieStore {
	private static final G7CookieStore sInstance = new G7CookieStore();

	private final CookieStore mStore = new CookieManager().getCookieStore();

	private G7CookieStore() {
	}

	public static G7CookieStore getInstance() {
		return sInstance;
	}

	/**
	 * Makes the cookies received from one URI (e.g. a login host) also sent to another.
	 */
	public static void syncFromURIs(URI from, URI to) {
		for (HttpCookie cookie : sInstance.get(from)) {
			sInstance.add(to, cookie);
		}
	}

	@Override
	public void add(URI uri, HttpCookie cookie) {
		mStore.add(uri, cookie);
	}

	@Override
	public List<HttpCookie> get(URI uri) {
		return mStore.get(uri);
	}

	@Override
	public List<HttpCookie> getCookies() {
		return mStore.getCookies();
	}

	@Override
	public List<URI> getURIs() {
		return mStore.getURIs();
	}

	@Override
	public boolean remove(URI uri, HttpCookie cookie) {
		return mStore.remove(uri, cookie);
	}

	@Override
	public boolean removeAll() {
		return mStore.removeAll();
	}
}
