/*
 * Gives each thread its own SimpleDateFormat for MM/dd, built by initialValue on that thread's
 * first get.
 */
package me.garsavio.datetime;

import java.text.SimpleDateFormat;

final class MmDdFormatHolder extends ThreadLocal {
    private static SimpleDateFormat createMmDdFormat() {
        return new SimpleDateFormat("MM/dd");
    }

    @Override
    protected final Object initialValue() {
        return new SimpleDateFormat("MM/dd");
    }
}
