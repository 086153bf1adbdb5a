/*
 * Runnable, scheduled by BootBroadcastReceiver, that passes seven fixed service names one after
 * another to SV.startService with the context captured at construction.
 */
package me.garsavio.model.broadcast;

import android.content.Context;

import me.garsavio.G7Annotation.Service.SV;

final class BootServiceStarter implements Runnable {
    final Context context;

    BootServiceStarter(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        // The names go out in this order on every run; nothing here checks whether a service was
        // already started.
        SV.startService(this.context, "news_pull");
        SV.startService(this.context, "replies_pull");
        SV.startService(this.context, "replies_push");
        SV.startService(this.context, "local_tip");
        SV.startService(this.context, "step_counter_local");
        SV.startService(this.context, "pedometer");
        SV.startService(this.context, "pedometer_semi_hour");
    }
}
