/*
 * Text entry screen limited to 130 characters, with a hint showing how many remain. Initial text
 * comes from an intent arg. A text watcher and a confirm button in the action bar are both handed
 * this activity.
 */
package me.garsavio.base.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;
import android.widget.TextView;

import me.garsavio.G7Annotation.Annotation.IntentArgs;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.G7Annotation.Utils.ViewBinder;
import me.garsavio.base.LayoutRes;
import me.garsavio.base.StringResourceIds;

/**
 * 输入文字并显示剩余字数的页面
 */
public class TextInputActivity extends CYSupportActivity {
	/**
	 * The %s placeholder gets the remaining count, shown in red after Html.fromHtml.
	 */
	private static final String HINT_FORMAT = "还可以输入<font color='red'>%s</font>字";
	
	@IntentArgs(key = "hp12")
	private String content;
	
	@ViewBinding(idStr = "input_hinter")
	private TextView inputHint;
	@ViewBinding(idStr = "edit_text")
	EditText inputText;
	
	/**
	 * The remaining count is 130 minus the current length, e.g. 25 typed characters shows 105.
	 */
	final void HintShow() {
		Spanned spannedText = Html.fromHtml(String.format(HINT_FORMAT,
				(130 - (inputText.length())) + ""));
		inputHint.setText(spannedText);
	}
	
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(LayoutRes.activity_text_input);
		ViewBinder.bindView(this, this);
		
		// The filter is set before the initial text, so content from the intent longer than 130 is
		// truncated and the count never goes below 0.
		inputText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(130)});
		if(content!=null){
			inputText.setText(content);
		}
		setTitle(StringResourceIds.invite_weibo_share);
		getCYSupportActionBar().setNaviBtn(getString(StringResourceIds.ok),
				new TextInputConfirmListener(this));
		inputText.addTextChangedListener(new TextInputWatcher(this));
		// Called once so the hint is right before any typing.
		HintShow();
	}

}
