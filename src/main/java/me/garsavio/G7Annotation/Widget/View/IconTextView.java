package me.garsavio.G7Annotation.Widget.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import me.garsavio.base.R;

public class IconTextView extends TextView {
	private static final String EMPTY_SEP = "\u0000  ";
	private int mIconRes;

	public IconTextView(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray attrsArray = context.obtainStyledAttributes(attrs, R.styleable.IconTextView);
		mIconRes = attrsArray.getResourceId(R.styleable.IconTextView_g7_icon, 0);
		attrsArray.recycle();
		
		this.setText(getText());
	}

	public IconTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		TypedArray attrsArray = context.obtainStyledAttributes(attrs, R.styleable.IconTextView);
		mIconRes = attrsArray.getResourceId(R.styleable.IconTextView_g7_icon, 0);
		attrsArray.recycle();
		
		this.setText(getText());
	}
	
	public IconTextView(Context context) {
		super(context);
	}
	

	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);

		if (text == null)
			text = "";
		
		if (mIconRes == 0)
			return;
		// text already prefixed with the icon placeholder is left alone
		if (text.length() < 3 || text.charAt(0) != '\u0000') {
			Spannable richText = new SpannableString(EMPTY_SEP  + text);
			ImageSpan img = new ImageSpan(this.getContext(), mIconRes, ImageSpan.ALIGN_BOTTOM);
			richText.setSpan(img, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			this.setText(richText);
		}

	}


	public void setIconResId(int iconResId){
		this.mIconRes = iconResId;
	}
}
