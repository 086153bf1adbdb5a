package me.garsavio.G7Annotation.Service;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import java.util.HashMap;
import java.util.Map;

import me.garsavio.G7Annotation.Navigator.NV;

/**
 * Starts services by the id given in their ServiceRegister.
 */
public class SV {

	private static final Map<String, Class<?>> sIdMap = new HashMap<String, Class<?>>();

	/**
	 * Maps the ServiceRegister id of every service in the manifest to its class. Classes that
	 * fail to load are skipped.
	 */
	public static void explorePackage(Context context) {
		PackageInfo info;
		try {
			info = context.getPackageManager().getPackageInfo(context.getPackageName(),
					PackageManager.GET_SERVICES);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return;
		}
		if (info.services == null) {
			return;
		}
		for (ServiceInfo service: info.services) {
			try {
				Class<?> clazz = Class.forName(service.name, false, context.getClassLoader());
				ServiceRegister register = clazz.getAnnotation(ServiceRegister.class);
				if (register != null) {
					sIdMap.put(register.id(), clazz);
				}
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * For an unknown id the intent names no service.
	 */
	public static Intent getIntentFromId(Context context, String id, Object... kv) {
		return NV.buildIntent(context, sIdMap.get(id), kv);
	}

	/**
	 * Does nothing for an unknown id.
	 */
	public static void startService(Context context, String id) {
		Class<?> clazz = sIdMap.get(id);
		if (clazz != null) {
			context.startService(new Intent(context, clazz));
		}
	}
}
