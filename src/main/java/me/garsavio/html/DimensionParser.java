package me.garsavio.html;

import android.content.Context;
import android.util.TypedValue;

import java.util.HashMap;

/**
 * Parses dimensions from tags like "size-N-unit"; instances only serve as
 * span markers while a size tag is open.
 */
class DimensionParser
{
  /**
   * Maps unit suffixes to TypedValue unit codes.
   */
  public static final HashMap<String, Integer> unitTypes;

  static
  {
    HashMap map = new HashMap();
    unitTypes = map;
    map.put("dp", Integer.valueOf(TypedValue.COMPLEX_UNIT_DIP));
    unitTypes.put("dip", Integer.valueOf(TypedValue.COMPLEX_UNIT_DIP));
    unitTypes.put("sp", Integer.valueOf(TypedValue.COMPLEX_UNIT_SP));
    unitTypes.put("px", Integer.valueOf(TypedValue.COMPLEX_UNIT_PX));
  }

  private DimensionParser()
  {
  }

  DimensionParser(byte marker)
  {
    this();
  }

  /**
   * parts[1] must be an integer. "size-12" gives 12sp and "size-12-px" gives 12 pixels. The result
   * is truncated to int.
   */
  public static int parseDimension(Context context, String spec)
  {
    String[] parts = spec.split("-");
    float value = Integer.parseInt(parts[1]);
    // defaults to sp when no known unit is given
    int unit = 2;
    // 2 is both the index of the unit part and the sp default, so the lookup happens before unit
    // is replaced.
    if ((parts.length > unit) && (unitTypes.get(parts[unit]) != null))
      unit = unitTypes.get(parts[unit]).intValue();
    while (true)
    {
      return (int)TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics());
    }
  }
}
