/*
 * Fragment base that inflates its layout from a ContentView annotation, binds views and clicks
 * through ViewBinder and ClickUtils, and then calls initView. The inflated view is cached and
 * returned again after view destruction. On attach it registers a receiver that BroadcastUtils
 * builds for this fragment, and removes it on detach. Arguments are copied into fields by
 * IntentArgsParser, and ACTION_ON_VIEW_CREATED is broadcast locally each time a view is created.
 * The helpers show dialogs and toasts through the hosting activity.
 */
package me.garsavio.G7Annotation.Fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Dialog.ProgressDialogFragment;
import me.garsavio.G7Annotation.Utils.BroadcastUtils;
import me.garsavio.G7Annotation.Utils.ClickUtils;
import me.garsavio.G7Annotation.Utils.IntentArgsParser;
import me.garsavio.G7Annotation.Utils.ViewBinder;

public class G7Fragment extends Fragment {

	public static final String ACTION_ON_VIEW_CREATED = "action_on_view_created";

	protected View mContentView = null;

	protected BroadcastReceiver mBroadcastReceiver = null;

	/**
	 * The dialog is looked up by tag in the activity's support fragment manager, so the tag must
	 * match the one used by showDialog. An IllegalStateException from dismissing is printed rather
	 * than thrown.
	 */
	public void dismissDialog(String tag) {
		DialogFragment dialog = (DialogFragment)getActivity()
				.getSupportFragmentManager().findFragmentByTag(tag);
		if (dialog != null) {
			try {
				dialog.dismiss();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * getView is non-null only between onCreateView and onDestroyView, so this lookup works only
	 * while the view exists.
	 */
	public View findViewById(int resId) {
		return getView().findViewById(resId);
	}

	public Context getAppContext() {
		return getActivity().getApplicationContext();
	}
	
	protected void initView(View contentView) {
		
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// 注册广播监听
		if (mBroadcastReceiver == null) {
			Pair<BroadcastReceiver, IntentFilter> pair = BroadcastUtils.buildReceiver(getActivity(), this);
			// A null pair means no receiver is registered and mBroadcastReceiver stays null.
			if (pair != null) {
				mBroadcastReceiver = pair.first;
				LocalBroadcastManager.getInstance(activity).registerReceiver(pair.first, pair.second);
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 对extras做Annotation的解析
		parseExtras();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (mContentView == null) {
			// 在mContentView为空的时候先检查Fragment身上的ContentView信息
			ContentView annotation = getClass().getAnnotation(ContentView.class);
			if (annotation != null) {
				int layoutId = annotation.id();
				// An id of 0 falls back to idStr, which is resolved by name as a layout resource
				// in the activity's package.
				if (layoutId == 0) {
					layoutId = getResources().getIdentifier(annotation.idStr(), "layout", getActivity().getPackageName());
				}
				// attachToRoot is false because the fragment manager adds the returned view to its
				// container itself.
				mContentView = inflater.inflate(layoutId, container, false);
				ViewBinder.bindView(mContentView, this);
				ClickUtils.bindClicks(mContentView, this);
				// initView runs after binding, so fields filled by ViewBinder are already set.
				initView(mContentView);
				return mContentView;
			}
		} else {
			return mContentView;
		}

		// Without a ContentView annotation, the default Fragment implementation returns no view.
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The cached view is detached from its old parent because the next onCreateView returns
		// that same instance, and a view that still has a parent cannot be added again.
		if (mContentView != null && mContentView.getParent() != null) {
			((ViewGroup)mContentView.getParent()).removeView(mContentView);
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// 去除广播监听
		if (mBroadcastReceiver != null) {
			LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mBroadcastReceiver);
			mBroadcastReceiver = null;
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Intent intent = new Intent(ACTION_ON_VIEW_CREATED);
		LocalBroadcastManager.getInstance(view.getContext()).sendBroadcast(intent);
	}

	protected void parseExtras() {
		// 做extras的解析
		IntentArgsParser.parseIntent(this, getArguments());
	}

	@Override
	public void setArguments(Bundle args) {
		super.setArguments(args);
		parseExtras();
	}

	public void showDialog(int resId, String tag) {
		CharSequence title = getString(resId);
		showDialog(title.toString(), tag);
	}

	public void showDialog(DialogFragment dialog) {
		// Using the class name as the tag means dismissDialog(dialog.getClass().getName()) finds
		// it again.
		showDialog(dialog, dialog.getClass().getName());
	}

	public void showDialog(DialogFragment dialog, String tag) {
		try {
			dialog.show(getActivity().getSupportFragmentManager(), tag);
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	public void showDialog(String title, String tag) {
		ProgressDialogFragment dialog = new ProgressDialogFragment().setTitle(title);
		showDialog(dialog, tag);
	}

	/**
	 * commitAllowingStateLoss lets this run after the activity saved its state without throwing,
	 * but the dialog may not be restored with that state.
	 */
	public void showDialogAllowingStateLoss(DialogFragment dialog, String tag) {
		FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
		ft.add(dialog, tag);
		ft.commitAllowingStateLoss();
	}

	public void showToast(int resId) {
		showToast(getString(resId), Toast.LENGTH_SHORT);
	}

	protected void showToast(int resId, int duration) {
		showToast(getString(resId), duration);
	}

	public void showToast(String text) {
		showToast(text, Toast.LENGTH_SHORT);
	}

	protected void showToast(String text, int duration) {
		Toast.makeText(getActivity(), text, duration).show();
	}

}
