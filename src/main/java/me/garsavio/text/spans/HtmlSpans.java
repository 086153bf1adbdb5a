/*
 * Converts small HTML-like strings into Android styled text by searching for literal tag
 * substrings rather than parsing markup. fromHtmlWithLocalCSS appends pre-styled pieces in order.
 * getFontSizeSpannable and the public getSpannable strip tags while recording offset ranges in the
 * stripped text, then apply AbsoluteSizeSpan or StrikethroughSpan to those ranges. setURLSpan
 * rebuilds an existing Spanned so that only link spans remain. All methods are static and share no
 * state.
 */
package me.garsavio.text.spans;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.URLSpan;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.garsavio.model.Dimen;
import me.garsavio.datetime.DeviceUtils;

@Deprecated
public final class HtmlSpans {

    public static SpannableStringBuilder fromHtmlWithLocalCSS(Context context, String html) {
        // Defaults to the text_large dimension for size and a fixed dark color for unstyled text.
        return fromHtmlWithLocalCSS(context, html, context.getResources().getDimensionPixelSize(Dimen.text_large), Color.parseColor("#061218"));
    }

    /**
     * Splits on span tags: text outside spans gets textColor and textSize, and each
     * span's content gets a color picked from its opening tag's class names.
     */
    public static SpannableStringBuilder fromHtmlWithLocalCSS(Context context, String html, int textSize, int textColor) {
        // Only these exact self-closed spellings become newlines, and the trim that follows also
        // removes any breaks at either end.
        String withBreaks = html.replaceAll("<p/>", "\n\n").replaceAll("<br/>", "\n");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String text = withBreaks.trim();
        int pos = 0;
        // Only spans tagged largeText25 use this larger size; every other span keeps textSize.
        int largeTextSize = context.getResources().getDimensionPixelSize(Dimen.text_huge);
        while (true) {
            int spanStart = text.indexOf("<span", pos);
            if (spanStart < 0) {
                break;
            }
            // Skips empty runs, so adjacent spans add no zero-length pieces.
            if (spanStart - pos > 0) {
                spannableStringBuilder.append(getSpannable(text.substring(pos, spanStart), textColor, textSize, context));
            }
            // Each "<span" must have a later ">" and "</span>"; otherwise indexOf returns -1 and
            // substring throws StringIndexOutOfBoundsException. A nested span ends at the first
            // closing tag found.
            int tagEnd = text.indexOf(">", spanStart);
            String tag = text.substring(spanStart, tagEnd);
            int spanEnd = text.indexOf("</span>", tagEnd + 1);
            String content = text.substring(tagEnd + 1, spanEnd);
            // 7 is the length of "</span>", so scanning resumes right after the closing tag.
            pos = spanEnd + 7;
            // Classes are matched as substrings anywhere in the opening tag, so the order of
            // checks decides ties: a tag containing both "grey" and "redText" gets the grey color.
            if (tag.contains("greenText") || tag.contains("dsGreenText")) {
                spannableStringBuilder.append(getSpannable(content, Color.parseColor("#63b60f"), textSize, context));
            } else if (tag.contains("blueText")) {
                spannableStringBuilder.append(getSpannable(content, Color.parseColor("#76aceb"), textSize, context));
            } else if (tag.contains("grey")) {
                spannableStringBuilder.append(getSpannable(content, Color.parseColor("#9f9f9f"), textSize, context));
            } else if (tag.contains("redText")) {
                spannableStringBuilder.append(getSpannable(content, Color.parseColor("#ff0000"), textSize, context));
            } else if (tag.contains("largeText25")) {
                spannableStringBuilder.append(getSpannable(content, Color.parseColor("#061218"), largeTextSize, context));
            } else if (tag.contains("brownText")) {
                spannableStringBuilder.append(getSpannable(content, Color.parseColor("#fd6817"), textSize, context));
            } else if (tag.contains("s-hl")) {
                spannableStringBuilder.append(getSpannable(content, Color.parseColor("#e82d02"), textSize, context));
            } else {
                spannableStringBuilder.append(getSpannable(content, textColor, textSize, context));
            }
        }
        // Appends whatever follows the last closing tag, or the whole text when no span was found.
        if (text.length() - pos > 0) {
            spannableStringBuilder.append(getSpannable(text.substring(pos, text.length()), textColor, textSize, context));
        }
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder getFontSizeSpannable(String html, Context context) {
        String text = html.trim();
        StringBuilder sb = new StringBuilder();
        List<Pair> sizes = new ArrayList<>();
        // Captures the first double-quoted run of digits in the tag, such as 20 from size="20".
        Pattern sizePattern = Pattern.compile("\"(\\d+)\"");
        int pos = 0;
        while (true) {
            int fontStart = text.indexOf("<font", pos);
            if (fontStart == -1) {
                break;
            }
            sb.append(text.substring(pos, fontStart));
            // start and end are offsets in the tag-stripped text being built, which the spans are
            // applied to later.
            int start = sb.length();
            int tagEnd = text.indexOf(">", fontStart);
            Matcher matcher = sizePattern.matcher(text.substring(fontStart, tagEnd));
            int textSize = context.getResources().getDimensionPixelSize(Dimen.text_large);
            if (matcher.find()) {
                // the tag's numeric size is relative to a base of 15
                textSize = (Integer.parseInt(matcher.group(1)) * textSize) / 15;
            }
            int fontEnd = text.indexOf("</font>", fontStart);
            sb.append(text.substring(tagEnd + 1, fontEnd));
            int end = sb.length();
            // 7 is the length of "</font>".
            pos = fontEnd + 7;
            sizes.add(new Pair(Integer.valueOf(textSize), new Pair(Integer.valueOf(start), Integer.valueOf(end))));
        }
        sb.append(text.substring(pos));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sb.toString());
        // Text outside font tags is kept without a size span; each tag's text gets its size.
        for (Pair pair : sizes) {
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(((Integer) pair.first).intValue()), ((Integer) ((Pair) pair.second).first).intValue(), ((Integer) ((Pair) pair.second).second).intValue(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannableStringBuilder;
    }

    /**
     * Scales f by screen density and truncates, e.g. 2.0 * 14.5 gives 29.
     */
    public static int getRelativeFontSize(Context context, float f) {
        return (int) (DeviceUtils.getInstance(context).getScreenDensity() * f);
    }

    private static SpannableString getSpannable(String text, int color, int textSize, Context context) {
        SpannableString spannableString = new SpannableString(text);
        // Text typed at either edge takes the same size and color.
        spannableString.setSpan(new AbsoluteSizeSpan(textSize), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    public static SpannableStringBuilder getSpannable(String html) {
        String text = html.trim();
        StringBuilder stringBuilder = new StringBuilder();
        List<Pair> struckRanges = new ArrayList<>();
        int pos = 0;
        while (true) {
            int spanStart = text.indexOf("<span", pos);
            if (spanStart == -1) {
                break;
            }
            stringBuilder.append(text.substring(pos, spanStart));
            int start = stringBuilder.length();
            int tagEnd = text.indexOf(">", spanStart);
            String tag = text.substring(spanStart, tagEnd);
            // The closing tag is searched from the tag start rather than after ">"; the same
            // missing-tag exceptions apply as in fromHtmlWithLocalCSS.
            int spanEnd = text.indexOf("</span>", spanStart);
            stringBuilder.append(text.substring(tagEnd + 1, spanEnd));
            int end = stringBuilder.length();
            pos = spanEnd + 7;
            // The match is case-insensitive, so both "line-through" and "Line-Through" mark the
            // range.
            if (tag.toLowerCase().contains("line-through")) {
                struckRanges.add(new Pair(Integer.valueOf(start), Integer.valueOf(end)));
            }
        }
        stringBuilder.append(text.substring(pos));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(stringBuilder.toString());
        for (Pair pair : struckRanges) {
            // Text inserted at the edges is not struck through.
            spannableStringBuilder.setSpan(new StrikethroughSpan(), ((Integer) pair.first).intValue(), ((Integer) pair.second).intValue(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder setURLSpan(Spanned spanned, LinkClickListener linkClickListener) {
        // The URL spans are collected before copying, because clearSpans removes them from the
        // copy.
        URLSpan[] urlSpans = spanned.getSpans(0, spanned.length(), URLSpan.class);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
        // Every span is dropped, including size and color, so the result carries only the link
        // spans added below.
        spannableStringBuilder.clearSpans();
        for (URLSpan urlSpan : urlSpans) {
            // Offsets read from the original are valid in the copy because the text is unchanged;
            // each LinkSpan gets the URL, the linked text and the listener.
            spannableStringBuilder.setSpan(new LinkSpan(urlSpan.getURL(), spanned.subSequence(spanned.getSpanStart(urlSpan), spanned.getSpanEnd(urlSpan)), linkClickListener), spanned.getSpanStart(urlSpan), spanned.getSpanEnd(urlSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }
}
