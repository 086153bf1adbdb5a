package me.garsavio.html;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import org.xml.sax.XMLReader;

/**
 * Handles tags of the form "size-N[-unit]" by applying an absolute text size
 * to the enclosed text.
 */
public final class HtmlSizeTagHandler
  implements Html.TagHandler
{
  private Context mContext;

  public HtmlSizeTagHandler(Context context)
  {
    this.mContext = context;
  }

  /**
   * Removes the most recent marker of markClass and spans its start to the current end. An empty
   * range gets no span.
   */
  private static void end(SpannableStringBuilder builder, Class markClass, Object span)
  {
    int length = builder.length();
    Object last = getLast(builder, markClass);
    int spanStart = builder.getSpanStart(last);
    builder.removeSpan(last);
    if (spanStart != length)
      builder.setSpan(span, spanStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  /**
   * Returns the last marker that getSpans reports, or null when none is open.
   */
  private static Object getLast(Spanned spanned, Class markClass)
  {
    Object[] spans = spanned.getSpans(0, spanned.length(), markClass);
    if (spans.length == 0)
      return null;
    return spans[(-1 + spans.length)];
  }

  private static void start(SpannableStringBuilder builder, Object mark)
  {
    int length = builder.length();
    // This zero-length marker keeps its offset while the enclosed text is appended after it.
    builder.setSpan(mark, length, length, Spanned.SPAN_MARK_MARK);
  }

  @Override
  public final void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader)
  {
    SpannableStringBuilder builder = (SpannableStringBuilder)output;
    if (tag.startsWith("size"))
    {
      if (opening)
      {
        start(builder, new DimensionParser((byte) 0));
      }
      else
      {
        Class markClass = DimensionParser.class;
        // The size is read from the closing tag's name, e.g. "size-14-dp".
        int size = DimensionParser.parseDimension(this.mContext, tag);
        end(builder, markClass, new AbsoluteSizeSpan(size));
      }
    }
  }
}
