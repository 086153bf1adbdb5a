package me.garsavio.doctorclient.leancloud;

import android.net.Uri;

import me.garsavio.doctorclient.ui.PhotoResultHandler;

/**
 * A confirmed picture is sent to the chat.
 */
final class PhotoCallback extends PhotoResultHandler {
    final ChatActivity chatActivity;

    PhotoCallback(ChatActivity activity) {
        this.chatActivity = activity;
    }

    @Override
    protected final void onSuccess(Uri imageuri, String imagepath) {
        chatActivity.sendImageByPath(imagepath);
    }
}
