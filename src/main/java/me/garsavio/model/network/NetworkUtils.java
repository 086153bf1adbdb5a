/*
 * Reads the connectivity state, such as whether a network is active and whether a mobile carrier
 * proxy is set.
 */
package me.garsavio.model.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {
	/**
	 * Returns null for no ConnectivityManager, no active network, Wi-Fi, or any type other than
	 * MOBILE. For mobile, it returns settings only when the system default proxy host is
	 * non-empty. apn and typeName keep their empty defaults.
	 */
	private static ProxySettings detectWapAPN(final Context context) {
        final ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return null;
        }
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null) {
            return null;
        }
        String typeName = ni.getTypeName();
        // 使用wifi接入时不走代理
        if(typeName.equalsIgnoreCase("WIFI")){
        	return null;
        }
        ProxySettings apnSetting = null;
        if (typeName.equalsIgnoreCase("MOBILE")) {
            String proxyHost = android.net.Proxy.getDefaultHost();
            if (proxyHost != null && !proxyHost.equals("")) {
                // 如果有APN代理
            	apnSetting = new ProxySettings();
                apnSetting.setProxy(proxyHost);
                apnSetting.setPort(android.net.Proxy.getDefaultPort());
                apnSetting.setWap(true);
            }
        }
        return apnSetting;
    }
	
	/**
	 * 获取当前网络类型
	 * @param context
	 * @return
	 */
	public static ProxySettings getNetType(final Context context){
		return detectWapAPN(context);
	}
	
	public static boolean getNetworkState(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		// True for any active network info, whether or not it is actually connected.
		return network != null;
	}
}
