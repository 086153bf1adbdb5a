/*
 * Answers any broadcast it receives by posting a BootServiceStarter to run three seconds later, on
 * a Handler tied to the calling thread's looper.
 */
package me.garsavio.model.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public class BootBroadcastReceiver extends BroadcastReceiver {
    public static void startServices(Context context) {
        new Handler().postDelayed(new BootServiceStarter(context), 3000L);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        startServices(context);
    }
}
