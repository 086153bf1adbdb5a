/*
 * Shares text by SMS: share passes the stored content to PhotoIntents.sendSms with an empty second
 * argument.
 */
package me.garsavio.base.sns;

import android.content.Context;

import me.garsavio.datetime.PhotoIntents;

public final class SmsSharePlatform extends SNSShare {
    private Context context;
    private String content;

    public SmsSharePlatform(Context context, String content) {
        super(context);
        this.context = context;
        this.content = content;
        setName("短信分享");
    }

    @Override
    public final void share() {
        PhotoIntents.sendSms(this.context, "", this.content);
    }
}
