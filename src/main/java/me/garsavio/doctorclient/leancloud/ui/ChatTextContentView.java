/*
 * Text bubble for a chat message that also offers copying. The side starts from the PlayBtn_left
 * attribute, and setLeftSide later restyles the background and padding. setContent keeps the text
 * in mContent, which the copy action of the long-click dialog puts on the clipboard. That dialog
 * only appears after setAssociateActivity has supplied an activity to host it.
 */
package me.garsavio.doctorclient.leancloud.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import me.garsavio.base.activity.CYSupportNetworkActivity;
import me.garsavio.doctorclient.R;
import me.garsavio.model.util.AppUtils;

public class ChatTextContentView extends TextView {

	boolean mIsLeftSide;
	CharSequence mContent;
	CYSupportNetworkActivity mAssociateActivity;	//用于弹出对话框

	Context ctx;

	public ChatTextContentView(Context context, AttributeSet attrs) {
		super(context, attrs);
		ctx = context;
		mIsLeftSide = getLeftFromAttrs(context, attrs);

		this.setOnLongClickListener(new TextLongClickListener(this));
	}

	/**
	 * Same side lookup as PlayButton: R.styleable.PlayBtn_left, defaulting to left.
	 */
	public boolean getLeftFromAttrs(Context contex, AttributeSet attrs) {
		boolean isLeft = true;

		TypedArray a = contex.obtainStyledAttributes(attrs,
				R.styleable.PlayBtn);
		for (int i = 0; i < a.getIndexCount(); i++) {
			int attr = a.getIndex(i);
			switch (attr) {
			case R.styleable.PlayBtn_left:
				isLeft = a.getBoolean(attr, true);
				break;
			default:
				break;
			}
		}
		a.recycle();
		return isLeft;
	}

	public void initChatTextView(boolean isLeft, CharSequence content) {
		setLeftSide(isLeft);
		setContent(content);
	}

	public void setAssociateActivity(CYSupportNetworkActivity activity) {
		mAssociateActivity = activity;
	}

	public void setContent(CharSequence content) {
		mContent = content;
		setText(mContent);
	}

	public void setLeftSide(boolean isLeft) {
		mIsLeftSide = isLeft;
		// Padding is counted in units of 5dp, with one extra unit on the tail side of the bubble.
		// For example, if dpToPx returns 10, a left bubble gets 30 on the left and 20 on the other
		// sides, and a right bubble mirrors this.
		int padding = AppUtils.dpToPx(ctx, 5.0F);

		if (mIsLeftSide) {
			setTextColor(Color.BLACK);
			setBackgroundResource(R.drawable.user_content_bubble);
			setPadding(padding*3, padding*2, padding*2, padding*2);
		} else {
			setTextColor(Color.BLACK);
			setBackgroundResource(R.drawable.doctor_content_bubble);
			setPadding(padding*2, padding*2, padding*3, padding*2);
		}
	}
}
