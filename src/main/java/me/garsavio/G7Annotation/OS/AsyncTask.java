package me.garsavio.G7Annotation.OS;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Backport of android.os.AsyncTask whose publishProgress is public, so code outside the task (e.g.
 * a running G7HttpRequest) can report progress. doInBackground runs on the executor; onPreExecute
 * runs on the calling thread; onProgressUpdate, onPostExecute and onCancelled run on the main
 * looper. Exactly one of onPostExecute and onCancelled is called, once doInBackground has ended,
 * or at cancel time if it never started.
 */
public abstract class AsyncTask<Params, Progress, Result> {

	public static final Executor THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(5, 128, 1, TimeUnit.SECONDS,
			new LinkedBlockingQueue<Runnable>(10));

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final AtomicBoolean mCancelled = new AtomicBoolean();
	private final AtomicBoolean mTaskInvoked = new AtomicBoolean();
	private final FutureTask<Result> mFuture;
	private volatile Params[] mParams;

	public AsyncTask() {
		mFuture = new FutureTask<Result>(new Callable<Result>() {
			@Override
			public Result call() throws Exception {
				mTaskInvoked.set(true);
				Result result = null;
				try {
					result = doInBackground(mParams);
				} catch (Throwable e) {
					// A failed task ends as cancelled; the failure is logged, since no one reads it
					// from the future.
					Log.w("AsyncTask", "doInBackground failed", e);
					mCancelled.set(true);
					throw e;
				} finally {
					postResult(result);
				}
				return result;
			}
		}) {
			@Override
			protected void done() {
				// Cancelled before it ran: nothing else will post.
				if (!mTaskInvoked.get()) {
					postResult(null);
				}
			}
		};
	}

	protected abstract Result doInBackground(Params... params);

	protected void onPreExecute() {
	}

	protected void onProgressUpdate(Progress... values) {
	}

	protected void onPostExecute(Result result) {
	}

	protected void onCancelled(Result result) {
		onCancelled();
	}

	protected void onCancelled() {
	}

	public final AsyncTask<Params, Progress, Result> execute(Params... params) {
		return executeOnExecutor(THREAD_POOL_EXECUTOR, params);
	}

	public final AsyncTask<Params, Progress, Result> executeOnExecutor(Executor exec, Params... params) {
		onPreExecute();
		mParams = params;
		exec.execute(mFuture);
		return this;
	}

	public final boolean cancel(boolean mayInterruptIfRunning) {
		mCancelled.set(true);
		return mFuture.cancel(mayInterruptIfRunning);
	}

	public final boolean isCancelled() {
		return mCancelled.get();
	}

	/**
	 * May be called from any thread; onProgressUpdate gets the values on the main looper unless
	 * the task is cancelled by then.
	 */
	@SafeVarargs
	public final void publishProgress(final Progress... values) {
		if (isCancelled()) {
			return;
		}
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (!isCancelled()) {
					onProgressUpdate(values);
				}
			}
		});
	}

	private void postResult(final Result result) {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (isCancelled()) {
					onCancelled(result);
				} else {
					onPostExecute(result);
				}
			}
		});
	}
}
