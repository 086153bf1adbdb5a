package me.garsavio.doctorclient.leancloud;

import android.view.View;
import android.widget.EditText;

import me.garsavio.doctorclient.ui.ViewClickListener;

/**
 * The send button sends the typed text and empties the input.
 */
final class SendButtonListener implements ViewClickListener {
    final ChatActivity chatActivity;

    SendButtonListener(ChatActivity activity) {
        this.chatActivity = activity;
    }

    @Override
    public final void onClick(View inputView, View button) {
        EditText input = (EditText) inputView;
        chatActivity.sendText(input.getText().toString());
        input.setText("");
    }
}
