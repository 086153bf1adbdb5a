/*
 * Runnable that WelcomeActivity posts 200 ms after onCreate to record the default display's
 * height, width and density in DeviceUtils, where LoginActivity later reads the screen height.
 */
package me.garsavio.doctorclient.login;

import android.util.DisplayMetrics;
import android.view.Display;

import me.garsavio.datetime.DeviceUtils;

final class ScreenMetricsRunnable implements Runnable {
	final WelcomeActivity activity;
	
	ScreenMetricsRunnable(WelcomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void run() {
        // Height is passed before width to setScreenResolution. Any exception while reading the
        // display records a 0 by 0 resolution instead and does not set density.
        try {
            Display disp = activity.getWindowManager().getDefaultDisplay();
            int h = disp.getHeight();
            int w = disp.getWidth();
            
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            DeviceUtils.getInstance(activity.getApplicationContext()).setScreenResolution(h, w);
            DeviceUtils.getInstance(activity.getApplicationContext()).setScreenDensity(metrics.density);
        } catch (Exception e) {
        	DeviceUtils.getInstance(activity.getApplicationContext()).setScreenResolution(0, 0);
        }
    }
}
