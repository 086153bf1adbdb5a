/*
 * Shares to WeChat as a chat message or a timeline post, chosen by scene. Construction reads the
 * debug or online app id and secret and registers a WXAPI into the static mWXApi, which all
 * instances and the static helpers share. It also keeps the title, the description capped at 1023
 * characters, and the page url. share() supplies a bitmap directly or downloads it from imgUrl,
 * and shareWithImageBitmap checks WeChat support for the scene, builds a webpage or image message
 * and sends it.
 */
package me.garsavio.base.sns;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

import me.garsavio.G7Annotation.Utils.LogUtils;
import me.garsavio.base.StringResourceIds;
import me.garsavio.model.app.GarsavioApp;

public final class WeiXinShare extends SNSShare {
	private static final String ID = "cy";
	/**
	 * Static and shared: each init replaces it, while getWechatAPI creates one only when it is
	 * still null.
	 */
	private static IWXAPI mWXApi;
	/**
	 * Lowest getWXAppSupportAPI value that isWXTimelineSupported accepts.
	 */
	private static final int SUPPORT_TIMELINE_VERSION = 0x21020001;
	
    private String mTitle;
    private String mPageUrl;
    private String mImgUrl;
    private String mContent;
    
    private Bitmap mImgBitmap;
    private int mWXScene;

    /**
     * Thumbnail width in pixels; heights are scaled to keep the aspect ratio.
     */
    private static final int maxWidth = 100;

    public String WX_APP_ID;
    public String WX_APP_SECRET;

    public WeiXinShare(Context context, String title, String descript, String imgUrl, String pageUrl, int scene) {
        super(context);
        mImgUrl = imgUrl;

        init(title, descript, pageUrl, scene);
    }

    public WeiXinShare(Context context, String title, String descript, Bitmap  bitmap, String pageurl, int scene) {
        super(context);
        mImgBitmap = bitmap;

        init(title, descript, pageurl, scene);
    }

    /**
     * GarsavioApp.DEBUG selects the test id. getWXSecret follows the same rule.
     */
    public static String getWXId(Context context) {
        return GarsavioApp.DEBUG ? context.getResources().getString(StringResourceIds.WX_APP_ID_TEST):
                context.getResources().getString(StringResourceIds.WX_APP_ID_ONLINE);
    }

    public static String getWXSecret(Context context) {
        return GarsavioApp.DEBUG ? context.getResources().getString(StringResourceIds.WX_APP_SECRET_TEST) :
                context.getResources().getString(StringResourceIds.WX_APP_SECRET_ONLINE);
    }

    private void init(String title, String descript, String pageurl, int scene) {
        WX_APP_ID = getWXId(getContext());
        WX_APP_SECRET = getWXSecret(getContext());

        // Only scenes 0 and 1 get a name; any other scene leaves the name null.
        if(scene == 0) {
            setName("微信分享");
        } else if(scene == 1) {
            setName("朋友圈分享");
        }

        mWXApi = WXAPIFactory.createWXAPI(getContext(), WX_APP_ID, true);
        mWXApi.registerApp(WX_APP_ID);

        new StringBuilder("WeiXin AppId: ").append(WX_APP_ID);

        mTitle = title;

        mContent = descript;
        // Keeps at most the first 1023 characters, e.g. 2000 become 1023; exactly 1023 is
        // unchanged, and null or empty content is left as is.
        if(!TextUtils.isEmpty(mContent)) {
            if(mContent.length() >= 1023) {
                mContent = mContent.substring(0, 1023);
            }
        }

        mPageUrl = pageurl;
        mWXScene = scene;
    }

    public static IWXAPI getWechatAPI(Context context) {
        String WX_APP_ID = getWXId(context);
        // Reuses the shared instance; the id is only used when one must be created.
        if(mWXApi == null) {
            mWXApi = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
            mWXApi.registerApp(WX_APP_ID);
        }

        return mWXApi;
    }

	public static boolean isWXAppSupported(Context context) {
		IWXAPI api = getWechatAPI(context);
		// Check installation first
		return api.isWXAppInstalled() && api.isWXAppSupportAPI();
	}
	
	public static boolean isWXTimelineSupported(Context context) {
		IWXAPI api = getWechatAPI(context);
		// Requires an installed, API-capable app whose reported API level is at least
		// SUPPORT_TIMELINE_VERSION.
		return api.isWXAppInstalled() && api.isWXAppSupportAPI() && api.getWXAppSupportAPI() >= SUPPORT_TIMELINE_VERSION;
	}

    @Override
    public final void share() {
        // Same precedence as SinaWeiboShare._share: bitmap first, then a download from the url,
        // then a null bitmap.
        if (mImgBitmap != null) {
            shareWithImageBitmap(mImgBitmap);
        } else if (!TextUtils.isEmpty(mImgUrl)) {
            downloadImageAndShare(mImgUrl);
        } else {
            shareWithImageBitmap(null);
        }
    }

    @Override
    protected final void shareWithImageBitmap(Bitmap bitmap) {
		// Each scene has its own precondition; when it fails, a toast is shown and nothing is
		// sent.
		if(mWXScene == SendMessageToWX.Req.WXSceneSession && !isWXAppSupported(getContext())) {
            LogUtils.debug("weixin app not installed .");
            Toast.makeText(getContext(), "weixin app not installed .", Toast.LENGTH_SHORT ).show() ;

            return;
		}
		
		if(mWXScene == SendMessageToWX.Req.WXSceneTimeline && !isWXTimelineSupported(getContext())) { 
            LogUtils.debug("weixin timeline not installed .");
            Toast.makeText(getContext(), "weixin timeline not installed .", Toast.LENGTH_SHORT ).show() ;
            return;

		}
    	
        WXMediaMessage msg = new WXMediaMessage();

        if(!TextUtils.isEmpty(mTitle))
            msg.title = mTitle;

        if(!TextUtils.isEmpty(mContent))
            msg.description = mContent;

        // With a page url a webpage message is sent and the thumbnail is optional; e.g. a 400x300
        // bitmap gives 100/400*300 = 75, so a 100x75 thumbnail.
        if(!TextUtils.isEmpty(mPageUrl)) {
            if(bitmap != null) {
                Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, (int)((maxWidth / (float)bitmap.getWidth()) * bitmap.getHeight()), false);
                msg.setThumbImage(thumbBitmap);
            }

            WXWebpageObject webpageObject = new WXWebpageObject(mContent);
            webpageObject.webpageUrl = mPageUrl;
            msg.mediaObject = webpageObject;

        } else if(TextUtils.isEmpty(mTitle) && TextUtils.isEmpty(mContent)) {
            // Image mode applies only when page url, title and content are all empty; if the page
            // url is empty but a title or content is set, no media object is attached.
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            bitmap.compress(CompressFormat.PNG, 100, bout);

			// Integer math, e.g. 300*100/400 = 75. The full PNG goes in imageData and the 100-wide
			// PNG thumbnail in thumbData.
			int height = bitmap.getHeight()  * maxWidth / bitmap.getWidth();
            Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, height, true);

            ByteArrayOutputStream thumbout = new ByteArrayOutputStream();
            thumbBitmap.compress(CompressFormat.PNG, 100, thumbout);

			WXImageObject wxImageObject = new WXImageObject();
			wxImageObject.imageData = bout.toByteArray();
            msg.mediaObject = wxImageObject;
            msg.thumbData = thumbout.toByteArray();

        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is ID followed by the current time in milliseconds.
        req.transaction = ID + String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = mWXScene;

        // Sent through the shared static API instance rather than one held by this object.
        IWXAPI api = getWechatAPI(getContext());
        api.sendReq(req);

        new StringBuilder("send to wx: ").append(mTitle);
    }
}
