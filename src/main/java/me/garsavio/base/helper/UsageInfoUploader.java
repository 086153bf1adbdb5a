package me.garsavio.base.helper;

import android.app.Activity;

import me.garsavio.G7Annotation.Service.SV;
import me.garsavio.base.statistics.UsageInfoUploadService;

/**
 * Records a usage event of a screen and starts UsageInfoUploadService, whose alarm keeps uploading.
 */
public final class UsageInfoUploader {

	/**
	 * The record goes to the activity's simple class name with the event as its keyword.
	 */
	public static void uploadUsageInfo(Activity activity, String event) {
		UsageInfoUploadService.recordUsageInfo(activity, activity.getClass().getSimpleName(), event);
		SV.startService(activity, "usage_upload");
	}
}
