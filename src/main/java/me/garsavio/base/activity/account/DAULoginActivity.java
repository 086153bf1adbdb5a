/*
 * Login screen variant with its own layout. The caller can override the message text and the
 * action-bar title through intent extras, and the screen offers QQ, Sina and phone login entries.
 * The QQ and Sina clicks delegate to the handlers inherited from LoginActivity40.
 */
package me.garsavio.base.activity.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import me.garsavio.G7Annotation.Annotation.ClickResponder;
import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.IntentArgs;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.base.StringResourceIds;

@ContentView(idStr = "activity_dau_login")
public class DAULoginActivity extends LoginActivity40 {

    @IntentArgs(key = "z13")
    private String mStringMessage;

    @IntentArgs(key = "d5")
    private String mStringTitle;

    @ViewBinding(idStr = "dau_login_textview_message")
    private TextView mTextMessage;

    @Override
    protected void onContinueCreate(Bundle bundle) {
        super.onContinueCreate(bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // These values are applied in onResume, so the text and title are set again each time the
        // screen comes back. An empty or missing message extra keeps the layout's text, and an
        // empty or missing title falls back to the standard login title.
        if (!TextUtils.isEmpty(mStringMessage)) {
            mTextMessage.setText(mStringMessage);
        }

        if (!TextUtils.isEmpty(mStringTitle)) {
            getCYSupportActionBar().setTitle(mStringTitle);
        } else {
            getCYSupportActionBar().setTitle(StringResourceIds.login_title);
        }
    }

    @ClickResponder(idStr = "dau_login_textview_qq")
    private void gotoLoginByQQ(View view) {
        super.gotoLoginByTencent();
    }

    @ClickResponder(idStr = "dau_login_textview_sina")
    private void gotoLoginBySina(View view) {
        super.gotoLoginBySina();
    }

    @ClickResponder(idStr = "dau_login_textview_cell")
    private void gotoLoginByCell(View view) {
        // This screen is finished before the NV.o call with the login action, so it does not
        // remain beneath the next screen.
        this.finish();
        NV.o(this, "me.garsavio.GarsavioIntent.ACTION_LOGIN");
    }

}
