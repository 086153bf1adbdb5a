/*
 * Hosts the health archive list fragment, titles the screen, and forwards activity results to that
 * fragment so it can refetch the patient detail after an edit.
 */
package me.garsavio.doctorclient.healtharchive;

import android.content.Intent;
import android.os.Bundle;

import me.garsavio.base.fragment.FragmentWraperActivity2;
import me.garsavio.base.fragment.RefreshableListFragment;

public class PatientHealthArchiveActivity extends FragmentWraperActivity2 {
    @Override
    protected RefreshableListFragment createFragment(Class<? extends RefreshableListFragment> cls) {
        // The requested class is ignored; this host always creates PatientHealthArchiveFragment.
        return super.createFragment(PatientHealthArchiveFragment.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding is needed because the fragment's refetch check for request 34 lives in its
        // own onActivityResult.
        getFragment().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onContinueCreate(Bundle savedInstanceState) {
        super.onContinueCreate(savedInstanceState);
        setTitle("健康档案");
    }
}
