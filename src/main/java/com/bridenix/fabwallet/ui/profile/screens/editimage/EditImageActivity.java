/*
 * Lets the user replace the profile photo. A tap checks the camera permission, a picker contract
 * returns an image, and the crop library cuts it to a square written to a new app-private file.
 * That file is shown and passed to the presenter for upload. The three launchers are registered in
 * onCreate and deliver their results in the order permission, picker, crop. currentImagePath and
 * photoUri carry the crop's output file from startCrop to the crop result. cropResultDelivered
 * stops onResume from reloading the old image over the one the crop result just set.
 */
package com.bridenix.fabwallet.ui.profile.screens.editimage;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.velnotro.wallet.R;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import javax.inject.Inject;

import unnamed.DateUtils;
import unnamed.TaxDocumentImagePickerContract;
import com.squareup.picasso.Picasso;

public class EditImageActivity extends BaseActivity implements EditImageView {
    public static Intent newIntent(Activity activity) {
        return new Intent(activity, EditImageActivity.class);
    }

    @Inject
    EditImagePresenter presenter;

    @BindView(R.id.profile_image_view)
    ImageView profileImageView;

    /**
     * Set by startCrop and read when the crop result arrives; if creating the file fails, they
     * keep their previous values.
     */
    private String currentImagePath = null;
    private Uri photoUri;
    /**
     * Set by every crop result and cleared by the next onResume, so that resume skips exactly one
     * reload.
     */
    private boolean cropResultDelivered = false;

    private ActivityResultLauncher<String> permissionLauncher;
    private ActivityResultLauncher<Boolean> takePictureLauncher;
    private ActivityResultLauncher<Intent> cropLauncher;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_edit_image;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectEditImageActivity(this);
    }

    /**
     * The name is JPEG_, a yyyyMMdd_HHmmss timestamp and an underscore; createTempFile then adds
     * unique digits and .jpg, so two photos taken in the same second still get different files.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = DateUtils.createSimpleFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
    }

    //  RESULT CALLBACKS

    private void onCameraResult(ActivityResult result) {
        // Set for every outcome, cancel included, because activity results are delivered before
        // onResume and the image is already settled here.
        cropResultDelivered = true;
        if (result.getResultCode() == RESULT_OK) {
            // An OK result with an output path starts the upload and shows the cropped file at
            // once. Without a path, the image comes from photoUri or from the presenter's usual
            // source.
            if (currentImagePath != null) {
                showProgressDialog();
                presenter.uploadImage(currentImagePath);
                Picasso.with(this).load(photoUri).into(profileImageView);

            } else if (photoUri != null) {

                Picasso.with(this).load(photoUri).into(profileImageView);

            } else {
                presenter.loadProfileImage(profileImageView);
            }

        } else {

            // On cancel the pending output URI is dropped and the stored image is reloaded.
            photoUri = null;
            presenter.loadProfileImage(profileImageView);
        }
    }

    /**
     * The grant result goes straight to the picker contract as its Boolean input, so the picker is
     * launched whether or not the permission was granted.
     */
    private void onPermissionResult(Boolean isGranted) {
        takePictureLauncher.launch(isGranted);
    }

    private void onRationaleAccepted(DialogInterface dialog, int which) {
        //  After rationale dialog, lackPermission modal should be displayed
        permissionLauncher.launch(Manifest.permission.CAMERA);
    }

    private void onRationaleDeclined(DialogInterface dialog, int which) {
        takePictureLauncher.launch(false);
    }

    //  LIFE CYCLE

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLaunchers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        // Runs on every resume except right after a crop result, which already set the image.
        if (cropResultDelivered) {
            cropResultDelivered = false;
        } else {
            presenter.loadProfileImage(profileImageView);
        }

    }

    @Override
    protected void onPause() {
        presenter.detachScreen();
        super.onPause();
    }

    /**
     * registerForActivityResult has to run before the activity is started, which is why this is
     * reached from onCreate. The picker callback ignores a null Uri, so no crop starts in that
     * case.
     */
    private void registerLaunchers() {

        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onPermissionResult);

        takePictureLauncher = registerForActivityResult(new TaxDocumentImagePickerContract(), new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri uri) {
                if (uri != null) startCrop(uri);
            }
        });

        cropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onCameraResult);
    }

    private void initLaunchers() {
        registerLaunchers();
    }

    private void showPermissionRationale(String message, DialogInterface.OnClickListener accepted, DialogInterface.OnClickListener rejected) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(getString(R.string.permission_camera_button_ok), accepted)
                .setNegativeButton(getString(R.string.permission_camera_button_deny), rejected)
                .show();
    }


    /**
     * If the temp file cannot be created, the exception is ignored and the crop still launches
     * with the previous photoUri. getUriForFile throws unless a FileProvider with this package's
     * .fileprovider authority is declared.
     */
    private void startCrop(Uri uri) {
        File photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException ignored) {

        }

        if (photoFile != null) {
            currentImagePath = photoFile.getAbsolutePath();
            photoUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile);
        }

        // Rotation and flipping are turned off and the ratio is fixed at 1:1, so the crop box
        // stays square.
        Intent cropIntent = CropImage.activity(uri)
                .setAllowFlipping(false)
                .setAllowRotation(false)
                .setAspectRatio(1, 1)
                .setAllowCounterRotation(false)
                .setFixAspectRatio(true)
                .setOutputUri(photoUri)
                .getIntent(this);

        cropLauncher.launch(cropIntent);
    }

    @Override
    public void showProfileImage() {
        Picasso.with(profileImageView.getContext()).invalidate("profile://");
        presenter.loadProfileImage(profileImageView);
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showError() {
        removeProgressDialog();
        showDialog("", getString(R.string.response_error));
    }

    //  ON CLICK METHODS

    @OnClick(R.id.edit_image_back_button)
    public void goBackFromImageEdit() {
        onBackPressed();
    }

    @OnClick(R.id.edit_image_edit)
    public void onEditImageClicked() {

        // If the permission is granted, the picker opens with true. Otherwise a rationale dialog
        // appears when the system says one is due, and if not, the permission is requested
        // directly.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {

            takePictureLauncher.launch(true);

        } else {

            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {

                showPermissionRationale(getString(R.string.permission_camera_rationale_profile_image),
                        this::onRationaleAccepted,
                        this::onRationaleDeclined);

            } else {

                permissionLauncher.launch(Manifest.permission.CAMERA);
            }
        }
    }
}
