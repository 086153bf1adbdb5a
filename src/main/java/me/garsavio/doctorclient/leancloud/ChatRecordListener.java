/*
 * Turns a finished voice recording into an audio chat message and sends it through the activity's
 * message agent. It also stops any playing audio when a new recording starts.
 */
package me.garsavio.doctorclient.leancloud;

import me.garsavio.doctorclient.leancloud.push.ChatMessage;
import me.garsavio.doctorclient.leancloud.util.AudioPathUtils;
import me.garsavio.doctorclient.ui.RecordFinishedListener;

/**
 * 语音录音结束回调
 */
final class ChatRecordListener implements RecordFinishedListener {
    final ChatActivity chatActivity;

    ChatRecordListener(ChatActivity activity) {
        this.chatActivity = activity;
    }

    @Override
    public final void onFinishedRecord(String spxPath, int duration) {
        // The message refers to the recording by an objectId taken from the file path.
        String objectId = AudioPathUtils.getObjectIdFromPath(spxPath);
        ChatMessage message = this.chatActivity.msgAgent.createMsg(new AudioMsgSpecifier(this, objectId));
        // The duration is multiplied by 1000 before it is stored, so a recorder value of 3 is
        // stored as 3000.
        message.setAudioDuration(duration * 1000);
        this.chatActivity.msgAgent.insertLocalAndSend(message, this.chatActivity.sendCallback);
    }

    @Override
    public final void onStartRecord() {
        AudioPlayerManager.getInstance().stopPlayer();
    }
}
