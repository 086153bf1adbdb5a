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

    public static SpannableStringBuilder fromHtmlWithLocalCSS(Context context, String str) {
        return fromHtmlWithLocalCSS(context, str, context.getResources().getDimensionPixelSize(Dimen.text_large), Color.parseColor("#061218"));
    }

    /**
     * Splits on span tags: text outside spans gets the default color i2 and size i, and each
     * span's content gets a color picked from its opening tag's class names.
     */
    public static SpannableStringBuilder fromHtmlWithLocalCSS(Context context, String str, int i, int i2) {
        // Breaks become newlines before trimming, so leading or trailing paragraph breaks are
        // trimmed away as whitespace.
        String replaceAll = str.replaceAll("<p/>", "\n\n").replaceAll("<br/>", "\n");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String trim = replaceAll.trim();
        int i3 = 0;
        // Only spans tagged largeText25 use this larger size; every other span keeps size i.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(Dimen.text_huge);
        while (true) {
            int indexOf = trim.indexOf("<span", i3);
            if (indexOf < 0) {
                break;
            }
            if (indexOf - i3 > 0) {
                spannableStringBuilder.append(getSpannable(trim.substring(i3, indexOf), i2, i, context));
            }
            int indexOf2 = trim.indexOf(">", indexOf);
            String substring = trim.substring(indexOf, indexOf2);
            int indexOf3 = trim.indexOf("</span>", indexOf2 + 1);
            String substring2 = trim.substring(indexOf2 + 1, indexOf3);
            // 7 is the length of "</span>", so scanning resumes just after the closing tag.
            i3 = indexOf3 + 7;
            // Class names are substring-matched in this order and the first hit wins, so a tag
            // mentioning both greenText and redText turns green.
            if (substring.contains("greenText") || substring.contains("dsGreenText")) {
                spannableStringBuilder.append(getSpannable(substring2, Color.parseColor("#63b60f"), i, context));
            } else if (substring.contains("blueText")) {
                spannableStringBuilder.append(getSpannable(substring2, Color.parseColor("#76aceb"), i, context));
            } else if (substring.contains("grey")) {
                spannableStringBuilder.append(getSpannable(substring2, Color.parseColor("#9f9f9f"), i, context));
            } else if (substring.contains("redText")) {
                spannableStringBuilder.append(getSpannable(substring2, Color.parseColor("#ff0000"), i, context));
            } else if (substring.contains("largeText25")) {
                spannableStringBuilder.append(getSpannable(substring2, Color.parseColor("#061218"), dimensionPixelSize, context));
            } else if (substring.contains("brownText")) {
                spannableStringBuilder.append(getSpannable(substring2, Color.parseColor("#fd6817"), i, context));
            } else if (substring.contains("s-hl")) {
                spannableStringBuilder.append(getSpannable(substring2, Color.parseColor("#e82d02"), i, context));
            } else {
                spannableStringBuilder.append(getSpannable(substring2, i2, i, context));
            }
        }
        // Trailing text after the last span gets the default color and size.
        if (trim.length() - i3 > 0) {
            spannableStringBuilder.append(getSpannable(trim.substring(i3, trim.length()), i2, i, context));
        }
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder getFontSizeSpannable(String str, Context context) {
        String trim = str.trim();
        StringBuilder sb = new StringBuilder();
        List<Pair> arrayList = new ArrayList<>();
        Pattern compile = Pattern.compile("\"(\\d+)\"");
        int i = 0;
        while (true) {
            int indexOf = trim.indexOf("<font", i);
            if (indexOf == -1) {
                break;
            }
            sb.append(trim.substring(i, indexOf));
            int length = sb.length();
            int indexOf2 = trim.indexOf(">", indexOf);
            Matcher matcher = compile.matcher(trim.substring(indexOf, indexOf2));
            // With no quoted number in the tag, the segment keeps the text_large size.
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(Dimen.text_large);
            if (matcher.find()) {
                // the tag's numeric size is relative to a base of 15
                dimensionPixelSize = (Integer.parseInt(matcher.group(1)) * dimensionPixelSize) / 15;
            }
            int indexOf3 = trim.indexOf("</font>", indexOf);
            sb.append(trim.substring(indexOf2 + 1, indexOf3));
            int length2 = sb.length();
            i = indexOf3 + 7;
            // Records the size with the segment's start and end offsets in sb, not in the input.
            arrayList.add(new Pair(Integer.valueOf(dimensionPixelSize), new Pair(Integer.valueOf(length), Integer.valueOf(length2))));
        }
        sb.append(trim.substring(i));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sb.toString());
        // Text outside font tags is kept without a size span; each tag's text gets its size.
        for (Pair pair : arrayList) {
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(((Integer) pair.first).intValue()), ((Integer) ((Pair) pair.second).first).intValue(), ((Integer) ((Pair) pair.second).second).intValue(), 18);
        }
        return spannableStringBuilder;
    }

    public static int getRelativeFontSize(Context context, float f) {
        // The result is truncated, e.g. density 2.0 and f 7.5 give 15.
        return (int) (DeviceUtils.getInstance(context).getScreenDensity() * f);
    }

    private static SpannableString getSpannable(String str, int i, int i2, Context context) {
        SpannableString spannableString = new SpannableString(str);
        // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, so text typed at either edge takes the same size
        // and color.
        spannableString.setSpan(new AbsoluteSizeSpan(i2), 0, str.length(), 18);
        spannableString.setSpan(new ForegroundColorSpan(i), 0, str.length(), 18);
        return spannableString;
    }

    public static SpannableStringBuilder getSpannable(String str) {
        String trim = str.trim();
        StringBuilder stringBuilder = new StringBuilder();
        List<Pair> arrayList = new ArrayList<>();
        int i = 0;
        while (true) {
            int indexOf = trim.indexOf("<span", i);
            if (indexOf == -1) {
                break;
            }
            stringBuilder.append(trim.substring(i, indexOf));
            int length = stringBuilder.length();
            int indexOf2 = trim.indexOf(">", indexOf);
            String substring = trim.substring(indexOf, indexOf2);
            // Searching from the tag start rather than after '>' finds the same closing tag,
            // because tags here are not nested.
            int indexOf3 = trim.indexOf("</span>", indexOf);
            stringBuilder.append(trim.substring(indexOf2 + 1, indexOf3));
            int length2 = stringBuilder.length();
            i = indexOf3 + 7;
            // The style check ignores case; other span styles are stripped, leaving plain text.
            if (substring.toLowerCase().contains("line-through")) {
                arrayList.add(new Pair(Integer.valueOf(length), Integer.valueOf(length2)));
            }
        }
        stringBuilder.append(trim.substring(i));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(stringBuilder.toString());
        for (Pair pair : arrayList) {
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at the edges is not struck
            // through.
            spannableStringBuilder.setSpan(new StrikethroughSpan(), ((Integer) pair.first).intValue(), ((Integer) pair.second).intValue(), 33);
        }
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder setURLSpan(Spanned spanned, LinkClickListener linkClickListener) {
        URLSpan[] uRLSpanArr = spanned.getSpans(0, spanned.length(), URLSpan.class);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
        // Removes every span, not just links; only URLSpans come back, as LinkSpans over the same
        // offsets.
        spannableStringBuilder.clearSpans();
        for (URLSpan uRLSpan : uRLSpanArr) {
            spannableStringBuilder.setSpan(new LinkSpan(uRLSpan.getURL(), spanned.subSequence(spanned.getSpanStart(uRLSpan), spanned.getSpanEnd(uRLSpan)), linkClickListener), spanned.getSpanStart(uRLSpan), spanned.getSpanEnd(uRLSpan), 33);
        }
        return spannableStringBuilder;
    }
}
