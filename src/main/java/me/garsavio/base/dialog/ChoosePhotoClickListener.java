/*
 * Passes the chosen dialog item to the fragment. Item 0 takes a photo, item 1 picks one from the
 * album, and any other item is ignored. The order matches the buttons added in
 * ChoosePhotoDialogFragment.
 */
package me.garsavio.base.dialog;

import android.content.DialogInterface;

final class ChoosePhotoClickListener implements DialogInterface.OnClickListener {

	ChoosePhotoDialogFragment fragment;

	ChoosePhotoClickListener(ChoosePhotoDialogFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (which) {
			case 0:
				fragment.takePhoto();
				break;
			case 1:
				fragment.selectPhoto();
				break;
			default:
				break;
		}
	}
}
