/*
 * Shows the live camera scanner for paying by QR code and hands the first decoded text to the
 * result screen. The scanner is set up once in onViewCreated for a single decode, the camera
 * permission is checked on every onStart, and the camera view is resumed and paused with the
 * fragment. The decoded string travels as the screenName of a new TransactionsSelection to
 * SCAN_CODE_RESULT; when that screen fails, it returns here with tabsVisible set, which onResume
 * turns into a one-time error dialog.
 */
package com.bridenix.fabwallet.ui.transactions.scancode;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.transactions.TransactionsNavigation;
import com.bridenix.fabwallet.ui.transactions.TransactionsSelection;
import com.bridenix.fabwallet.ui.transactions.TransactionsView;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import unnamed.PageListener;
import unnamed.SettingsLauncher;

public class ScanCodeFragment extends BaseFragmentWithListener<PageListener> {

    @Inject
    ScanCodePresenter presenter;

    /**
     * Set only when the host activity implements TransactionsView and null otherwise, so every use
     * is null-checked.
     */
    private TransactionsView transactionCallback;

    /**
     * Holds the last selection an error dialog was shown for, compared by identity, so the same
     * transfer object does not raise the dialog again on every resume.
     */
    private TransactionsSelection shownErrorSelection;

    @BindView(R.id.barcode_scanner)
    DecoratedBarcodeView barcodeView;

    /**
     * Registered through decodeSingle, so it receives one result; instead of starting a new
     * decode, it replaces the page.
     */
    private BarcodeCallback barcodeCallback = new BarcodeCallback() {

        @Override
        public void barcodeResult(final BarcodeResult result) {
            // A result with no text is dropped without navigating.
            if (result.getText() == null) return;
            TransactionsSelection selection = new TransactionsSelection();
            // The raw decoded text goes into the screen name; ScanCodeResultFragment reads it back
            // with getScreenName and loads it as the code id.
            selection.setScreenName(result.getText());
            listener.replacePage(TransactionsNavigation.TransactionsScreens.SCAN_CODE_RESULT, selection);
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }
    };

    /**
     * Ignores both arguments and opens the app's system settings, the same as
     * openSettingsFromPrompt.
     */
    private void openSettingsFromDialog(DialogInterface dialog, int which) {
        SettingsLauncher.openAppSettings(getActivity());
    }

    private void setupUiComponent() {
        barcodeView.setStatusText(null);
        // Set before decodeSingle so decoding uses MultiFormatDecoderFactory and its alternating
        // inverted and normal frames.
        barcodeView.getBarcodeView().setDecoderFactory(new MultiFormatDecoderFactory());
        barcodeView.decodeSingle(barcodeCallback);
        // The title of tab 0 is changed only when the host has tab navigation enabled.
        if (transactionCallback != null && transactionCallback.isTabNavigationEnabled()) {
            transactionCallback.setTabTitle(0, getString(R.string.bottom_navigation_transaction_5));
        }
    }

    private void openSettingsFromPrompt(DialogInterface dialog, int which) {
        SettingsLauncher.openAppSettings(getActivity());
    }

    /**
     * Shown after an ordinary denial; the positive button opens the app settings and the negative
     * one only dismisses.
     */
    void showCameraDeniedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.permission_camera)
                .setMessage(R.string.permission_camera_des)
                .setPositiveButton(R.string.permission_settings, (dialog, which) -> openSettingsFromPrompt(dialog, which))
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Shown when no rationale may be shown; it has the same title, message and buttons as
     * showCameraDeniedDialog, with settings opened through openSettingsFromDialog.
     */
    void showCameraPermanentlyDeniedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.permission_camera)
                .setMessage(R.string.permission_camera_des)
                .setPositiveButton(R.string.permission_settings, (dialog, which) -> openSettingsFromDialog(dialog, which))
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectScanCodeFragment(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof TransactionsView) {
            transactionCallback = (TransactionsView) context;
        }
    }

    @Override
    public void onPause() {
        // The camera is paused before the presenter is detached, and super.onPause runs last.
        barcodeView.pause();
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper decides between the granted callback and the denial dialogs.
        CameraPermissionHelper.handlePermissionResult(this, requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        if (transactionCallback != null) {
            transactionCallback.setTitleText(getString(R.string.pay_with_qr_title));
            transactionCallback.setAddBillVisible(false);
        }
        barcodeView.resume();
        // The transfer object is cast to TransactionsSelection; any other type would throw
        // ClassCastException here.
        TransactionsSelection selection = (TransactionsSelection) getTransferObject();
        if (selection != null) {
            // ScanCodeResultFragment.showError sets tabsVisible before returning here. Because of
            // the identity check, resuming twice with the same failed selection shows the dialog
            // only once, while a new selection object shows it again.
            if (selection.isTabsVisible() && selection != shownErrorSelection) {
                shownErrorSelection = selection;
                showDialog(getString(R.string.scanning_error), getString(R.string.scanning_error_message));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning from the settings screen checks the permission again.
        CameraPermissionHelper.requestCameraPermission(this);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUiComponent();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_scan_code;
    }

    /**
     * Empty, so a granted permission triggers no extra work here.
     */
    public void onCameraPermissionGranted() {

    }
}
