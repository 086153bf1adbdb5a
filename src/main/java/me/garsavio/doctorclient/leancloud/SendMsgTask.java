package me.garsavio.doctorclient.leancloud;

import android.net.Uri;
import android.text.TextUtils;

import com.avos.avoscloud.AVMessage;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Collections;

import me.garsavio.doctorclient.DoctorClientApp;
import me.garsavio.doctorclient.leancloud.db.MsgDao;
import me.garsavio.doctorclient.leancloud.push.ChatMessage;
import me.garsavio.doctorclient.leancloud.push.MessageStatus;
import me.garsavio.doctorclient.leancloud.push.MessageType;
import me.garsavio.doctorclient.leancloud.util.AudioPathUtils;
import me.garsavio.model.data.ContentType;
import me.garsavio.model.network.FileUploadTask;
import me.garsavio.model.network.FileUploader;

/**
 * Uploads the file of an audio or picture message that has no URL yet (to /files/upload/, as
 * type 119 or 67), then hands the message to the session as the JSON text ChatMessage.fromAVMessage
 * reads, asking for a delivery receipt.
 */
final class SendMsgTask extends ProgressAsyncTask {
    final ChatMessage msg;
    final MsgSendCallback callback;

    SendMsgTask(ChatMessage msg, MsgSendCallback callback) {
        super(DoctorClientApp.getAppContext(), false);
        this.msg = msg;
        this.callback = callback;
    }

    @Override
    protected final void doInBack() throws Exception {
        boolean media = msg.getType() == MessageType.Audio || msg.getType() == MessageType.Image;
        if (media && TextUtils.isEmpty(msg.getContent())) {
            String url = new FileUploader(context).uploadFile(new FileUploadTask(
                    Uri.parse(AudioPathUtils.getChatFilePath(msg.getObjectId())), msg.getType() == MessageType.Image ? ContentType.IMAGE : ContentType.AUDIO));
            if (TextUtils.isEmpty(url)) {
                throw new IOException("upload failed");
            }
            msg.setContent(url);
            MsgDao.insertMsg(msg);
        }
        AVMessage avMsg = new AVMessage();
        avMsg.setMessage(new JSONObject().put("objectId", msg.getObjectId()).put("type", msg.getType().name())
                .put("content", msg.getContent()).put("duration", msg.getAudioDuration()).toString());
        avMsg.setToPeerIds(Collections.singletonList(msg.getToPeerId()));
        avMsg.setRequestReceipt(true);
        LeanCloudHelper.getSession().sendMessage(avMsg);
    }

    @Override
    protected final void onPost(Exception exception) {
        if (exception == null) {
            callback.onSuccess(msg);
        } else {
            MsgDao.updateStatus(msg.getObjectId(), MessageStatus.SendFailed);
            callback.onError(exception);
        }
    }
}
