/*
 * Forwards any click on its view to ConsultSumupActivity.submitSumup() and keeps no state besides
 * the activity reference.
 */
package me.garsavio.doctorclient.patient;

import android.view.View;

final class SumupSubmitClickListener implements View.OnClickListener {
    final ConsultSumupActivity activity;

    SumupSubmitClickListener(ConsultSumupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.submitSumup();
    }
}
