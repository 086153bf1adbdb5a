package me.garsavio.datetime;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.garsavio.G7Annotation.Utils.LogUtils;
import me.garsavio.model.Bool;
import me.garsavio.model.util.AppFileStorage;

/**
 * Debug lines to logcat, and a log file in the temp log folder when bool enable_file_log is set.
 */
public final class Logger {
    private static final String LOG_FILE = "log.txt";

    public static void debug(String msg) {
        LogUtils.debug(msg);
    }

    /**
     * Appends one line with the time in front. Write errors are ignored.
     */
    public static void fileLog(Context context, String msg) {
        if (!context.getResources().getBoolean(Bool.enable_file_log)) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        try {
            File dir = AppFileStorage.getTempLogPath();
            dir.mkdirs();
            FileWriter writer = new FileWriter(new File(dir, LOG_FILE), true);
            try {
                writer.write(time + " " + msg + "\n");
            } finally {
                writer.close();
            }
        } catch (Exception e) {
        }
    }
}
