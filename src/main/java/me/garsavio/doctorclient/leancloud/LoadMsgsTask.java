/*
 * Background load of the current chat's messages. doInBack reads up to msgSize messages of the
 * conversation between self and the activity's mUserId and marks them read. onPost then stops the
 * list refresh and hands the messages to the activity.
 */
package me.garsavio.doctorclient.leancloud;

import android.content.Context;

import java.util.List;

import me.garsavio.doctorclient.leancloud.db.MsgDao;
import me.garsavio.doctorclient.leancloud.push.ChatMessage;
import me.garsavio.doctorclient.leancloud.push.ConvUtils;

final class LoadMsgsTask extends ProgressAsyncTask {
    List<ChatMessage> messages;
    final ChatActivity chatActivity;
    boolean replaceExisting = true;

    LoadMsgsTask(ChatActivity activity, Context context, boolean isProgress, boolean replaceExisting) {
        super(context, isProgress);
        this.chatActivity = activity;
        this.replaceExisting = replaceExisting;
    }

    @Override
    protected final void doInBack() {
        String convid = ConvUtils.convid(LeanCloudHelper.getSelfId(), this.chatActivity.mUserId);
        // msgSize caps the row count, and the caller raises it to page further back.
        this.messages = MsgDao.getMsgs(this.chatActivity.dbHelper, convid, this.chatActivity.msgSize);
        MsgDao.markMsgsAsHaveRead(this.messages);
    }

    @Override
    protected final void onPost(Exception exception) {
        // On failure nothing is added and the refresh indicator is left as it is.
        if (exception == null) {
            /*停止刷新*/
            ConvUtils.stopRefresh(this.chatActivity.mMessageListView);
            /*添加到显示列表*/
            this.chatActivity.addMsgsAndRefresh(this.messages, this.replaceExisting);
        }
    }
}
