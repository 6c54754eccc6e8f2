/*
 * Carries the data given to AccountUpgradeActivity through createIntent: sign-up data, the account
 * fulfilment preload response, the KYC photo-match result, a tax-info request and a note, each
 * with a getter and a setter. Every field is null until its setter runs, so readers must handle
 * values that were never set.
 */
package com.bridenix.fabwallet.ui.accountupgrade;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.signup.SignUpData;

import pegasus.component.customer.profile.bean.KycPhotoMatchResDetail;
import pegasus.mobile.android.framework.pdk.integration.bean.AccountFulfilmentPreloadResponse;
import pegasus.project.nbad.component.customer.bean.SaveTaxInfoRequest;

/**
 * transfer object used for the account fulfillment on-boarding flow.
 */
public class AccountUpgradeTransferObject extends CommonTfwTransferObjectBase {
    private SignUpData signUpInfo;
    private AccountFulfilmentPreloadResponse preloadResponse;
    private KycPhotoMatchResDetail kycPhotoMatchResult;
    private SaveTaxInfoRequest saveTaxInfoRequest;
    private String note;
    /**
     * Unlike the other fields, extraValue is public and has no accessors, so callers read and
     * write it directly.
     */
    public String extraValue;

    public AccountFulfilmentPreloadResponse getPreloadResponse() {
        return preloadResponse;
    }

    public SignUpData getSignUpInfo() {
        return signUpInfo;
    }

    public KycPhotoMatchResDetail getKycPhotoMatchResult() {
        return kycPhotoMatchResult;
    }

    public SaveTaxInfoRequest getSaveTaxInfoRequest() {
        return saveTaxInfoRequest;
    }

    public String getNote() {
        return note;
    }

    public void setPreloadResponse(final AccountFulfilmentPreloadResponse preloadResponse) {
        this.preloadResponse = preloadResponse;
    }

    public void setSignUpInfo(final SignUpData signUpInfo) {
        this.signUpInfo = signUpInfo;
    }

    public void setKycPhotoMatchResult(KycPhotoMatchResDetail kycPhotoMatchResult) {
        this.kycPhotoMatchResult = kycPhotoMatchResult;
    }

    public void setSaveTaxInfoRequest(final SaveTaxInfoRequest saveTaxInfoRequest) {
        this.saveTaxInfoRequest = saveTaxInfoRequest;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
