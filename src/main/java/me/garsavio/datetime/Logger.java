package me.garsavio.datetime;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.garsavio.model.util.AppFileStorage;

/**
 * Debug messages go to the system log; file messages are appended, with their time, to a log file
 * in the app's temporary log folder.
 */
public final class Logger {
	private static final String TAG = "Garsavio";

	public static void debug(String message) {
		Log.d(TAG, message);
	}

	public static void fileLog(Context context, String message) {
		String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
		File dir = AppFileStorage.getTempLogPath();
		dir.mkdirs();
		try {
			FileWriter writer = new FileWriter(new File(dir, "log.txt"), true);
			writer.write(time + " " + message + "\n");
			writer.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
