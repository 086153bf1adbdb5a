/*
 * Overlay fragment that switches between a loading spinner, an empty message and an error message,
 * all sharing one hint TextView, and shows or hides itself through fragment transactions. Each
 * state method first shows the fragment, then sets progress visibility, hint text, top drawable
 * and the root click listener, so the last call wins. Only the error state can make the root
 * clickable for retry.
 */
package me.garsavio.base.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.G7Annotation.Fragment.G7Fragment;
import me.garsavio.base.StringResourceIds;

@ContentView(idStr = "loading_view")
public class GarsavioLoadingFragment extends G7Fragment {

    @ViewBinding(idStr = "loading_progress")
    private View mLoadingProgress;
    @ViewBinding(idStr = "loading_tip")
    private TextView mLoadingHint;
    RetryCallback mCallback;
    private String mDefaultErrorHint;
    private String mDefaultEmptyHint;
    
    /**
     * A NullPointerException, such as when getFragmentManager returns null while the fragment is
     * detached, is caught and printed instead of thrown; show has no such guard.
     */
    public void hide() {
    	try {
            getFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
    	} catch (NullPointerException e) {
    		e.printStackTrace();
    	}
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The default hints are loaded here, so the overloads without a message rely on onCreate
		// having run.
		mDefaultErrorHint = getString(StringResourceIds.default_network_error);
		mDefaultEmptyHint = getString(StringResourceIds.no_content);
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}

    public void setCallback(RetryCallback callback) {
        mCallback = callback;
    }

	public void show() {
        getFragmentManager().beginTransaction().show(this).commitAllowingStateLoss();
	}

	public void showEmpty(boolean showView) {
		showEmpty(showView, mDefaultEmptyHint, 0);
	}

	public void showEmpty(boolean showView, int drawableTopId) {
		showEmpty(showView, mDefaultEmptyHint, drawableTopId);
	}

	public void showEmpty(boolean showView, String message) {
		showEmpty(showView, message, 0);
	}
	
	/**
	 * Passing false only hides the fragment, and message and drawable are ignored; a drawableTopId
	 * of 0 shows no icon.
	 */
	public void showEmpty(boolean showView, String message, int drawableTopId) {
		if (showView) {
			show();
			mLoadingProgress.setVisibility(View.GONE);
			mLoadingHint.setText(message);
			mLoadingHint.setCompoundDrawablesWithIntrinsicBounds(0, drawableTopId, 0, 0);
			getView().setOnClickListener(null);
		} else {
			hide();
		}
	}

	public void showError() {
		showError(mDefaultErrorHint);
	}

	public void showError(int drawableTopId) {
		showError(mDefaultErrorHint, drawableTopId);
	}

	public void showError(String message) {
		showError(message, 0);
	}

	public void showError(String message, int drawableTopId) {
		show();
		mLoadingProgress.setVisibility(View.GONE);
		mLoadingHint.setText(message);
		mLoadingHint.setCompoundDrawablesWithIntrinsicBounds(0, drawableTopId, 0, 0);
		
		// The root becomes a retry target only when a RetryCallback has been set; otherwise any
		// earlier listener is cleared.
		if (mCallback != null) {
		    getView().setOnClickListener(new RetryClickListener(this));
		} else {
			getView().setOnClickListener(null);
		}
	}

	public void showLoading() {
		showLoading("");
	}

	public void showLoading(String message) {
		show();
		mLoadingProgress.setVisibility(View.VISIBLE);
		mLoadingHint.setText(message);
        mLoadingHint.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        getView().setOnClickListener(null);
	}
}
