package me.garsavio.stats.agent;

import java.util.HashMap;
import java.util.Map;

import com.flurry.android.FlurryAgent;

/**
 * Sends an event to Flurry. The optional strings are key, value pairs; an odd last key is dropped.
 */
public final class StatsLogger {

	public static void logFlurry(String event, String... keyValuePairs) {
		if (keyValuePairs.length < 2) {
			FlurryAgent.logEvent(event);
			return;
		}
		Map<String, String> params = new HashMap<String, String>();
		for (int i = 0; i + 1 < keyValuePairs.length; i += 2) {
			params.put(keyValuePairs[i], keyValuePairs[i + 1]);
		}
		FlurryAgent.logEvent(event, params);
	}
}
