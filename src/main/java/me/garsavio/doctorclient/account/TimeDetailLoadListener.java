/*
 * Handles the schedule load: failure shows the retry view, and success stores the data, fills the
 * grid and shows the first weekday.
 */
package me.garsavio.doctorclient.account;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final
class TimeDetailLoadListener implements OperationCallback {

    final AccountTimeSettingActivity activity;

    TimeDetailLoadListener(AccountTimeSettingActivity accountTimeSettingActivity) {
        activity = accountTimeSettingActivity;
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest request, Exception exception) {
        activity.showError();
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest request, OperationResult result) {
        // The cast holds because loadData builds the request with InquiryTimeDetail.class.
        activity.mTimeSettingDetail = (InquiryTimeDetail) result.getData();

        activity.updateCheckStatus();
        // The grid is filled before the first weekday is checked so its listener shows real data.
        // CompoundButton notifies only on an actual change, so on a repeat load the button is
        // already checked, and updateView is called again below.
        activity.mWeekdaysButton.get(0).setChecked(true);
        activity.updateView();
    }
}
