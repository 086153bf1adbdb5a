package me.garsavio.doctorclient.leancloud;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import me.garsavio.G7Annotation.OS.AsyncTask;

/**
 * Runs doInBack off the main thread and hands its exception, or null, to onPost on the main
 * looper. With showProgress, a progress dialog is shown over an activity context meanwhile.
 */
public abstract class ProgressAsyncTask extends AsyncTask<Void, Void, Void> {
    /**
     * Runs tasks one at a time in the order given, each handing its result to the main looper
     * before the next starts.
     */
    static final Executor SERIAL_EXECUTOR = Executors.newSingleThreadExecutor();

    final Context context;
    final boolean showProgress;
    private ProgressDialog mDialog;
    private Exception mException;

    protected ProgressAsyncTask(Context context, boolean showProgress) {
        this.context = context;
        this.showProgress = showProgress;
    }

    protected abstract void doInBack() throws Exception;

    protected abstract void onPost(Exception exception);

    @Override
    protected void onPreExecute() {
        if (showProgress && context instanceof Activity) {
            mDialog = ProgressDialog.show(context, null, null, true);
        }
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            doInBack();
        } catch (Exception e) {
            mException = e;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        onPost(mException);
    }
}
