/*
 * Turns prices into display strings in two styles: formatPrice puts a currency sign before the
 * number, and formatPrice1 adds a unit after it. Each double overload hands whole values to its
 * int overload, and zero returns a fixed label rather than a number.
 */
package me.garsavio.text.spans;

public final class PriceFormat {
    public static String formatPrice(double price) {
        if (price == 0.0) {
            return "免费";
        } else {
            int intValue = (int) price;
            // Whole doubles are delegated so that 12.0 prints as "￥12" instead of "￥12.0";
            // fractional values use Double's string form, e.g. 9.5 gives "￥9.5".
            if (intValue == price) {
                return formatPrice(intValue);
            } else {
                return "￥" + price;
            }
        }
    }

    public static String formatPrice(int price) {
        if (price == 0) {
            return "免费";
        } else {
            return "￥" + price;
        }
    }

    public static String formatPrice1(double price) {
        int intValue = (int) price;
        if (intValue == price) {
            return formatPrice1(intValue);
        } else if (price > 0.0) {
            // %s uses Double's string form, so 2.5 gives "2.5 元".
            return String.format("%s 元", Double.valueOf(price));
        } else {
            if (price == 0.0) {
                return "免费";
            } else {
                return "1 元";
            }
        }
    }

    public static String formatPrice1(int price) {
        if (price > 0) {
            // %d formats with the default locale.
            return String.format("%d 元", Integer.valueOf(price));
        } else {
            if (price == 0) {
                return "免费";
            } else {
                // Negative prices get the same text as a price of 1.
                return "1 元";
            }
        }
    }
}
