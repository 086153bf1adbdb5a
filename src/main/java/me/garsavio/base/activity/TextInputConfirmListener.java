package me.garsavio.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

/**
 * Empty input is ignored and the screen stays open. Otherwise the text is returned under "hp12"
 * with RESULT_OK.
 */
final class TextInputConfirmListener implements View.OnClickListener {
    final TextInputActivity activity;

    TextInputConfirmListener(TextInputActivity textInputActivity) {
        super();
        this.activity = textInputActivity;
    }

    public final void onClick(View view) {
        String text = activity.inputText.getText().toString();
        if(!TextUtils.isEmpty(text)) {
            Intent intent = new Intent();
            intent.putExtra("hp12", text);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
