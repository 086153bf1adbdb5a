package me.garsavio.text.spans;

/**
 * Receives the taps on the links HtmlSpans.setURLSpan turns into LinkSpans.
 */
public interface LinkClickListener {
    public void onLinkClick(String url, CharSequence text);
}
