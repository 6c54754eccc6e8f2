/*
 * Callbacks EIDConfirmPresenter makes into its screen: loading is shown before a request and
 * hidden when its result comes back, then at most one outcome callback follows. The show*Result
 * methods receive the response bean, showEnrollmentResult also gets the error flag, and
 * onFraudCheckPassed, onNfcTaggingResult and onFaceScanFinished carry only a signal or success
 * flag.
 */
package com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm;

import pegasus.component.customer.bean.AccountUpgradeUploadImageResponse;
import pegasus.component.customer.profile.bean.KycEnrollmentResponse;
import pegasus.component.customer.profile.bean.KycPhotoMatchResponse;
import pegasus.component.customer.profile.bean.KycSessionTokenResponse;

public interface EIDConfirmView {
    void showDuplicateFaceDialog();

    void showFaceMismatch();

    void hideLoading();

    void showPhotoMatchResult(KycPhotoMatchResponse result);

    void showEnrollmentResult(KycEnrollmentResponse result, boolean hasError);

    void showSessionTokenResult(KycSessionTokenResponse result);

    void showImageUploadResult(AccountUpgradeUploadImageResponse result);

    void showLoading();

    void onFraudCheckPassed();

    void onNfcTaggingResult(boolean isSuccess);

    void onFaceScanFinished(boolean isSuccess);
}
