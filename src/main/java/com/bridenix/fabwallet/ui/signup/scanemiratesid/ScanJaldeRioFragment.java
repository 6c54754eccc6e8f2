/*
 * Runs the ID-scan step of sign-up. The scan button launches the scan activity with request code
 * 257. onActivityResult only stores the returned ServiceDetails or sets scanFailed. onResume then
 * handles it: a result whose type is 15 digits is copied into the SignUpData and the jaldeRioInput
 * page opens; an invalid one shows an error dialog once. The presenter is attached in
 * onViewCreated and onResume and detached in onPause, while transferObject supplies the current
 * step for analytics and the indicator image.
 */
package com.bridenix.fabwallet.ui.signup.scanemiratesid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.signup.SignUpData;
import com.bridenix.fabwallet.ui.signup.SignUpFlowIds;
import com.velnotro.wallet.R;

import java.util.Date;
import java.util.UUID;

import javax.inject.Inject;

import unnamed.AppsFlyerTracker;
import androidx.core.content.ContextCompat;
import unnamed.NavigationListener;
import unnamed.PushEventTracker;
import unnamed.RemoteConfigFlags;
import unnamed.ScanResultUtils;
import unnamed.ServiceDetails;

public class ScanJaldeRioFragment extends BaseFragmentWithListener<NavigationListener> {
    /**
     * Set when a returned result fails isJaldeRioValid; onResume shows the error dialog for it and
     * then clears the flag, so the dialog appears once per failed scan.
     */
    private boolean scanFailed = false;

    @BindView(R.id.scan_emirates_indicator_image)
    ImageView indicatorImage;
    private SignUpData transferObject;

    @Inject
    ScanJaldeRioPresenter presenter;

    /**
     * Carries the last scan result from onActivityResult to onResume, which sets it back to null
     * after using a valid result.
     */
    ServiceDetails scanResult;

    private void setupUiComponent() {
        setToolbarTitle(getString(R.string.scan_your_emirates_id));
        setToolbarCancelButton(true);
        setToolBarCancelText(getString(R.string.cancel));

        // Any step other than 6 keeps the layout's default indicator image.
        if (transferObject.getCurrentStep() == 6)
            indicatorImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.onboarding_indicator_scan_emirates_3));
    }

    @Override
    protected int getLayoutResource() {
        // Besides returning the layout, this casts the transfer object to SignUpData and keeps it.
        // setupUiComponent reads the field without a null check, so this must have run before
        // onViewCreated.
        transferObject = (SignUpData) getTransferObject();
        return R.layout.fragment_scan_emirates_id;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectScanJaldeRioFragment(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 257 is the request code passed in scanClicked; other codes are left to the superclass
        // call above.
        if (requestCode == 257) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Bundle extras = data.getExtras();
                // With no extras nothing is stored and no flag is set, so the next onResume shows
                // nothing.
                if (extras == null) {
                    return;
                }
                scanResult = (ServiceDetails) extras.getSerializable("com.microblink.resultEntries");
                // An invalid result stays in scanResult, but onResume re-checks validity and
                // ignores it; a missing extra leaves scanFailed false.
                if (scanResult != null && !isJaldeRioValid(scanResult.getType())) {
                    scanFailed = true;
                }
            } else {
                // Any outcome other than RESULT_OK with data, such as backing out of the scanner,
                // counts as a cancel: it is logged and shown as a short toast.
                logEvent(transferObject.getCurrentStep(), getString(R.string.firebase_event_sign_up_camera_cancel), null);
                Toast.makeText(getActivity(), R.string.activity_success_scan_id_cancelled, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private boolean isJaldeRioValid(String str){
        // String.matches must match the whole string, so only exactly 15 ASCII digits pass:
        // "123456789012345" is true, while a 14-digit string or one containing a letter is false.
        // A null argument throws NullPointerException.
        return str.matches("[0-9]+") && str.length() == 15;
    }

    private boolean isExpiryInFuture(Date jaldeRioExpiry){
        // Compares with the device clock at call time; null counts as not in the future.
        return jaldeRioExpiry != null && jaldeRioExpiry.after(new Date());
    }

    @OnClick(R.id.scan_button)
    public void scanClicked() {
        logEvent(transferObject.getCurrentStep(), getString(R.string.firebase_event_sign_up_scan_start), null);

        PushEventTracker.triggerInAppEvent("IdScan-start");
        AppsFlyerTracker.logEvent(getContext(), "IdScan-start");
        // This request code must stay equal to the one checked in onActivityResult; the license
        // key and licensee come from remote config.
        startActivityForResult(ScanResultUtils.createScanIntent(getActivity(), RemoteConfigFlags.getScanLicenseKey(), RemoteConfigFlags.getScanLicensee()), 257);
    }

    @Override
    public void onCancelClicked() {
        // Logging is skipped when transferObject was never set.
        if (transferObject != null)
            logEvent(transferObject.getCurrentStep(), getString(R.string.firebase_event_sign_up_scan_cancel), null);
    }

    @Override
    public void onFeedbackViewClicked() {
        super.onFeedbackViewClicked();
        if (transferObject != null)
            logEvent(transferObject.getCurrentStep(), getString(R.string.firebase_event_sign_up_scan_having_trouble), null);
    }

    @Override
    public void onPause() {
        // Detaches before the superclass pause; onResume attaches again.
        presenter.detachScreen();
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        SignUpData signUpData;
        // The result is used here rather than in onActivityResult. Validity is checked again so
        // that an invalid stored result falls to the error branch.
        if (scanResult != null && isJaldeRioValid(scanResult.getType())) {
            // Fetches the transfer object again and fills it field by field from the scan result's
            // getters; keep this pairing in step when changing either class.
            signUpData = (SignUpData) getTransferObject();

            signUpData.setJaldeRioNumber(scanResult.getTitle());
            signUpData.setMobileNumber(scanResult.getReference());
            signUpData.setNationality(scanResult.getCode());
            signUpData.setJaldeRioExpiry(scanResult.getName());
            signUpData.setFullName(scanResult.getType());
            signUpData.setDateOfBirth(scanResult.getStartDate());
            signUpData.setLastName(scanResult.getStatus());
            signUpData.setFirstName(scanResult.getDescription());
            signUpData.setIssueDate(scanResult.getEndDate());
            signUpData.setEmail(scanResult.getAmount());
            signUpData.setOccupation(scanResult.getCurrency());
            signUpData.setGender(scanResult.getRegion());
            signUpData.setAddress(UUID.randomUUID().toString()); // a random UUID is stored here

            if (transferObject != null)
                logEvent(transferObject.getCurrentStep(), getString(R.string.firebase_event_sign_up_camera_success), null);

            // With the remote expiry check on, navigation happens only if the date from
            // getStartDate lies after now. Otherwise the expired dialog shows and the user stays
            // here, and scanResult is still cleared below.
            if (RemoteConfigFlags.isIdExpiryCheckEnabled()) {
                if (isExpiryInFuture(scanResult.getStartDate())) {
                    listener.selectPage(SignUpFlowIds.SignUpScreenIds.jaldeRioInput, signUpData);
                } else {
                    showDialog(getString(R.string.emirates_id_expired_dialog_title), getString(R.string.emirates_id_expired_dialog_desc));
                }
            } else {
                listener.selectPage(SignUpFlowIds.SignUpScreenIds.jaldeRioInput, signUpData);
            }

            // don't process it again.
            scanResult = null;
        } else {
            // Reached with no result or an invalid one; only the invalid case set scanFailed, so a
            // plain resume shows nothing.
            if (scanFailed) {
                logEvent(getString(R.string.firebase_event_sign_up_scan_having_trouble), null);
                showDialog(getString(R.string.scanning_error_emirates_id), getString(R.string.scanning_error_message));
            }
        }

        // Cleared on every resume so a later resume does not repeat the error dialog.
        scanFailed = false;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUiComponent();
        // attachScreen is also called in onResume; clearSavedPersonalInfo runs each time the view
        // is created.
        presenter.attachScreen(this);
        presenter.clearSavedPersonalInfo();
    }
}
