package com.bridenix.fabwallet.ui.accountupgrade.screens.scanemiratesid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.signup.SignUpData;
import com.velnotro.wallet.R;

import java.util.Date;
import java.util.UUID;

import unnamed.NavigationListener;
import unnamed.RemoteConfigFlags;
import unnamed.ScanResultUtils;
import unnamed.ServiceDetails;

/**
 * Account upgrade eID scan: the scanned card is stored in the transfer object's sign-up data (the
 * same fields the sign-up scan fills) and the confirmation page follows.
 */
public class ScanJaldeRioFragment extends BaseFragmentWithListener<NavigationListener> {

    private static final int SCAN_REQUEST_CODE = 257;

    private ServiceDetails scanResult;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_scan_emirates_id;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectAccountUpgradeScanJaldeRioFragment(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarTitle(getString(R.string.scan_your_emirates_id));
        view.findViewById(R.id.scan_button).setOnClickListener(v -> startActivityForResult(
                ScanResultUtils.createScanIntent(getActivity(), RemoteConfigFlags.getScanLicenseKey(), RemoteConfigFlags.getScanLicensee()),
                SCAN_REQUEST_CODE));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SCAN_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.getExtras() != null) {
                    scanResult = (ServiceDetails) data.getExtras().getSerializable("com.microblink.resultEntries");
                }
            } else {
                Toast.makeText(getActivity(), R.string.activity_success_scan_id_cancelled, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The result is handled on resume, after the scanner activity has returned; it is cleared once
     * handled, so an expired card needs a new scan.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (scanResult != null && isJaldeRioValid(scanResult.getType())) {
            AccountUpgradeTransferObject transferObject = getTransferObject();
            if (transferObject == null) {
                transferObject = new AccountUpgradeTransferObject();
            }
            transferObject.setSignUpInfo(toSignUpData(scanResult));
            if (RemoteConfigFlags.isIdExpiryCheckEnabled() && !isExpiryInFuture(scanResult.getStartDate())) {
                showDialog(getString(R.string.emirates_id_expired_dialog_title), getString(R.string.emirates_id_expired_dialog_desc));
            } else {
                listener.selectPage(AccountUpgradeScreens.ScreenIds.confirmEidScreenId, transferObject);
            }
            scanResult = null;
        }
    }

    /**
     * The scan in the fields that EIDConfirmFragment reads by their own names (the middle name is
     * read from mobileNumber and the card number from occupation); jaldeRioExpiry keeps the full
     * name and email the document code, as the upgrade's other readers take them.
     */
    private static SignUpData toSignUpData(ServiceDetails result) {
        SignUpData signUpData = new SignUpData();
        signUpData.setJaldeRioNumber(result.getType());
        signUpData.setFullName(result.getName());
        signUpData.setFirstName(result.getTitle());
        signUpData.setMobileNumber(result.getReference());
        signUpData.setLastName(result.getCode());
        signUpData.setJaldeRioExpiry(result.getName());
        signUpData.setDateOfBirth(result.getEndDate());
        signUpData.setExpiryDate(result.getStartDate());
        signUpData.setGender(result.getStatus());
        signUpData.setNationality(result.getDescription());
        signUpData.setEmail(result.getAmount());
        signUpData.setOccupation(result.getCurrency());
        signUpData.setAddress(UUID.randomUUID().toString());
        return signUpData;
    }

    private static boolean isJaldeRioValid(String idNumber) {
        return idNumber != null && idNumber.matches("[0-9]+") && idNumber.length() == 15;
    }

    private static boolean isExpiryInFuture(Date expiry) {
        return expiry != null && expiry.after(new Date());
    }
}
