/*
 * A choice dialog that lists share platforms. Each add method builds an SNSShare, adds a button
 * with the platform's name and appends the platform to a list. A click goes through
 * SharePlatformClickListener to share(which), which treats the clicked index as a position in that
 * list, so a button and its platform must always be added together. WeiXin entries are added only
 * when their support check passes. setDefaultPlatforms chains the SMS, Weibo, QZone and both
 * WeiXin entries.
 */
package me.garsavio.base.sns;

import android.graphics.Bitmap;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;

import me.garsavio.widget.dialog.ChoiceDialogFragment;

public class SNSDialogFragment extends ChoiceDialogFragment {
    private FragmentActivity activity;
    /**
     * The platforms are kept in button order, and share(which) indexes into this list.
     */
    private ArrayList<SNSShare> platforms;

    /**
     * The click listener is set once here; the add methods after this only append.
     */
    public SNSDialogFragment(FragmentActivity activity) {
        this.activity = activity;

        this.platforms = new ArrayList<SNSShare>();
        setOnButtonClickListener(new SharePlatformClickListener(this));
    }

    /**
     * Used by the framework to recreate the dialog. No platform is restored, so only cancel is left.
     */
    public SNSDialogFragment() {
        this(null);
    }

    public SNSDialogFragment addQZoneSharePlatform(String title, String description, String imageUri, String targetUri,
            String imagePath) {
        QZoneSharePlatform qZoneSharePlatform = new QZoneSharePlatform(activity, title, description, imageUri,
                targetUri, imagePath);
        addButton(0, qZoneSharePlatform.getName());
        platforms.add(qZoneSharePlatform);
        return this;
    }

    public SNSDialogFragment addSMSshare(String message) {
        SmsSharePlatform platfrom = new SmsSharePlatform(activity, message);
        addButton(0, platfrom.getName());
        platforms.add(platfrom);
        return this;
    }

    public SNSDialogFragment addSinaWeiboPlatform(String message, String imageUri) {
        // The cast selects the overload that takes a callback. A bare null would match both
        // three-argument overloads and would not compile.
        return addSinaWeiboPlatform(message, imageUri, (WeiboShareCallback) null);
    }

    public SNSDialogFragment addSinaWeiboPlatform(String message, String imageUri, String certainContent) {
        // Passes a null callback on to the four-argument overload.
        return addSinaWeiboPlatform(message, imageUri, certainContent, null);
    }

    public SNSDialogFragment addSinaWeiboPlatform(String message, String imageUri, String certainContent,
            WeiboShareCallback callback) {
        // Truncate so that the message plus the appended content fits in 130 characters
        int maxWeiboLength = 130;
        // For example, a 30-character certainContent leaves 100 characters, so a 120-character
        // message is cut to 100 and reaches 130 once the content is appended. Both strings must be
        // non-null, and certainContent must be at most 130 characters, or the substring end goes
        // negative.
        if (message.length() > maxWeiboLength - certainContent.length()) {
            message = message.substring(0, maxWeiboLength - certainContent.length());
        }
        message = message + certainContent;
        return addSinaWeiboPlatform(message, imageUri, callback);
    }

    public SNSDialogFragment addSinaWeiboPlatform(String message, String imageUri, WeiboShareCallback callback) {
        SinaWeiboShare weiboSharePlatform = new SinaWeiboShare(activity, message, imageUri);
        weiboSharePlatform.setCallback(callback);
        addButton(0, weiboSharePlatform.getName());
        platforms.add(weiboSharePlatform);
        return this;
    }

    /**
     * Same flow as the URL variant, but the platform receives the Bitmap itself.
     */
    public SNSDialogFragment addSinaWeiboPlatformWithBitmap(String message, Bitmap bitmap, WeiboShareCallback callback) {
        SinaWeiboShare weiboSharePlatform = new SinaWeiboShare(activity, message, bitmap);
        weiboSharePlatform.setCallback(callback);
        addButton(0, weiboSharePlatform.getName());
        platforms.add(weiboSharePlatform);
        return this;
    }

    public SNSDialogFragment addWXSessionSharePlatform(String title, String description, String imageUri,
            String targetUri) {
        // When the check fails, nothing is added, so the dialog can show fewer buttons than there
        // were add calls.
        if (WeiXinShare.isWXAppSupported(activity)) {
            // The session entries pass 0 as the last argument and the timeline entries pass 1.
            // Apart from the support check, that is the only difference between them.
            WeiXinShare weiXinSharePlatform = new WeiXinShare(activity, title, description, imageUri, targetUri, 0);
            addButton(0, weiXinSharePlatform.getName());
            platforms.add(weiXinSharePlatform);
        }
        return this;
    }

    public SNSDialogFragment addWXSessionSharePlatformWithBitmap(String title, String description, Bitmap bitmap,
            String targetUri) {
        if (WeiXinShare.isWXAppSupported(activity)) {
            WeiXinShare weiXinSharePlatform = new WeiXinShare(activity, title, description, bitmap, targetUri, 0);
            addButton(0, weiXinSharePlatform.getName());
            platforms.add(weiXinSharePlatform);
        }
        return this;
    }

    /**
     * Adds the session entry first and then the timeline entry, each only if its own check passes.
     */
    public SNSDialogFragment addWXSharePlatform(String title, String description, String imageUri, String targetUri) {
        addWXSessionSharePlatform(title, description, imageUri, targetUri);
        addWXTimelineSharePlatform(title, description, imageUri, targetUri);
        return this;
    }

    public SNSDialogFragment addWXSharePlatformWithBitmap(String title, String description, Bitmap bitmap,
            String targetUri) {
        addWXSessionSharePlatformWithBitmap(title, description, bitmap, targetUri);
        addWXTimelineSharePlatformWithBitmap(title, description, bitmap, targetUri);
        return this;
    }

    public SNSDialogFragment addWXTimelineSharePlatform(String title, String description, String imageUri,
            String targetUri) {
        if (WeiXinShare.isWXTimelineSupported(activity)) {
            WeiXinShare weiXinSharePlatform = new WeiXinShare(activity, title, description, imageUri, targetUri, 1);
            addButton(0, weiXinSharePlatform.getName());
            platforms.add(weiXinSharePlatform);
        }
        return this;
    }

    public SNSDialogFragment addWXTimelineSharePlatformWithBitmap(String title, String description, Bitmap bitmap,
            String targetUri) {
        if (WeiXinShare.isWXTimelineSupported(activity)) {
            WeiXinShare weiXinSharePlatform = new WeiXinShare(activity, title, description, bitmap, targetUri, 1);
            addButton(0, weiXinSharePlatform.getName());
            platforms.add(weiXinSharePlatform);
        }
        return this;
    }

    public SNSDialogFragment setDefaultPlatforms(String title, String description, String imageUri, String targetUri,
            String imagePath) {
        // The buttons come out in this order: SMS, Weibo, QZone, WeiXin session, WeiXin timeline.
        // targetUri becomes the Weibo certainContent, so it is appended to description after the
        // 130-character truncation.
        addSMSshare(description).addSinaWeiboPlatform(description, imageUri, targetUri, null)
                .addQZoneSharePlatform(title, description, imageUri, targetUri, imagePath)
                .addWXSharePlatform(title, description, imageUri, targetUri);
        return this;
    }

    /**
     * An index outside the platform list makes get throw.
     */
    public void share(int which) {
        platforms.get(which).share();
    }
}
