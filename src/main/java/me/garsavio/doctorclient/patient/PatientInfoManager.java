/*
 * Keeps the doctor's patient list in a DataFileCache file, with one file per signed-in doctor.
 * getInstance returns one shared instance and, on every call, refreshes the static mDoctorId from
 * DoctorAccount, from which getDataFileName builds the file name. Which file is used therefore
 * depends on the doctor current at the last getInstance call. getRemoteData sends a
 * PatientListRequest whose PatientInfoRemoteCallback saves the reply. The list is written with
 * toString and read back with fromJSONString.
 */
package me.garsavio.doctorclient.patient;

import android.content.Context;
import android.text.TextUtils;

import me.garsavio.doctorclient.DoctorAccount;
import me.garsavio.doctorclient.home.PatientListRequest;
import me.garsavio.doctorclient.home.PatientListResponse;
import me.garsavio.doctorclient.home.PatientSummary;
import me.garsavio.model.local.DataFileCache;
import me.garsavio.model.local.RemoteDataListener;

public final class PatientInfoManager extends DataFileCache<PatientListResponse> {

    private static PatientInfoManager mPatientInfoManager;
    public static String mDoctorId;

    private PatientInfoManager() {
    }

    /**
     * The method is synchronized so that two concurrent first calls cannot create two instances.
     */
    public static synchronized PatientInfoManager getInstance(Context context) {
        if (mPatientInfoManager == null) {
            mPatientInfoManager = new PatientInfoManager();
        }
        mDoctorId = DoctorAccount.getUser(context).getUserId();
        return mPatientInfoManager;
    }

    @Override
    protected final String getDataFileName() {
        // For example, a doctor id of 42 gives the file name PatientInfoManager_42.
        return "PatientInfoManager_" + mDoctorId;
    }

    /**
     * Searches only the cached list and never the server. It returns the first entry whose userId
     * matches. It returns null for a null or empty userId, a missing cache or list, or no match.
     */
    public final PatientSummary getPatientInfoByUserId(String userId) {
        if (!TextUtils.isEmpty(userId)) {
            PatientListResponse patientListResponse = getLocalData();
            if (((patientListResponse == null) || (patientListResponse.infoList == null))) {
                return null;
            }
            for (PatientSummary patientSummary : patientListResponse.infoList) {
                // equals is called on the non-empty argument, so entries with a null userId simply
                // do not match.
                if (userId.equals(patientSummary.userId)) {
                    return patientSummary;
                }
            }
        }
        return null;
    }

    @Override
    public final void getRemoteData(Context context, RemoteDataListener remoteDataListener) {
        getScheduler(context).sendOperation(new PatientListRequest(new PatientInfoRemoteCallback(this, remoteDataListener)));
    }

    @Override
    protected final PatientListResponse localDataFromString(String json) {
        return (PatientListResponse) new PatientListResponse().fromJSONString(json);
    }

    @Override
    protected final String localDataToString(PatientListResponse patientListResponse) {
        return patientListResponse.toString();
    }
}
