package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import me.garsavio.base.activity.CommonWebViewActivity40;
import me.garsavio.base.activity.TextInputActivity;
import me.garsavio.base.activity.account.ThirdPartyLoginActivity;
import me.garsavio.base.sns.WeiboAuthFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ShareTest extends AppTest {
	private String url;
	private String share;

	private ActivityController<CommonWebViewActivity40> controller;

	@Before
	public void openPage() throws Exception {
		url = server.url() + "/rules/";
		controller = Robolectric.buildActivity(CommonWebViewActivity40.class,
				new Intent(app, CommonWebViewActivity40.class).putExtra("z5", url)).setup();
		share = new JSONObject().put("type", "garsavio_share").put("title", "医生服务规则").put("content", "按约定时间接诊")
				.put("url", url).put("image", "").toString();
	}

	/** The page alerts its share content and the share dialog opens. */
	private void showShare() throws Exception {
		WebView view = controller.get().getWebViewFragment().getWebView();
		WebChromeClient chrome = shadowOf(view).getWebChromeClient();
		JsResult result = new JsResult(new JsResult.ResultReceiver() {
			public void onJsResultComplete(JsResult result) {
			}
		});
		assertFalse(chrome.onJsAlert(view, "", "{\"type\":\"other\"}", result));
		assertTrue(chrome.onJsAlert(view, "", share, result));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The share dialog opens and its button n is tapped. */
	private void shareTo(int n) throws Exception {
		showShare();
		ViewGroup buttons = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_choice_layout_buttons);
		assertEquals("  dialog: [新浪微博分享] [QQ空间分享] [微信分享] [朋友圈分享] [Cancel]", screen(ShadowDialog.getLatestDialog()));
		ShadowToast.reset();
		buttons.getChildAt(n).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Weibo signs in, lets the text be edited in TextInputActivity and posts it; QZone shares through QQ. */
	@Test
	public void share() throws Exception {
		shareTo(0);
		Intent signIn = next();
		Activity weibo = Robolectric.buildActivity(ThirdPartyLoginActivity.class, signIn).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
		assertTrue(weibo.isFinishing());
		shadowOf(controller.get()).receiveResult(signIn, shadowOf(weibo).getResultCode(), null);
		shadowOf(Looper.getMainLooper()).idle();
		Intent edit = next();
		assertEquals(TextInputActivity.class.getName(), edit.getComponent().getClassName());
		assertEquals("医生服务规则" + url, edit.getStringExtra("hp12"));
		Activity input = Robolectric.buildActivity(TextInputActivity.class, edit).setup().get();
		((TextView) input.findViewById(R.id.edit_text)).setText("推荐：医生服务规则");
		input.findViewById(R.id.action_bar_button_navi).performClick();
		shadowOf(controller.get()).receiveResult(edit, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
		idleUntilToast();
		assertEquals(app.getString(R.string.share_success), ShadowToast.getTextOfLatestToast());

		shareTo(1);
		idleUntilToast();
		assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
	}

	/** Recreated while the share choice shows, the page shows the dialog again with only its cancel button. */
	@Test
	public void shareDialogRecreated() throws Exception {
		showShare();
		controller.recreate();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("  dialog: [Cancel]", screen(ShadowDialog.getLatestDialog()));
	}

	/** Recreated while Weibo sign-in is in front, the page gets its sign-in fragment back, and the answer only closes it. */
	@Test
	public void weiboSignInRecreated() throws Exception {
		shareTo(0);
		controller.recreate();
		shadowOf(Looper.getMainLooper()).idle();
		Fragment auth = null;
		for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
			if (fragment instanceof WeiboAuthFragment) {
				auth = fragment;
			}
		}
		auth.onActivityResult(11, Activity.RESULT_OK, null);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(auth.isAdded());
	}
}
