package me.garsavio.text.spans;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Link span that hands a tap to its listener with the link's url and text, instead of opening
 * the url itself. A null listener makes the tap do nothing.
 */
public final class LinkSpan extends ClickableSpan {
    private final String mUrl;
    private final CharSequence mText;
    private final LinkClickListener mListener;

    public LinkSpan(String url, CharSequence text, LinkClickListener listener) {
        mUrl = url;
        mText = text;
        mListener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (mListener != null) {
            mListener.onLinkClick(mUrl, mText);
        }
    }
}
