package me.garsavio.stats.agent;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs analytics events to Flurry.
 */
public final class StatsLogger {

	/**
	 * keyValuePairs are flat key, value pairs sent as the event's parameters.
	 */
	public static void logFlurry(String event, String... keyValuePairs) {
		Map<String, String> params = new HashMap<String, String>();
		for (int i = 0; i + 1 < keyValuePairs.length; i += 2) {
			params.put(keyValuePairs[i], keyValuePairs[i + 1]);
		}
		FlurryAgent.logEvent(event, params);
	}
}
