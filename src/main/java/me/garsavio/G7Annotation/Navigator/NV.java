package me.garsavio.G7Annotation.Navigator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens activities by class, or by a string that is a URL registered with URLRegister or else an
 * intent action. kv are flat key, value pairs put as extras; null values are left out.
 */
public class NV {

	private static final Map<String, Class<?>> sUrlMap = new HashMap<String, Class<?>>();
	private static String sMainActivityName = null;

	/**
	 * A null class gives an intent with no component, which the caller may still fill.
	 */
	public static Intent buildIntent(Context context, Class<?> clazz, Object... kv) {
		Intent intent = new Intent();
		if (clazz != null) {
			intent.setClass(context, clazz);
		}
		return putExtras(intent, kv);
	}

	public static Intent buildIntent(Context context, String urlOrAction, Object... kv) {
		Class<?> clazz = sUrlMap.get(urlOrAction);
		if (clazz != null) {
			return buildIntent(context, clazz, kv);
		}
		return putExtras(new Intent(urlOrAction), kv);
	}

	/**
	 * Maps the URLRegister url of every activity in the manifest to its class; on a duplicate url
	 * the activity declared later wins. Also notes the launcher activity. Classes that fail to
	 * load are skipped.
	 */
	public static void explorePackage(Context context) {
		PackageManager pm = context.getPackageManager();
		PackageInfo info;
		try {
			info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return;
		}
		if (info.activities != null) {
			for (ActivityInfo activity: info.activities) {
				try {
					Class<?> clazz = Class.forName(activity.name, false, context.getClassLoader());
					URLRegister register = clazz.getAnnotation(URLRegister.class);
					if (register != null) {
						sUrlMap.put(register.url(), clazz);
					}
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
		}
		Intent launch = pm.getLaunchIntentForPackage(context.getPackageName());
		if (launch != null && launch.getComponent() != null) {
			sMainActivityName = launch.getComponent().getClassName();
		}
	}

	/**
	 * The launcher activity's class name, or null before explorePackage found one.
	 */
	public static String getMainActivityName() {
		return sMainActivityName;
	}

	public static void o(Context context, Class<?> clazz, Object... kv) {
		start(context, buildIntent(context, clazz, kv));
	}

	public static void o(Context context, String urlOrAction, Object... kv) {
		start(context, buildIntent(context, urlOrAction, kv));
	}

	public static void or(Activity activity, int requestCode, Class<?> clazz, Object... kv) {
		activity.startActivityForResult(buildIntent(activity, clazz, kv), requestCode);
	}

	public static void or(Activity activity, int requestCode, String urlOrAction, Object... kv) {
		activity.startActivityForResult(buildIntent(activity, urlOrAction, kv), requestCode);
	}

	/**
	 * The result comes back to the fragment's onActivityResult.
	 */
	public static void or(Fragment fragment, int requestCode, Class<?> clazz, Object... kv) {
		fragment.startActivityForResult(buildIntent(fragment.getActivity(), clazz, kv), requestCode);
	}

	private static Intent putExtras(Intent intent, Object... kv) {
		for (int i = 0; i + 1 < kv.length; i += 2) {
			String key = (String)kv[i];
			Object value = kv[i + 1];
			if (value instanceof String) {
				intent.putExtra(key, (String)value);
			} else if (value instanceof Integer) {
				intent.putExtra(key, ((Integer)value).intValue());
			} else if (value instanceof Long) {
				intent.putExtra(key, ((Long)value).longValue());
			} else if (value instanceof Double) {
				intent.putExtra(key, ((Double)value).doubleValue());
			} else if (value instanceof Boolean) {
				intent.putExtra(key, ((Boolean)value).booleanValue());
			} else if (value instanceof Parcelable) {
				intent.putExtra(key, (Parcelable)value);
			} else if (value instanceof Serializable) {
				intent.putExtra(key, (Serializable)value);
			}
		}
		return intent;
	}

	/**
	 * A context that is not an activity has no task to start in, so the activity gets a new one.
	 */
	private static void start(Context context, Intent intent) {
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}
}
