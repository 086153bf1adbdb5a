package me.garsavio.doctorclient.leancloud;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import me.garsavio.base.image.WebImageView;
import me.garsavio.datetime.DateUtil;
import me.garsavio.doctorclient.R;
import me.garsavio.doctorclient.leancloud.push.ChatMessage;
import me.garsavio.doctorclient.leancloud.push.MessageStatus;
import me.garsavio.doctorclient.leancloud.push.MessageType;
import me.garsavio.doctorclient.leancloud.ui.ChatAudioLayout;
import me.garsavio.doctorclient.leancloud.ui.ChatImageLayout;
import me.garsavio.doctorclient.leancloud.ui.ChatTextContentView;
import me.garsavio.doctorclient.leancloud.util.AudioPathUtils;

/**
 * The chat's rows, each with its time: the patient's messages on the left with the patient's
 * avatar, the doctor's on the right with their state (a spinner while sending, the resend icon
 * when failed, "received" once delivered).
 */
final class ChatMsgAdapter extends BaseAdapter {
    final ChatActivity chatActivity;
    private List<ChatMessage> mDatas;
    private String mUserImageUrl;

    ChatMsgAdapter(ChatActivity activity, List<ChatMessage> datas) {
        this.chatActivity = activity;
        this.mDatas = datas;
    }

    public void setDatas(List<ChatMessage> datas) {
        mDatas = datas;
    }

    public void setUserImageUrl(String url) {
        mUserImageUrl = url;
    }

    public void remove(int position) {
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    /**
     * The position of the message with this object id, or -1.
     */
    public int getItemPosById(String objectId) {
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getObjectId().equals(objectId)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public ChatMessage getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Left or right, times text (or location), audio or image.
     */
    @Override
    public int getItemViewType(int position) {
        ChatMessage msg = mDatas.get(position);
        int kind = msg.getType() == MessageType.Audio ? 1 : msg.getType() == MessageType.Image ? 2 : 0;
        return (msg.isComeMessage() ? 0 : 3) + kind;
    }

    @Override
    public int getViewTypeCount() {
        return 6;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChatMessage msg = mDatas.get(position);
        boolean come = msg.isComeMessage();
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(chatActivity);
            convertView = inflater.inflate(come ? R.layout.chat_item_base_left : R.layout.chat_item_base_right, parent, false);
            int kind = getItemViewType(position) % 3;
            inflater.inflate(kind == 1 ? R.layout.chat_item_audio : kind == 2 ? R.layout.chat_item_image : R.layout.chat_item_text,
                    (ViewGroup) convertView.findViewById(R.id.contentLayout), true);
        }
        ((TextView) convertView.findViewById(R.id.sendTimeView)).setText(DateUtil.getDisplayedTimestamp4(chatActivity, msg.getTimestamp()));
        if (msg.getType() == MessageType.Audio) {
            ((ChatAudioLayout) convertView.findViewById(R.id.audiolayout)).initAudioLayout(msg);
        } else if (msg.getType() == MessageType.Image) {
            ((ChatImageLayout) convertView.findViewById(R.id.imagelayout)).initChatImageView(come,
                    AudioPathUtils.getChatFilePath(msg.getObjectId()), msg.getContent());
        } else {
            ChatTextContentView textView = (ChatTextContentView) convertView.findViewById(R.id.textContent);
            textView.initChatTextView(come, msg.getContent());
            textView.setAssociateActivity(chatActivity);
        }
        if (come) {
            if (!TextUtils.isEmpty(mUserImageUrl)) {
                ((WebImageView) convertView.findViewById(R.id.avatar)).setImageURL(mUserImageUrl, chatActivity);
            }
        } else {
            MessageStatus status = msg.getStatus();
            convertView.findViewById(R.id.status_send_start).setVisibility(status == MessageStatus.SendStart ? View.VISIBLE : View.GONE);
            View failed = convertView.findViewById(R.id.status_send_failed);
            failed.setVisibility(status == MessageStatus.SendFailed ? View.VISIBLE : View.GONE);
            failed.setOnClickListener(new ResendClickListener(this, msg));
            convertView.findViewById(R.id.status_send_received).setVisibility(
                    status == MessageStatus.SendReceived || status == MessageStatus.HaveRead ? View.VISIBLE : View.GONE);
        }
        return convertView;
    }
}
