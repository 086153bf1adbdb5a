package me.garsavio.G7Annotation.OS;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A Handler on the current thread's looper that holds its context weakly, so pending messages
 * don't keep it alive. Messages are dropped once the context is gone or, for an activity, once it
 * is finishing.
 */
public class SafeHandler extends Handler {
	private final WeakReference<Context> mContext;

	public SafeHandler(Context context) {
		mContext = new WeakReference<Context>(context);
	}

	@Override
	public void dispatchMessage(Message msg) {
		Context context = mContext.get();
		if (context == null || (context instanceof Activity && ((Activity)context).isFinishing())) {
			return;
		}
		super.dispatchMessage(msg);
	}
}
