package me.garsavio.doctorclient.leancloud;

import me.garsavio.doctorclient.home.PatientSummary;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

/**
 * The patient's summary from the patient detail request gives the chat its title and avatar; a
 * failure leaves them as they are.
 */
final class PatientDetailCallback implements OperationCallback {
    final ChatActivity chatActivity;

    PatientDetailCallback(ChatActivity activity) {
        this.chatActivity = activity;
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest operation, Exception exception) {
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest operation, OperationResult opResult) {
        chatActivity.mPatientInfo = (PatientSummary) opResult.getData();
        chatActivity.updateAvatarAndName();
    }
}
