package me.garsavio.G7Annotation.Network.Http;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import me.garsavio.G7Annotation.Network.Http.HttpRequest.G7CookieStore;
import me.garsavio.G7Annotation.Network.Http.HttpRequest.G7HttpRequest;
import me.garsavio.G7Annotation.Network.Http.HttpRequest.G7HttpRequestCallback;
import me.garsavio.G7Annotation.Network.Http.HttpRequest.G7HttpResponse;
import me.garsavio.G7Annotation.OS.AsyncTask;

/**
 * Runs G7HttpRequests off the main thread and reports to their callbacks on the main thread, in
 * array order. Queued requests start by priority, higher first, then in sending order. The first
 * getInstance installs the default CookieHandler when none is set: a java.net.CookieManager over
 * G7CookieStore (OS.CookieManager over G7CookieStore22 below SDK 9).
 */
public final class G7HttpClient {
	private static final String TAG = "G7HttpClient";
	private static final int POOL_SIZE = 5;

	private static G7HttpClient sInstance;

	private final ThreadPoolExecutor mExecutor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30, TimeUnit.SECONDS,
			new PriorityBlockingQueue<Runnable>());
	private final Map<Integer, HttpTask> mTasks = new ConcurrentHashMap<Integer, HttpTask>();
	private final AtomicInteger mLastTaskId = new AtomicInteger();
	private final AtomicLong mSequence = new AtomicLong();

	private volatile String mUserAgent;
	private volatile SSLSocketFactory mSSLSocketFactory;
	private volatile HostnameVerifier mSSLVerifier;

	private G7HttpClient() {
		mExecutor.allowCoreThreadTimeOut(true);
		if (CookieHandler.getDefault() == null) {
			if (Build.VERSION.SDK_INT < 9) {
				CookieHandler.setDefault(new me.garsavio.G7Annotation.Network.Http.HttpRequest.OS.CookieManager());
			} else {
				CookieHandler.setDefault(new CookieManager(G7CookieStore.getInstance(), CookiePolicy.ACCEPT_ALL));
			}
		}
	}

	public static synchronized G7HttpClient getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new G7HttpClient();
		}
		return sInstance;
	}

	public void setUserAgent(String userAgent) {
		mUserAgent = userAgent;
	}

	/**
	 * HTTPS connections trust the certificates in keyStore. An empty store keeps the platform's
	 * trust.
	 */
	public void setSSLKeyStore(KeyStore keyStore) {
		try {
			if (keyStore.size() == 0) {
				mSSLSocketFactory = null;
				return;
			}
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(keyStore);
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(null, tmf.getTrustManagers(), null);
			mSSLSocketFactory = context.getSocketFactory();
		} catch (GeneralSecurityException e) {
			Log.w(TAG, e);
		}
	}

	public void setSSLVerifier(HostnameVerifier verifier) {
		mSSLVerifier = verifier;
	}

	/**
	 * Applies the user agent and the SSL settings to a request's connection.
	 */
	public void prepareConnection(HttpURLConnection connection) {
		if (!TextUtils.isEmpty(mUserAgent)) {
			connection.setRequestProperty("User-Agent", mUserAgent);
		}
		if (connection instanceof HttpsURLConnection) {
			HttpsURLConnection https = (HttpsURLConnection) connection;
			if (mSSLSocketFactory != null) {
				https.setSSLSocketFactory(mSSLSocketFactory);
			}
			if (mSSLVerifier != null) {
				https.setHostnameVerifier(mSSLVerifier);
			}
		}
	}

	/**
	 * Call on the main thread: onRequestStart runs before this returns. Returns the task id for
	 * cancelTask.
	 */
	public int sendRequest(final int priority, G7HttpRequest request, G7HttpRequestCallback... callbacks) {
		int taskId = mLastTaskId.incrementAndGet();
		HttpTask task = new HttpTask(taskId, request, callbacks);
		request.setTask(this, task);
		mTasks.put(taskId, task);
		final long sequence = mSequence.incrementAndGet();
		task.executeOnExecutor(new Executor() {
			@Override
			public void execute(Runnable command) {
				mExecutor.execute(new QueuedRunnable(priority, sequence, command));
			}
		});
		return taskId;
	}

	/**
	 * Cancels the request; its callbacks get onRequestCancelled instead of onRequestReturn. Unknown
	 * or finished ids are ignored.
	 */
	public void cancelTask(int taskId) {
		HttpTask task = mTasks.remove(taskId);
		if (task != null) {
			task.request.cancel();
			task.cancel(false);
		}
	}

	private final class HttpTask extends AsyncTask<Void, Integer, G7HttpResponse> {
		final int taskId;
		final G7HttpRequest request;
		final G7HttpRequestCallback[] callbacks;

		HttpTask(int taskId, G7HttpRequest request, G7HttpRequestCallback[] callbacks) {
			this.taskId = taskId;
			this.request = request;
			this.callbacks = callbacks != null ? callbacks : new G7HttpRequestCallback[0];
		}

		@Override
		protected G7HttpResponse doInBackground(Void... params) {
			try {
				return request.execute();
			} catch (RuntimeException e) {
				// e.g. from an overridden execute(): reported as a failed response
				G7HttpResponse response = new G7HttpResponse();
				response.setException(e);
				return response;
			}
		}

		@Override
		protected void onPreExecute() {
			for (G7HttpRequestCallback callback : callbacks) {
				callback.onRequestStart();
			}
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			for (G7HttpRequestCallback callback : callbacks) {
				callback.onRequestProgress(values);
			}
		}

		@Override
		protected void onPostExecute(G7HttpResponse response) {
			mTasks.remove(taskId);
			for (G7HttpRequestCallback callback : callbacks) {
				callback.onRequestReturn(response);
			}
		}

		@Override
		protected void onCancelled(G7HttpResponse response) {
			mTasks.remove(taskId);
			if (response == null) {
				response = new G7HttpResponse();
			}
			for (G7HttpRequestCallback callback : callbacks) {
				callback.onRequestCancelled(response);
			}
		}
	}

	private static final class QueuedRunnable implements Runnable, Comparable<QueuedRunnable> {
		final int priority;
		final long sequence;
		final Runnable command;

		QueuedRunnable(int priority, long sequence, Runnable command) {
			this.priority = priority;
			this.sequence = sequence;
			this.command = command;
		}

		@Override
		public void run() {
			command.run();
		}

		@Override
		public int compareTo(QueuedRunnable other) {
			if (priority != other.priority) {
				return priority > other.priority ? -1 : 1;
			}
			return sequence < other.sequence ? -1 : (sequence == other.sequence ? 0 : 1);
		}
	}
}
