/*
 * Handles the choose-photo dialog. Item 0 takes a new photo, item 1 picks an existing one, and any
 * other index does nothing.
 */
package me.garsavio.doctorclient.ui;

import android.content.DialogInterface;

final class PhotoDialogClickListener implements DialogInterface.OnClickListener {

    final FamilyDoctorChoosePhotoFragment mFragment;

    PhotoDialogClickListener(FamilyDoctorChoosePhotoFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (which) {
        case 0:
            mFragment.takePhoto();
            break;
        case 1:
            mFragment.selectPhoto();
            break;
        }
    }

}
