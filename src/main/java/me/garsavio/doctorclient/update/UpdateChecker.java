/*
 * Decides whether to offer an app update, builds the prompt dialog and starts the APK download,
 * all from DepartmentListRequest's cached launch data. checkIfUpdate is throttled by the time
 * getUpdateDialog records, so after a dialog is built no update is reported for 24 hours. The
 * dialog's right button leads to startDownloadUpdate, which hands the file to DownloadHelper.
 */
package me.garsavio.doctorclient.update;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import me.garsavio.G7Annotation.Utils.PreferenceUtils;
import me.garsavio.base.dialog.FamilyDoctorCommonDialog;
import me.garsavio.doctorclient.R;
import me.garsavio.model.app.VersionInfo;

public final class UpdateChecker {

    private static final String KEY_CHECK_UPDATE_TIME = "check_update_time";
    /**
     * 24 × 3600 × 1000 = 86,400,000 ms, one day.
     */
    private static final long PERIOD_TO_CHECK = 24 * 3600 * 1000L;

    public static boolean checkIfUpdate(Context context) {
        long lastCheckTime = PreferenceUtils.get(context, KEY_CHECK_UPDATE_TIME, 0L);
        // 0 means no dialog was ever built, so the check proceeds.
        if (lastCheckTime != 0 && System.currentTimeMillis() - lastCheckTime < PERIOD_TO_CHECK) {
            return false;
        }

        DepartmentListData departmentListData = new DepartmentListRequest().getLocalData();
        if (departmentListData != null && !TextUtils.isEmpty(departmentListData.version)) {
            String serverVersion = departmentListData.version;
            String curVersion = VersionInfo.getShortAppVersion();
            // True only when compareVersions(current, server) is negative; missing cache or an
            // empty version gives false.
            return VersionInfo.compareVersions(curVersion, serverVersion) < 0;
        }

        return false;
    }

    public static FamilyDoctorCommonDialog getUpdateDialog(final Context context) {
        FamilyDoctorCommonDialog dialog = new FamilyDoctorCommonDialog();
        dialog.setTitleString(context.getString(R.string.update_hint));
        DepartmentListData departmentListData = new DepartmentListRequest().getLocalData();
        String serverVersion = departmentListData.version;
        dialog.setShowRightButton(true);
        dialog.setContentString(String.format(context.getString(R.string.update_hint_content),
                serverVersion));
        dialog.setLeftString(context.getString(R.string.later));
        dialog.setRightString(context.getString(R.string.update_now));
        dialog.setOnDialogClickListener(new UpdateDialogClickListener(dialog, context));
        // The throttle starts when the dialog is built, whether or not the user accepts.
        PreferenceUtils.set(context, KEY_CHECK_UPDATE_TIME, System.currentTimeMillis());
        return dialog;
    }

    public static void startDownloadUpdate(Context context) {
        DepartmentListData listData = new DepartmentListRequest().getLocalData();
        // Without cached launch data there is no update URL, so only a toast is shown.
        if (listData == null) {
            Toast.makeText(context, "获取失败，请重启客户端端后，重新尝试", Toast.LENGTH_LONG).show();
        } else {
            String downloadUrl = listData.updateUrl;
            DownloadHelper downloadHelper = DownloadHelper.getInstance(context);
            // The fixed file name is also DownloadHelper's key, so repeat taps reuse an active
            // download.
            downloadHelper.startDownloadFile(
                    downloadUrl,
                    context.getString(R.string.app_name),
                    "",
                    "FamilyDoctor.Doctor.apk",
                    new ApkInstallListener(context));
        }
    }
}
