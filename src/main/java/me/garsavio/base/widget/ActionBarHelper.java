/*
 * Drives a custom action bar view. initViews finds the action_bar_content container inside a given
 * view and ViewBinder fills the annotated view fields from it. Public setters then change text,
 * icons, visibility and click listeners, either on those bound fields or on views looked up by id.
 * For the overflow menu, setOverflowMenuItems builds a popup, OverflowButtonListener toggles it,
 * and OverflowItemClickListener runs the chosen item's listener and then closes it. Several
 * setters check for null and do nothing before initialisation. Others, such as show, showBackBtn,
 * showOverflowBtn and the setNaviImgBtn family, dereference their view directly and need binding
 * to have found it.
 */
package me.garsavio.base.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.ActionBarActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.G7Annotation.Utils.ClickUtils;
import me.garsavio.G7Annotation.Utils.ViewBinder;
import me.garsavio.base.R;
import me.garsavio.base.IdRes;
import me.garsavio.datetime.SoftKeyboardUtils;

public class ActionBarHelper {

	/**
	 * The annotated fields stay null until initViews finds the content container and ViewBinder
	 * binds them from the ids named as strings.
	 */
	@ViewBinding(idStr = "action_bar_tv_nav_left")
	protected TextView mLeftNavi;
	@ViewBinding(idStr = "action_bar_tv_nav_right")
	protected TextView mRightNavi;
	@ViewBinding(idStr = "action_bar_textview_title")
	protected TextView mTitle;
	@ViewBinding(idStr = "action_bar_button_navi")
	protected Button mNaviBtn;
	@ViewBinding(idStr = "action_bar_button_img_navi")
	protected ImageButton mNaviImgBtn;
	@ViewBinding(idStr = "action_bar_button_img_navi2")
	protected ImageButton mNaviImgBtn2;
	@ViewBinding(idStr = "action_bar_button_over_flow")
	protected ImageButton mOverflowBtn;
	@ViewBinding(idStr = "action_bar_iv_left_image_navi")
	protected ImageView mLeftImageNavi;
	@ViewBinding(idStr = "action_bar_iv_back_icon")
	protected ImageView mBackImage;
	
	/**
	 * Holds the container found by IdRes.action_bar_content; null means not initialised, which
	 * isViewInited and the guarded setters test.
	 */
	private View mActionBar;
	
	/**
	 * Tracks the last layout added by setRightNaviView, so it is removed before the next one is
	 * added and at most one is shown at a time.
	 */
	private View mPrevNaviView = null;
	
	/**
	 * Package-private so the overflow listeners can show and dismiss it; it stays null until
	 * setOverflowMenuItems runs.
	 */
	PopupWindow mOverflowDlg;
	protected Activity mActivity;
	
	/**
	 * Shared by the setNaviImgBtn overloads: it makes the button visible and then applies the icon
	 * and listener.
	 */
	private void setNaviImgBtn(ImageButton btn, int iconId, 
			OnClickListener listener) {
		btn.setVisibility(View.VISIBLE);
		btn.setImageResource(iconId);
		btn.setOnClickListener(listener);
	}
	
	public ActionBarHelper(Activity activity, View view) {
		mActivity = activity;
		initViews(view);
	}
	
	/**
	 * Uses the custom view of the support action bar, so getSupportActionBar must return a bar
	 * that already has a custom view.
	 */
	public ActionBarHelper(ActionBarActivity activity) {
		this(activity, activity.getSupportActionBar().getCustomView());
	}
	
	public ImageView getLeftImageNavi() {
		return mLeftImageNavi;
	}
	
	public TextView getLeftNavi() {
		return mLeftNavi;
	}
	
	public Button getNaviButton() {
		return mNaviBtn;
	}
	
	public ImageButton getNaviImgBtn() {
		return mNaviImgBtn;
	}
	
	public TextView getRightNavi() {
		return mRightNavi;
	}
	
	public View getView() {
		return mActionBar;
	}
	
	/**
	 * The overflow listener is attached after binding because mOverflowBtn is only filled by
	 * bindView; a null view leaves every field unchanged.
	 */
	public void initViews(View view) {

		if (view != null) {
			mActionBar = view.findViewById(IdRes.action_bar_content);
			if (mActionBar != null) {
				ViewBinder.bindView(mActionBar, this);
			}
			
			if (mOverflowBtn != null) {
				mOverflowBtn.setOnClickListener(new OverflowButtonListener(this));
			}
		}
		
	}
	
	public boolean isViewInited() {
		return mActionBar != null;
	}
	
	/**
	 * The listener goes on the title, not on mBackImage; showBackBtn disables the title, and a
	 * disabled view delivers no clicks.
	 */
	public void setBackBtnListener(OnClickListener listener) {
		mTitle.setOnClickListener(listener);
	}
	
	/**
	 * The lookup uses the same id mActionBar was found by, so it resolves to mActionBar itself and
	 * the view is appended as its last child.
	 */
	public void setCustomView(View view) {
		((ViewGroup) mActionBar.findViewById(IdRes.action_bar_content)).addView(view);
	}
	
	/**
	 * Does nothing before init or when the id is absent; a view found with that id must be an
	 * ImageButton, or the cast throws.
	 */
	public void setImageNaviBtn(int id, int resId,
			OnClickListener listener) {
		if (mActionBar != null) {
			ImageButton btn = (ImageButton)mActionBar.findViewById(id);
			if (btn != null) {
				btn.setVisibility(View.VISIBLE);
				btn.setImageResource(resId);
				btn.setOnClickListener(listener);
			}
		}
	}
	
	/**
	 * Works on any TextView subclass, buttons included, and does nothing before init or when the
	 * id is absent.
	 */
	public void setNaviBtn(int id, String text, OnClickListener listener) {
		if (mActionBar != null) {
			TextView btn = (TextView)mActionBar.findViewById(id);
			if (btn != null) {
				btn.setText(text);
				btn.setVisibility(View.VISIBLE);
				btn.setOnClickListener(listener);
			}
		}
	}
	
	public void setNaviBtn(String text, OnClickListener listener) {
		setNaviBtn(text, View.VISIBLE, listener);
	}
	
	/**
	 * A null visibility keeps the current one, while text and listener are always replaced.
	 */
	public void setNaviBtn(String text, Integer visibility, OnClickListener listener) {
		if (mNaviBtn != null) {
			mNaviBtn.setText(text);
			
			if (visibility != null) {
				mNaviBtn.setVisibility(visibility);
			}
			
			mNaviBtn.setOnClickListener(listener);
		}
	}
	
	/**
	 * Leaves visibility as it is, unlike setNaviBtn(String, OnClickListener), which forces
	 * VISIBLE.
	 */
	public void setNaviBtnWithBackground(int background, String text, OnClickListener listener) {
		if (mNaviBtn != null) {
			mNaviBtn.setText(text);
			mNaviBtn.setBackgroundResource(background);
			mNaviBtn.setOnClickListener(listener);
		}
	}
	
	/**
	 * Changes only the icon; visibility and listener are left as they were.
	 */
	public void setNaviImgBtn(int iconId) {
		mNaviImgBtn.setImageResource(iconId);
	}
	
	public void setNaviImgBtn(int iconId, OnClickListener listener) {
		setNaviImgBtn(mNaviImgBtn, iconId, listener);
	}
	
	public void setNaviImgBtn2(int iconId) {
		mNaviImgBtn2.setImageResource(iconId);
	}
	
	public void setNaviImgBtn2(int iconId, OnClickListener listener) {
		setNaviImgBtn(mNaviImgBtn2, iconId, listener);
	}
	
	public void setNaviImgBtn2Enable(boolean enable) {
		mNaviImgBtn2.setEnabled(enable);
	}
	
	public void setNaviImgBtnEnable(boolean enable) {
		mNaviImgBtn.setEnabled(enable);
	}
	
	public void setNaviImgBtnWithoutBackground(int iconId,
			OnClickListener listener) {
		setNaviImgBtn(mNaviImgBtn, iconId, listener);
		mNaviImgBtn.setBackgroundColor(Color.TRANSPARENT);
	}
	
	/**
	 * Builds a new popup on each call and replaces mOverflowDlg. For three items the column is
	 * button, split, button, split, button. OverflowMenuItem does not override equals, so indexOf
	 * compares identity, and a repeat of the first instance gets no split line.
	 */
	public void setOverflowMenuItems(ArrayList<OverflowMenuItem> items) {
		LinearLayout view = new LinearLayout(mActivity);
		view.setOrientation(LinearLayout.VERTICAL);
		view.setGravity(Gravity.CENTER);
		view.setBackgroundResource(R.drawable.action_bar_overflow_dlg_bg);
		
		for (OverflowMenuItem item : items) {
			if (items.indexOf(item) != 0) {
				final View split = new View(mActivity);
				split.setBackgroundResource(R.drawable.action_bar_overflow_split_line);
				// Each split line is 130dp wide and 2px high.
				split.setLayoutParams(new LayoutParams(SoftKeyboardUtils.dpToPx(mActivity, 130.0f), 2));
				view.addView(split);
			}
			
			Button btn = new Button(mActivity);
			btn.setText(item.getContent());
			btn.setBackgroundColor(Color.TRANSPARENT);
			btn.setOnClickListener(new OverflowItemClickListener(this, item));
			
			view.addView(btn);
		}
		
		// The measure is needed so OverflowButtonListener can read the content's measured width
		// and right-align the popup under the button.
		view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
		
		mOverflowDlg = new PopupWindow(view,
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
		// Giving the popup a background lets outside touches dismiss it together with
		// setOutsideTouchable.
		mOverflowDlg.setBackgroundDrawable(new BitmapDrawable());
		mOverflowDlg.setOutsideTouchable(true);
	}
	
	/**
	 * Inflates the layout into the bar and replaces the previous one. It then rebinds this
	 * helper's annotated fields so ids in the new layout fill them, and binds the activity's own
	 * annotated fields and clicks. Id 0 or an uninitialised bar returns early.
	 */
	public void setRightNaviView(int id) {
		if (id == 0 || mActionBar == null) {
			return;
		}
		LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(id, null);
		
		if (view != null) {
			if (mPrevNaviView != null) {
				((ViewGroup)mPrevNaviView.getParent()).removeView(mPrevNaviView);
			}
			
			((ViewGroup)mActionBar).addView(view);
			mPrevNaviView = view;
		}
		
		ViewBinder.bindView(mActionBar, this);
		ViewBinder.bindView(mActivity, mActivity);
		ClickUtils.bindClicks(mActivity, mActivity);
	}
	
	/**
	 * Same replacement as setRightNaviView(int), but sets the listener on the inflated root and
	 * does no rebinding.
	 */
	public void setRightNaviView(int id, OnClickListener listener) {
		if (id == 0 || mActionBar == null) {
			return;
		}
		LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(id, null);
		
		if (view != null) {
			if (mPrevNaviView != null) {
				((ViewGroup)mPrevNaviView.getParent()).removeView(mPrevNaviView);
			}
			
			((ViewGroup)mActionBar).addView(view);
			mPrevNaviView = view;
		}
		
		view.setOnClickListener(listener);
	}
	
	public void setTitle(int id) {
		setTitle(mActivity.getString(id));
	}
	
	public void setTitle(CharSequence text) {
		if (mTitle != null) {
			mTitle.setVisibility(View.VISIBLE);
			mTitle.setText(text);
		}
	}
	
	/**
	 * True shows the bar and false uses GONE, so it takes no space; mActionBar must already be
	 * set.
	 */
	public void show(boolean flag) {
		mActionBar.setVisibility(flag ? View.VISIBLE : View.GONE);
	}
	
	/**
	 * Whatever the flag, it clears the title's compound drawables and disables the title. When
	 * shown, the back image calls the activity's onBackPressed.
	 */
	public void showBackBtn(boolean flag) {
		mTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
		mTitle.setEnabled(false);
		if (!flag) {
			mBackImage.setVisibility(View.GONE);
		} else {
			mBackImage.setVisibility(View.VISIBLE);
			mBackImage.setOnClickListener(new BackButtonListener(this));
		}
	}
	
	/**
	 * Shows or hides with GONE any view found by id; it does nothing before init or when the id is
	 * absent.
	 */
	public void showImageNaviBtn(int id, boolean flag) {
		if (mActionBar != null) {
			View btn = mActionBar.findViewById(id);
			if (btn != null) {
				btn.setVisibility(flag ? View.VISIBLE : View.GONE);
			}
		}
	}
	
	public void showNaviBtn(int id, boolean flag) {
		if (mActionBar != null) {
			View btn = mActionBar.findViewById(id);
			if (btn != null) {
				btn.setVisibility(flag ? View.VISIBLE : View.GONE);
			}
		}
	}
	
	public void showNaviBtn(boolean flag) {
		if (mNaviBtn != null) {
			mNaviBtn.setVisibility(flag ? View.VISIBLE : View.GONE);
		}
	}
	
	public void showNaviImgBtn(boolean flag) {
		if (flag) {
			mNaviImgBtn.setVisibility(View.VISIBLE);
		} else {
			mNaviImgBtn.setVisibility(View.GONE);
		}
	}
	
	public void showOverflowBtn(boolean flag) {
		mOverflowBtn.setVisibility(flag ? View.VISIBLE : View.GONE);
	}
}
