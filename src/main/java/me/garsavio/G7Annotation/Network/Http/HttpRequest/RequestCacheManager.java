package me.garsavio.G7Annotation.Network.Http.HttpRequest;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import me.garsavio.G7Annotation.Utils.StringUtils;

/**
 * File cache of response texts for G7HttpRequest. Each entry is one file in the cache path, named
 * by the MD5 of its key (keys are URL queries holding "/"), holding its expiry time and the text.
 * Nothing is cached until setCachePath is called.
 */
public final class RequestCacheManager {
	private static final String TAG = "RequestCacheManager";

	private static String sCachePath;

	public static synchronized void setCachePath(String path) {
		sCachePath = path;
	}

	/**
	 * Returns null when there is no cache path, no entry, or the entry has expired.
	 */
	static synchronized String get(String key) {
		File file = fileFor(key);
		if (file == null || !file.exists()) {
			return null;
		}
		DataInputStream in = null;
		try {
			in = new DataInputStream(new FileInputStream(file));
			if (in.readLong() < System.currentTimeMillis()) {
				return null;
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int count;
			while ((count = in.read(buffer)) != -1) {
				out.write(buffer, 0, count);
			}
			return out.toString("UTF-8");
		} catch (IOException e) {
			Log.w(TAG, e);
			return null;
		} finally {
			close(in);
		}
	}

	/**
	 * Stores content under key for durationSeconds, replacing any older entry.
	 */
	static synchronized void put(String key, String content, int durationSeconds) {
		File file = fileFor(key);
		if (file == null || content == null) {
			return;
		}
		file.getParentFile().mkdirs();
		DataOutputStream out = null;
		try {
			out = new DataOutputStream(new FileOutputStream(file));
			out.writeLong(System.currentTimeMillis() + durationSeconds * 1000L);
			out.write(content.getBytes("UTF-8"));
		} catch (IOException e) {
			Log.w(TAG, e);
		} finally {
			close(out);
		}
	}

	private static File fileFor(String key) {
		if (sCachePath == null) {
			return null;
		}
		return new File(sCachePath, StringUtils.md5(key));
	}

	private static void close(java.io.Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException e) {
			}
		}
	}
}
