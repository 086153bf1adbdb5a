package me.garsavio.G7Annotation.Network.Http.HttpRequest;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import me.garsavio.G7Annotation.Network.Http.G7HttpClient;
import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.G7Annotation.OS.AsyncTask;

/**
 * One HTTP exchange over HttpURLConnection. Subclasses give the URL and may override the hooks
 * below; execute() runs the whole exchange in the calling (background) thread. G7HttpClient runs it
 * in a task and reports to the callbacks.
 */
@ReqAttr
public abstract class G7HttpRequest {

	/**
	 * The task running this request, for publishProgress; null when run outside G7HttpClient.
	 */
	protected AsyncTask<?, Integer, ?> mTask;

	private G7HttpClient mClient;

	private volatile boolean mCanceled;

	/**
	 * Set by G7HttpClient before the request runs.
	 */
	public final void setTask(G7HttpClient client, AsyncTask<?, Integer, ?> task) {
		mClient = client;
		mTask = task;
	}

	protected abstract String getUrl();

	/**
	 * From the nearest @ReqAttr; this class carries the defaults.
	 */
	public G7HttpMethod getMethod() {
		return getClass().getAnnotation(ReqAttr.class).method();
	}

	private String getCharset() {
		return getClass().getAnnotation(ReqAttr.class).charset();
	}

	/**
	 * The form body, e.g. "a=1&b=2"; sent for methods other than GET.
	 */
	protected String getRequestData() {
		return "";
	}

	protected String getContentType() {
		return "application/x-www-form-urlencoded; charset=" + getCharset();
	}

	protected int getConnectionTimeout() {
		return 10000;
	}

	protected boolean followRedirects() {
		return false;
	}

	protected void setRequestProperty(HttpURLConnection connection) throws ProtocolException {
		connection.setRequestProperty("Content-Type", getContentType());
	}

	protected boolean needWriteOutput() {
		return getMethod() != G7HttpMethod.GET && !TextUtils.isEmpty(getRequestData());
	}

	protected void writeOutputStream(OutputStream outputStream) throws IOException {
		outputStream.write(getRequestData().getBytes(getCharset()));
	}

	/**
	 * Reads the whole body; totalLength is the Content-Length, or -1 when unknown.
	 */
	protected String readInputStream(int totalLength, String encoding, InputStream inputStream) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int count;
		while ((count = inputStream.read(buffer)) != -1) {
			out.write(buffer, 0, count);
		}
		return out.toString(encoding);
	}

	/**
	 * Receives the Set-Cookie values of a response that has any.
	 */
	protected void updateCookie(List<String> setCookie) {
	}

	/**
	 * Turns the body of a successful response into the response's data. Runs in the background.
	 */
	public Object parseContent(String content) {
		return content;
	}

	/**
	 * Fills the response. statusCode is -1 for content taken from the cache, which counts as
	 * success along with 2xx; only successful content is parsed.
	 */
	protected void requestResultReturned(G7HttpResponse response, int statusCode, String content) {
		response.setHttpCode(statusCode);
		response.setContent(content);
		response.setIsSuccess(statusCode == -1 || (statusCode >= 200 && statusCode < 300));
		if (response.isSuccess()) {
			response.setData(parseContent(content));
		}
	}

	/**
	 * The cache key; null means the request is not cached.
	 */
	protected String cacheFileName() {
		return null;
	}

	/**
	 * False lets a cached, unexpired response stand in for the network.
	 */
	protected boolean forceLoad() {
		return true;
	}

	/**
	 * Seconds a successful response is cached; 0 stores nothing.
	 */
	protected int cacheDuration() {
		return 0;
	}

	public void cancel() {
		mCanceled = true;
	}

	public boolean isCanceled() {
		return mCanceled;
	}

	/**
	 * Runs the exchange. Failures (no connection, I/O errors) come back as a response that is not
	 * a success and holds the exception; an HTTP error status keeps its code and body.
	 */
	public G7HttpResponse execute() {
		G7HttpResponse response = new G7HttpResponse();
		String cacheName = cacheFileName();
		if (!TextUtils.isEmpty(cacheName) && !forceLoad()) {
			String cached = RequestCacheManager.get(cacheName);
			if (cached != null) {
				requestResultReturned(response, -1, cached);
				return response;
			}
		}
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(getUrl()).openConnection();
			connection.setRequestMethod(getMethod().name());
			connection.setConnectTimeout(getConnectionTimeout());
			connection.setInstanceFollowRedirects(followRedirects());
			if (mClient != null) {
				mClient.prepareConnection(connection);
			}
			setRequestProperty(connection);
			if (needWriteOutput()) {
				connection.setDoOutput(true);
				OutputStream out = connection.getOutputStream();
				try {
					writeOutputStream(out);
				} finally {
					out.close();
				}
			}

			int statusCode = connection.getResponseCode();
			for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
				if ("Set-Cookie".equalsIgnoreCase(header.getKey()) && !header.getValue().isEmpty()) {
					updateCookie(header.getValue());
				}
			}
			InputStream in = statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
			String content = "";
			if (in != null) {
				try {
					content = readInputStream(connection.getContentLength(), getCharset(), in);
				} finally {
					in.close();
				}
			}
			requestResultReturned(response, statusCode, content);
			if (response.isSuccess() && !TextUtils.isEmpty(cacheName) && cacheDuration() > 0) {
				RequestCacheManager.put(cacheName, content, cacheDuration());
			}
		} catch (Exception e) {
			response.setIsSuccess(false);
			response.setException(e);
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
		return response;
	}
}
