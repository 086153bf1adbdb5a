/*
 * Shows the account page, where each click responder opens another screen or starts an action. The
 * rule page URL and the service phone number are read from locally stored department data through
 * DepartmentListRequest.getLocalData() on every click. Logout does not act directly: it shows a
 * confirmation dialog whose button handling lives in LogoutDialogListener.
 */
package me.garsavio.doctorclient.account;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import me.garsavio.G7Annotation.Annotation.ClickResponder;
import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.base.activity.CYSupportNetworkActivity;
import me.garsavio.base.activity.CommonWebViewActivity40;
import me.garsavio.doctorclient.R;
import me.garsavio.doctorclient.update.DepartmentListRequest;
import me.garsavio.widget.dialog.AlertDialogFragment;

/**
 * 设置页面
 *
 */
@ContentView(id = R.layout.activity_account)
public class AccountActivity extends CYSupportNetworkActivity {

    @Override
    protected void onContinueCreate(Bundle savedInstanceState) {
        super.onContinueCreate(savedInstanceState);
        setTitle("账号");
    }

    @ClickResponder(id = R.id.account_person_info)
    protected void onPersonalInfoClick(View v) {
        NV.o(this, AccountUpdateInfoActivity.class);
    }

    @ClickResponder(id = R.id.account_online_time)
    protected void onOnlineTimeClick(View v) {
        NV.o(this, AccountTimeSettingActivity.class);
    }

    @ClickResponder(id = R.id.account_doctor_rule)
    protected void onDoctorRuleClick(View v) {
        // Opens the shared web view with the locally stored rule URL under key "z5" and the page
        // title string under key "z6".
        NV.o(AccountActivity.this, CommonWebViewActivity40.class,
                "z5", new DepartmentListRequest().getLocalData().serviceRuleUrl,
                "z6", getString(R.string.account_doctor_rule));
    }

    @ClickResponder(id = R.id.account_service_phone)
    protected void onServicePhoneClick(View v) {
        // ACTION_DIAL only fills the number into the dialer, so the user still places the call.
        // The number is read fresh from local data each time.
        Intent sIntent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + new DepartmentListRequest().getLocalData().servicePhone));
        sIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(sIntent);
    }

    @ClickResponder(id = R.id.account_logout)
    protected void onLogoutClick(View v) {
        // LogoutDialogListener acts only when the reported button index is 0, so the order of the
        // buttons passed here matters.
        AlertDialogFragment dialog = new AlertDialogFragment().setTitle("注销").setMessage("确认退出当前账号？")
                .setButtons("确定", "取消").setOnButtonClickListener(new LogoutDialogListener(AccountActivity.this));
        showDialog(dialog, "");
    }

}
