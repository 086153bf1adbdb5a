/*
 * Turns the choice dialog into a photo picker with two preset buttons, then passes each picked
 * image through an optional crop step and an optional confirm step before reporting its file path.
 * Each stage starts an activity for a result, and onActivityResult routes by request code: 85 and
 * 80 go to onChoosePhotoResult, 86 to onCropPhotoResult and 256 to onConfirmResult. The camera
 * target file is kept in mCameraTempFile and saved in instance state, so it survives recreation
 * while the camera app is open. setPhotoCompletedCallback must be called before any result
 * arrives, because each outcome calls the handler.
 */
package me.garsavio.doctorclient.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.File;

import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.base.activity.ConfirmPhotoActivity;
import me.garsavio.base.activity.imagecrop.ImageCropActivity;
import me.garsavio.image.ImageUtils;
import me.garsavio.model.util.AppFileStorage;
import me.garsavio.datetime.PhotoIntents;
import me.garsavio.doctorclient.R;

public class FamilyDoctorChoosePhotoFragment extends FamilyDoctorChoiceDialogFragment {
    private File mCameraTempFile;
    private PhotoResultHandler mPhotoCompletedBack;
    private boolean mNeedCrop;
    private boolean mNeedConfirm;
    /**
     * Passed to ImageCropActivity as hp3 and hp4; the constructor sets them to 3 and 4.
     */
    private int mScropX;
    private int mScropY;

    public FamilyDoctorChoosePhotoFragment() {
        super();
        // By default crop is skipped and confirm is required, so a picked path goes straight to
        // ConfirmPhotoActivity.
        this.mNeedCrop = false;
        this.mNeedConfirm = true;
        this.mScropX = 3;
        this.mScropY = 4;
        this.setTitle("\u4e0a\u4f20\u7167\u7247");
        this.addButton("\u62cd\u7167");
        this.addButton("\u4ece\u76f8\u518c\u4e2d\u9009\u53d6");
        // Taps are handled by PhotoDialogClickListener, which is built with this fragment.
        this.setOnButtonClickListener(new PhotoDialogClickListener(this));
    }

    public static FamilyDoctorChoosePhotoFragment getNewInstance() {
        return new FamilyDoctorChoosePhotoFragment();
    }

    // request code 85: gallery pick, 80: camera capture
    private void onChoosePhotoResult(final int requestCode, final Intent intent) {
        // imagePath stays null for any other request code, which leads to onFailed.
        String imagePath = null;
        if (requestCode == 85) {
            imagePath = ImageUtils.imageUri2Path(this.getActivity(), intent.getData());
        } else if (requestCode == 80) {
            // When the camera returns no data, the path is taken from the file created in
            // takePhoto.
            if (intent == null || intent.getData() == null) {
                imagePath = this.mCameraTempFile.getPath();
            } else {
                imagePath = ImageUtils.imageUri2Path(this.getActivity(), intent.getData());
            }
        }
        if (TextUtils.isEmpty(imagePath)) {
            this.mPhotoCompletedBack.onFailed();
            return;
        }
        if (this.mNeedCrop) {
            // The crop activity answers with request code 86 and puts its path in the image-path
            // extra.
            NV.or(this, 86, ImageCropActivity.class, "hp1", imagePath, "hp2", true, "hp3", this.mScropX, "hp4", this.mScropY, "return-data", true);
            return;
        }
        this.onCropPhotoResult(imagePath);
    }

    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Cancelled or failed results are dropped without calling the handler.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 85 || requestCode == 80) {
                this.onChoosePhotoResult(requestCode, data);
            }
            if (requestCode == 86) {
                // Crop and confirm results both come back as path strings in extras: image-path
                // from the crop activity and j4 from the confirm activity.
                this.onCropPhotoResult(data.getStringExtra("image-path"));
            }
            if (requestCode == 256) {
                this.onConfirmResult(data.getStringExtra("j4"));
            }
        }
    }

    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            // Restores the camera target file written by onSaveInstanceState, so a camera result
            // after recreation can still fall back to it.
            this.mCameraTempFile = (File) bundle.getSerializable("mCameraTempFile");
        }
    }

    public void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putSerializable("mCameraTempFile", this.mCameraTempFile);
    }

    public void setNeedCrop(final boolean mNeedCrop) {
        this.mNeedCrop = mNeedCrop;
    }

    public void setNeedCrop(final boolean needCrop, final int mScropX, final int mScropY) {
        this.setNeedCrop(needCrop);
        this.mScropX = mScropX;
        this.mScropY = mScropY;
    }

    public void setPhotoCompletedCallback(final PhotoResultHandler mPhotoCompletedBack) {
        this.mPhotoCompletedBack = mPhotoCompletedBack;
        // Gives the handler a back reference to this fragment.
        this.mPhotoCompletedBack.setFragment(this);
    }

    private void onConfirmResult(final String path) {
        // The pipeline ends here: the dialog closes, and the handler receives null as its first
        // argument plus the final path.
        this.dismiss();
        this.mPhotoCompletedBack.onSuccess(null, path);
    }

    private void onCropPhotoResult(final String path) {
        // A null or empty path reports failure instead of going on to confirm.
        if (TextUtils.isEmpty(path)) {
            this.mPhotoCompletedBack.onFailed();
            return;
        }
        if (this.mNeedConfirm) {
            // ConfirmPhotoActivity receives the path under j4, and onActivityResult reads the
            // result back from that same key under request code 256.
            NV.or(this, 256, ConfirmPhotoActivity.class, "j4", path);
            return;
        }
        this.onConfirmResult(path);
    }

    final void selectPhoto() {
        PhotoIntents.choosePhoto(this, 85);
    }

    final void takePhoto() {
        try {
            // The temp file is stored before the camera starts so that onChoosePhotoResult can
            // fall back to it.
            this.mCameraTempFile = AppFileStorage.getTempImageFile();
            PhotoIntents.takePhoto(this, 80, Uri.fromFile(this.mCameraTempFile));
        } catch (Exception e) {
            // Any failure to create the file or start the camera shows a toast, and the handler is
            // not called.
            e.printStackTrace();
            Toast.makeText(this.getActivity(), R.string.take_photo_errer, Toast.LENGTH_LONG).show();
        }
    }
}
