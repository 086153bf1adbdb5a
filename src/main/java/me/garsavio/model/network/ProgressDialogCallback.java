/*
 * Shows a ProgressDialogFragment titled with the given message while a request runs, and dismisses
 * it when the request returns or is cancelled. The dialog is looked up again by the fixed tag
 * "web_loading" rather than held, so overlapping blocking requests in one activity share that tag.
 * The first of them to finish dismisses whichever dialog the lookup finds.
 */
package me.garsavio.model.network;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import me.garsavio.G7Annotation.Dialog.ProgressDialogFragment;
import me.garsavio.G7Annotation.Network.Http.HttpRequest.G7HttpRequestCallback;
import me.garsavio.G7Annotation.Network.Http.HttpRequest.G7HttpResponse;

final class ProgressDialogCallback implements G7HttpRequestCallback {
    final OperationSender owner;
    final String title;
    final FragmentActivity activity;
    String tag;

    ProgressDialogCallback(final OperationSender owner, final String title, final FragmentActivity activity) {
        this.owner = owner;
        this.title = title;
        this.activity = activity;
        tag = "web_loading";
    }

    @Override
    public final void onRequestCancelled(final G7HttpResponse httpResponse) {
        FragmentManager fm = activity.getSupportFragmentManager();
        // An IllegalStateException from dismiss, such as after the activity has saved its state,
        // is printed and ignored.
        DialogFragment dialogFragment = (DialogFragment) fm.findFragmentByTag(tag);
        if (dialogFragment != null) {
            try {
                dialogFragment.dismiss();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onRequestProgress(final Integer... values) {
    }

    @Override
    public final void onRequestReturn(final G7HttpResponse httpResponse) {
        FragmentManager fm = activity.getSupportFragmentManager();
        DialogFragment dialogFragment = (DialogFragment) fm.findFragmentByTag(tag);
        if (dialogFragment != null) {
            try {
                dialogFragment.dismiss();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onRequestStart() {
        // If showing throws, the error is printed and no dialog appears, so the later lookup finds
        // nothing to dismiss.
        ProgressDialogFragment dialogFragment = (new ProgressDialogFragment()).setTitle(title);
        try {
            FragmentManager fm = activity.getSupportFragmentManager();
            dialogFragment.show(fm, tag);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }
}
