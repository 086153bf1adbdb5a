/*
 * Gives each thread its own SimpleDateFormat for yyyy-MM-dd HH:mm:ss, created lazily by
 * initialValue on that thread's first get call.
 */
package me.garsavio.datetime;

import java.text.SimpleDateFormat;

final class YyyyMmDdHhMmSsFormatHolder extends ThreadLocal {
    private static SimpleDateFormat createYyyyMmDdHhMmSsFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    @Override
    protected final Object initialValue() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }
}
