package me.garsavio.common.system;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

/**
 * Asks the system for a picture; the answer comes back to the fragment's onActivityResult under
 * the request code.
 */
public final class PhotoUtils {

    /**
     * Picks an existing picture; its Uri is the result's data.
     */
    public static void choosePhoto(Fragment fragment, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Takes a picture with the camera into output.
     */
    public static void takePhoto(Fragment fragment, int requestCode, Uri output) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        fragment.startActivityForResult(intent, requestCode);
    }
}
