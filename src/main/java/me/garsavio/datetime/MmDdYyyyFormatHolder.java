/*
 * Gives each thread its own SimpleDateFormat for MM/dd/yyyy, built by initialValue on that
 * thread's first get.
 */
package me.garsavio.datetime;

import java.text.SimpleDateFormat;

final class MmDdYyyyFormatHolder extends ThreadLocal {
    private static SimpleDateFormat createMmDdYyyyFormat() {
        return new SimpleDateFormat("MM/dd/yyyy");
    }

    @Override
    protected final Object initialValue() {
        return new SimpleDateFormat("MM/dd/yyyy");
    }
}
