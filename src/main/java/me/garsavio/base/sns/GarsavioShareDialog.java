/*
 * A share sheet pinned to the bottom of the screen, built on SNSSimpleDialogFragment. It inflates
 * its layout, binds the views named in the @ClickResponder annotation to share, maps the clicked
 * view id to one of four shareTo methods, then dismisses. setData and the inherited set methods
 * must run before a button is pressed, because the share methods read the activity and platform
 * fields they fill.
 */
package me.garsavio.base.sns;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.garsavio.G7Annotation.Annotation.ClickResponder;
import me.garsavio.G7Annotation.Utils.ClickUtils;
import me.garsavio.base.IdRes;
import me.garsavio.base.LayoutRes;
import me.garsavio.widget.StyleRes;

public class GarsavioShareDialog extends SNSSimpleDialogFragment {
    /**
     * An override must return a layout that still contains the ids listed on share, or those
     * buttons get no handler.
     */
    protected int getLayout() {
        return LayoutRes.dau_dialog_choice;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, StyleRes.Widget_Dialog_Theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog exists before onCreateView, so its window is set here: pinned to the bottom,
        // full width, wrap height.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setWindowAnimations(StyleRes.Widget_Dialog_Animation_Slide);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        View rootView = inflater.inflate(getLayout(), container);

        setCustomStyle(rootView);

        ClickUtils.bindClickResponders(rootView, this);

        return rootView;
    }

    /**
     * A hook for subclasses to restyle the inflated view before clicks are bound; it does nothing
     * here.
     */
    protected void setCustomStyle(View rootView) {
    }

    public void setData(FragmentActivity activity) {
        setActivity(activity);
    }

    @ClickResponder(idStr = { "dialog_dau_share_wx", "dialog_dau_share_wx_timeline", "dialog_dau_share_weibo",
            "dialog_dau_share_qq" })
    public void share(View view) {
        if (view.getId() == IdRes.dialog_dau_share_wx) {
            shareToWeixin();
        } else if (view.getId() == IdRes.dialog_dau_share_wx_timeline) {
            shareToFriends();
        } else if (view.getId() == IdRes.dialog_dau_share_weibo) {
            shareToWeibo();
        } else if (view.getId() == IdRes.dialog_dau_share_qq) {
            shareToQZone();
        }
        // The dialog closes after every click, including one whose id matches no branch.
        dismiss();
    }
}
