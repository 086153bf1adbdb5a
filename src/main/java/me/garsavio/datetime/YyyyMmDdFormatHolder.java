/*
 * Gives each thread its own SimpleDateFormat for yyyy-MM-dd, built by initialValue on that
 * thread's first get.
 */
package me.garsavio.datetime;

import java.text.SimpleDateFormat;

final class YyyyMmDdFormatHolder extends ThreadLocal {
    private static SimpleDateFormat createYyyyMmDdFormat() {
        return new SimpleDateFormat("yyyy-MM-dd");
    }

    @Override
    protected final Object initialValue() {
        return new SimpleDateFormat("yyyy-MM-dd");
    }
}
