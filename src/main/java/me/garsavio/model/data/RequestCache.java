/*
 * Keeps response strings on disk, one file per token under a .requests folder of the temp data
 * path, each file holding a serialized CacheItem. A read returns the stored response only while
 * the file's age is below that item's own duration. The cleanup pass deletes any file older than
 * seven days, whatever its duration. The folder is created only by clearExpiredCacheFiles, so a
 * write made before the folder exists fails and returns false.
 */
package me.garsavio.model.data;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import me.garsavio.model.util.AppFileStorage;

public final class RequestCache {
	public static final int VALUE_MAX_CACHE_DURATION = 604800; // 7 days

	/**
	 * 清掉所有过期的cache文件～
	 */
	public static synchronized void clearExpiredCacheFiles() {
		File path = new File(getCachePath());
		// 确保缓存目录存在
		path.mkdirs();

		// Example: 604800 * 1000 = 604,800,000 ms, so a file last modified more than seven days
		// ago is deleted. The product is computed in int and fits, since it is below 2^31.
		long lastModifiedTs = System.currentTimeMillis()
				- VALUE_MAX_CACHE_DURATION * 1000;
		File[] files = path.listFiles();
		// listFiles returns null when the path is not a readable directory.
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (file.lastModified() < lastModifiedTs) {
				file.delete();
			}
		}
	}

	private static String getCachePath() {
		return AppFileStorage.getTempDataPath() + ".requests/";
	}

	public static String getRequestCache(String token) {
		String path = getCachePath() + token;
		File file = new File(path);
		if (file.exists()) {
			FileInputStream fis = null;
			ObjectInputStream ois = null;
			try {
				fis = new FileInputStream(file);
				ois = new ObjectInputStream(fis);
				CacheItem cache = (CacheItem) ois.readObject();
				// Age is the time since the file was last modified, in whole seconds. Example: a
				// file written 90 s ago with a duration of 60 is stale, so the method falls
				// through to return null and leaves the file in place.
				if ((System.currentTimeMillis() - file.lastModified()) / 1000 < cache.mCacheDuration) {
					return cache.mResponse;
				}
			} catch (IOException e) {
				e.printStackTrace();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} finally {
				try {
					if (ois != null) {
						ois.close();
					}
					if (fis != null) {
						fis.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Stale entries and read errors both end here, so a caller sees both as a cache miss.
			return null;
		}
		return null;
	}

	public static boolean updateRequestCache(String token, String response,
			int validityDurationInSeconds) {
		String path = getCachePath() + token;
		// A null or empty response is not cached, and the method returns false.
		if (TextUtils.isEmpty(response)) {
			return false;
		}

		FileOutputStream fos = null;
		ObjectOutputStream oos = null;
		try {
			// FileOutputStream truncates an existing file, so the new entry replaces the old one
			// and restarts its age.
			fos = new FileOutputStream(path);
			oos = new ObjectOutputStream(fos);
			oos.writeObject(CacheItem.cacheItem(validityDurationInSeconds,
					response));
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} finally {
			try {
				if (oos != null) {
					oos.close();
				}
				if (fos != null) {
					fos.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return true;
	}
}
