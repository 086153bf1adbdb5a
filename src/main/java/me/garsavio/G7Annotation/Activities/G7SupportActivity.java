/*
 * Base activity that configures itself from annotations on the subclass. onCreate applies
 * @FullScreen window flags and sends a launch broadcast when this is the main activity. It then
 * checks @LoginRequired, and only if that passes does onContinueCreate set the @ContentView
 * layout, inject intent extras and register a local broadcast receiver. Every setContentView
 * variant binds annotated views and click handlers, and onDestroy releases the receiver and
 * handler. Dialog helpers find dialogs by fragment tag, and toast helpers keep at most one toast
 * showing.
 */
package me.garsavio.G7Annotation.Activities;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.http.HttpResponseCache;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBarActivity;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Method;

import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.FullScreen;
import me.garsavio.G7Annotation.Annotation.LoginRequired;
import me.garsavio.G7Annotation.Annotation.NullEntry;
import me.garsavio.G7Annotation.Dialog.ProgressDialogFragment;
import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.G7Annotation.OS.SafeHandler;
import me.garsavio.G7Annotation.Utils.BroadcastUtils;
import me.garsavio.G7Annotation.Utils.ClickUtils;
import me.garsavio.G7Annotation.Utils.IntentArgsParser;
import me.garsavio.G7Annotation.Utils.ReflectUtils;
import me.garsavio.G7Annotation.Utils.ViewBinder;

/**
 * 子类Activity继承此Activity类，将收获以下特性。
 *
 *  1. ContentView注解：在类名前加"@ContentView(id = R.layout.xx)"，可以自动设置成相应的view,且不需要
 *  重写onCreate方法。
 *  2. 设置布局后自动绑定View和点击事件。
 *  3. 自动注册BroadcastReceiver，并在onDestroy时注销。
 *  4. hasLoggedIn 方法， 表示当前app中用户已登录成功。
 *  5. 需要登录:LoginRequired(entry=LoginEntry.class,action=AN_XXX)
 */
public abstract class G7SupportActivity extends ActionBarActivity {
	/**
	 * Set only when BroadcastUtils builds a receiver for this subclass; a non-null value means it
	 * is registered with LocalBroadcastManager until onDestroy.
	 */
	protected BroadcastReceiver mBroadcastReceiver = null;
	private SafeHandler mSafeHandler = null;
    /**
     * Last toast shown, kept so the next call can cancel it instead of queuing behind it.
     */
    private Toast mToast;

	public void showToast(int resId) {
        showToast(getString(resId), Toast.LENGTH_SHORT);
    }

    public void showToast(String text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    /**
     * The dialog is looked up by tag, so a tag with no matching fragment does nothing.
     */
    public void dismissDialog(String tag) {
    	DialogFragment dialog = (DialogFragment)getSupportFragmentManager().findFragmentByTag(tag);
    	if (dialog != null) {
    		try {
    			//当Activity已经保存完状态时候，Fragment执行onSaveInstanceState之后，不允许对Fragment进行事务处理。
                dialog.dismiss();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
    	}
    }

    public void dismissProgressDialog() {
        dismissDialog(PROGRESS_DIALOG_TAG);
    }

    /**
     * Created lazily on first use; onDestroy clears its queue and drops it.
     */
    protected SafeHandler getSafeHandler() {
    	if (mSafeHandler == null) {
    		mSafeHandler = new SafeHandler(this);
    	}
    	return mSafeHandler;
    }

    protected boolean hasLoggedIn() {
    	return false;
    }

    protected boolean needLogin() {
    	return getClass().getAnnotation(LoginRequired.class) != null
    			&& !hasLoggedIn();
    }

    protected void onContentViewSet() {
    	//绑定View
    	ViewBinder.bindView(this, this);
    	//绑定Click响应
        ClickUtils.bindClicks(this, this);
    }

    /**
     * Runs only after checkPrerequisite passes. The explicit id wins, and idStr is looked up as a
     * layout name only when id is 0. For example, idStr "main" resolves to the layout named main
     * in this package. getIdentifier returns 0 for an unknown name, which leaves no content view
     * set.
     */
    protected void onContinueCreate(Bundle bundle) {
    	ContentView c = getClass().getAnnotation(ContentView.class);
    	int contentView = 0;
    	if (c != null) {
    		contentView = c.id();
    		if (contentView == 0) {
    			String idStr = c.idStr();
    	    	if (!TextUtils.isEmpty(idStr)) {
    				int id = getResources().getIdentifier(idStr, "layout", getPackageName());
    				contentView = id;
    			}
    		}
    	}

    	if (contentView != 0) {
	        setContentView(contentView);
    	}

        //parse intent
        parseExtras();

        // The null check keeps a second call from registering a second receiver.
        if (mBroadcastReceiver == null) {
    		Pair<BroadcastReceiver, IntentFilter> pair = BroadcastUtils.buildReceiver(this, this);
    		if (pair != null) {
    			mBroadcastReceiver = pair.first;
    			LocalBroadcastManager.getInstance(this).registerReceiver(pair.first, pair.second);
    		}
        }
    }

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before any content is added, which is why this runs
		// before onContinueCreate sets the layout.
		FullScreen fullscreen = getClass().getAnnotation(FullScreen.class);
		if (fullscreen != null) {
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        //实现全屏（包括状态栏）
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		// Only the activity whose class name matches NV's main activity name sends the
		// g7_user_launch local broadcast.
		if (getClass().getName().equals(NV.getMainActivityName())) {
			Intent intent = new Intent();
	    	intent.setAction("g7_user_launch");
	    	LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
		}

        // When login is needed, the activity has already finished, so layout, extras and receiver
        // setup are skipped.
        if (checkPrerequisite()) {
        	onContinueCreate(savedInstanceState);
        }
	}

    /**
     * Returns false after redirecting. finish() closes this activity, and the login screen is
     * started by its entry class, or by its action when entry is NullEntry. The new intent carries
     * an_from and all of this intent's extras.
     */
    protected boolean checkPrerequisite() {
        if (needLogin()) {
        	final Class<?> thisClass = this.getClass();
        	finish();
        	String fromString = getIntent().getStringExtra("an_from");
        	LoginRequired login = thisClass.getAnnotation(LoginRequired.class);
        	Intent intent;
        	if (!login.entry().equals(NullEntry.class)) {
        		intent = NV.buildIntent(this, login.entry(), "an_from", fromString);
            } else {
            	intent = NV.buildIntent(this, login.action(), "an_from", fromString);
            }
        	// Because extras are copied after an_from is set, an an_from key in the original
        	// extras overwrites it.
        	if (getIntent().getExtras() != null) {
        		intent.putExtras(getIntent().getExtras());
            }
        	startActivity(intent);
            return false;
        }
        return true;
    }

    @Override
	protected void onDestroy() {
		super.onDestroy();
		if (mBroadcastReceiver != null) {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
			mBroadcastReceiver = null;
		}

		// The cache is flushed through reflection on API 14 and up; any lookup or invocation
		// failure is printed and destruction continues.
		if (Build.VERSION.SDK_INT >= 14) {
			HttpResponseCache cache = HttpResponseCache.getInstalled();
			try {
				if (cache != null) {
					Method flushMethod = Class.forName("android.net.http.HttpResponseCache").getMethod("flush");
					flushMethod.invoke(cache);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	    // Passing null removes every pending callback and message, so nothing queued runs after
	    // the activity is gone.
	    if (mSafeHandler != null) {
	    	mSafeHandler.removeCallbacksAndMessages(null);
	    	mSafeHandler = null;
	    }
	}

    protected void open(Class<?> clazz, Object... args) {
    	NV.o(this, clazz, args);
    }

    protected void openForResult(int requestCode, Class<?> clazz, Object... args) {
    	NV.or(this, requestCode, clazz, args);
    }

    protected void parseExtras() {
    	IntentArgsParser.parseIntent(this, getIntent().getExtras());
    }

    /**
     * Each setContentView override ends in onContentViewSet, so views and clicks are bound
     * whichever variant a subclass calls.
     */
    @Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		onContentViewSet();
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
	    onContentViewSet();
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		ViewBinder.bindView(this, this);
	    onContentViewSet();
	}

    /**
     * Shared by showProgressDialog and dismissProgressDialog so that the dismiss finds the same
     * fragment.
     */
    protected static final String PROGRESS_DIALOG_TAG = "progress_dialog";

    public void showDialog(int msgId, String tag) {
        String msg = getString(msgId);
        showDialog(msg, tag);
    }

    /**
     * Sets the two flags DialogFragment.show() sets, then adds the dialog with
     * commitAllowingStateLoss so that showing it after onSaveInstanceState does not throw. If
     * reflection or the commit fails, the error is printed and the dialog is not shown.
     */
    public void showDialog(DialogFragment dialog, String tag) {
        try {
        	FragmentManager supportManager = getSupportFragmentManager();
        	ReflectUtils.setFieldValue(dialog, "mDismissed", false);
        	ReflectUtils.setFieldValue(dialog, "mShownByMe", true);

    	    FragmentTransaction ft = supportManager.beginTransaction();
    	    ft.add(dialog, tag);
    	    ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
        	//Failed to obtain field mDismissed for field android.support.v4.app.Fragment.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
        	//Failed to set field mDismissed for field android.support.v4.app.Fragment.
			e.printStackTrace();
        }
    }

    public void showDialog(String msg, String tag) {
        showDialog(new ProgressDialogFragment().setTitle(msg), tag);
    }

    public void showProgressDialog() {
        showProgressDialog(null);
    }

    public void showProgressDialog(String msg) {
        ProgressDialogFragment dialog = new ProgressDialogFragment();
        dialog.setTitle(msg);
        showDialog(dialog, PROGRESS_DIALOG_TAG);
    }

    protected void showToast(int resId, int duration) {
        String text = getString(resId);
        showToast(text, duration);
    }

    protected void showToast(String text, int duration) {
        showToast(text, duration, null);
    }

    /**
     * @param gravity Gravity.CENTER, Gravity.CENTER_VERTICAL, Gravity.CENTER_HORIZONTAL
     */
    protected void showToast(String text, int duration, Integer gravity) {
        // Canceling the previous toast makes rapid calls replace the message rather than queue; a
        // null gravity keeps the platform's default position.
        if (mToast != null) {
            mToast.cancel();
        }

        mToast = Toast.makeText(this, text, duration);
        if (gravity != null) {
            mToast.setGravity(gravity, 0, 0);
        }
        mToast.show();
    }
}
