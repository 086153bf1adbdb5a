/*
 * Home screen that hosts PatientListFragment. During creation it puts an account icon in the
 * action bar in place of the back button, checks for an app update, opens the LeanCloud session,
 * initialises Getui push and registers the client id with push turned on. Activity results are
 * passed on to the fragment, and a logout broadcast closes the LeanCloud session and finishes the
 * screen.
 */
package me.garsavio.doctorclient.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.igexin.sdk.PushManager;

import me.garsavio.G7Annotation.Annotation.BroadcastResponder;
import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.base.activity.CYSupportNetworkActivity;
import me.garsavio.base.route.RuntimeMarker;
import me.garsavio.doctorclient.R;
import me.garsavio.doctorclient.getui.GetuiPushReceiver;
import me.garsavio.doctorclient.leancloud.LeanCloudHelper;
import me.garsavio.doctorclient.update.UpdateChecker;

@RuntimeMarker
@ContentView(id = R.layout.activity_patient_list)
public class PatientListActivity extends CYSupportNetworkActivity {
    private PatientListFragment mFragment;

    /**
     * Shows the update dialog under the tag "update" only when UpdateChecker reports that an
     * update is available.
     */
    private void checkUpdate() {
        if (UpdateChecker.checkIfUpdate(this)) {
            showDialog(UpdateChecker.getUpdateDialog(this),
                    "update");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Relies on mFragment having been found in onContinueCreate; the fragment uses a RESULT_OK
        // with a uid extra to mark that patient's messages.
        mFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onContinueCreate(Bundle savedInstanceState) {
        super.onContinueCreate(savedInstanceState);
        setTitle(R.string.garsavio_family_doctor);

        getCYSupportActionBar().showBackBtn(false);
        final ImageView imageView = getCYSupportActionBar().getLeftImageNavi();
        imageView.setImageResource(R.drawable.doctor_center_icon);
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(new OpenAccountListener(this));

        checkUpdate();
        LeanCloudHelper.openSession();

        PushManager.getInstance().initialize(this.getApplicationContext());
        mFragment = (PatientListFragment) getSupportFragmentManager().findFragmentById(R.id.patient_list_f_list);
        // Reports this device's Getui client id with push status on, passing null as the last
        // argument.
        GetuiPushReceiver.updateClientid(
                this,
                GetuiPushReceiver.getClientId(this),
                GetuiPushReceiver.PUSH_STATUS_ON, null);
    }

    /**
     * Closes the chat session before finishing.
     */
    @BroadcastResponder(action = "me.garsavio.doctorclient.logout")
    public void onLogout(Context context, Intent intent) {
        LeanCloudHelper.closeSession();
        finish();
    }
}
