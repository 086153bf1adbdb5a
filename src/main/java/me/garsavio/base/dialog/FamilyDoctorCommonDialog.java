/*
 * A two-button dialog with a title and message. The setters only store strings and flags.
 * bindViews copies them into the inflated views during onCreateView, so any setter called after
 * the view is created has no visible effect. The left button goes through
 * FamilyDoctorClickListener and the right button through FamilyDoctorDialogClickListener, and both
 * read the shared mOnDialogClickListener.
 */
package me.garsavio.base.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.garsavio.base.IdRes;
import me.garsavio.base.LayoutRes;

public class FamilyDoctorCommonDialog extends DialogFragment {
	private TextView mTitleView;
	private TextView mContentView;

	private TextView mButtonLeft;
	private TextView mButtonRight;

	/**
	 * Title and content are always set, so an empty string shows as blank. The button labels
	 * replace the layout's text only when they are non-empty.
	 */
	private String mTitleString = "";
	private String mContentString = "";
	private String mLeftString = "";
	private String mRightString = "";

	private boolean mShowRightButton = true;

	/**
	 * Package-private so FamilyDoctorClickListener can read it. When null, a left tap just
	 * dismisses the dialog.
	 */
	OnDialogClickListener mOnDialogClickListener;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A style of 0 keeps the default theme and only removes the title bar.
		setStyle(STYLE_NO_TITLE, 0);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {		
		View contentView = inflater.inflate(LayoutRes.dialog_family_doctor_common, container);

		// A transparent window background lets the layout's own background and shape show through.
		this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		this.bindViews(contentView);

		return contentView;
	}

	private void bindViews(View rootView) {
		mTitleView = (TextView) rootView.findViewById(IdRes.dialog_common_tv_title);
		mTitleView.setText(mTitleString);

		mContentView = (TextView) rootView.findViewById(IdRes.dialog_common_tv_content);
		mContentView.setText(mContentString);
		// The cast requires the content view's parent to be a LinearLayout.
		LinearLayout.LayoutParams lParams = (LinearLayout.LayoutParams) mContentView.getLayoutParams();
		// Makes the message 80% of the screen width, for example 1080 px times 0.8 gives 864 px.
		lParams.width = (int) (getResources().getDisplayMetrics().widthPixels 
				* 0.8);
		mContentView.setLayoutParams(lParams);

		mButtonLeft = (TextView) rootView.findViewById(IdRes.dialog_button_tv_left);
		if (!TextUtils.isEmpty(mLeftString)) {
			mButtonLeft.setText(mLeftString);
		}
		mButtonLeft.setOnClickListener(new FamilyDoctorClickListener(this));

		mButtonRight = (TextView) rootView.findViewById(IdRes.dialog_button_tv_right);
		// GONE removes the right button from the layout, so the left button is the only one shown.
		mButtonRight.setVisibility(mShowRightButton ? View.VISIBLE : View.GONE);
		if (!TextUtils.isEmpty(mRightString)) {
			mButtonRight.setText(mRightString);
		}
		mButtonRight.setOnClickListener(new FamilyDoctorDialogClickListener(this));
	}

	public void setTitleString(String title) {
		this.mTitleString = title;
	}

	public void setContentString(String content) {
		this.mContentString = content;
	}

	public void setLeftString(String leftString) {
		this.mLeftString = leftString;
	}

	public void setRightString(String rightString) {
		this.mRightString = rightString;
	}

	public void setShowRightButton(boolean showRightButton) {
		this.mShowRightButton = showRightButton;
	}

	public void setOnDialogClickListener(OnDialogClickListener listener) {
		this.mOnDialogClickListener = listener;
	}
}
