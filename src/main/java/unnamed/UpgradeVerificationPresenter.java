/*
 * Presenter for an account-upgrade verification screen. It compares a preloaded document against
 * sign-up data and drives background tasks, showing progress before a task starts and hiding it
 * when the result arrives. submitCardId stores the card id and runs CacheClearTask. A successful
 * clear calls uploadEidImages, which builds images from imageCache using that id and sends them,
 * and the upload result is passed to the screen. updateCustomerInfo and loadFulfilmentPreload
 * start their own tasks, and each task type has its own onTaskResult overload. The screen may be
 * null, and most calls check for that.
 */
package unnamed;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;
import com.bridenix.fabwallet.ui.signup.SignUpData;

import pegasus.component.customer.bean.AccountUpgradeUploadImageRequest;
import pegasus.component.customer.bean.UpdateCustomerInfo;
import pegasus.component.customer.bean.UpdateCustomerRequest;
import pegasus.component.customer.bean.UploadImage;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.AccountFulfilmentPreloadResponse;

public class UpgradeVerificationPresenter extends BasePresenter3<UpgradeVerificationScreen> {
    /**
     * Comes from the constructor, unlike imageCache and eidCache, which are injected as fields.
     */
    private Cache cache;
    /**
     * Set by submitCardId and read by uploadEidImages, which uses the last stored id, or null if
     * none was submitted.
     */
    private String cardId;

    @Inject
    public UpgradeVerificationPresenter(Navigator2 navigator2, Cache cache) {
        this.cache = cache;
    }

    // Returns false only when the preloaded document matches the sign-up data and the EID check passes.
    public boolean isMismatch(AccountFulfilmentPreloadResponse accountFulfilmentPreloadResponse, SignUpData signUpData) {
        boolean mismatch = true;
        try {
            // Any null input leaves mismatch true.
            if (!(accountFulfilmentPreloadResponse == null || accountFulfilmentPreloadResponse.getDocumentNumber() == null || signUpData == null || signUpData.getOccupation() == null)) {
                // The comparison ignores case, so a document number "AB1" matches an occupation
                // value "ab1".
                if (accountFulfilmentPreloadResponse.getDocumentNumber().equalsIgnoreCase(signUpData.getOccupation())) {
                    if (!AccountUpgradeNfcHelper.isEidExpired(eidCache)) {
                        // A null first, last or long name throws here and is caught below, which
                        // counts as a mismatch.
                        if (accountFulfilmentPreloadResponse.getFirstName().equalsIgnoreCase(signUpData.getJaldeRioNumber()) && accountFulfilmentPreloadResponse.getLastName().equalsIgnoreCase(signUpData.getNationality()) && accountFulfilmentPreloadResponse.getLongName().equalsIgnoreCase(signUpData.getJaldeRioExpiry())) {
                            mismatch = false;
                        }
                    }
                }
            }
            return mismatch;
        } catch (Exception e) {
            return true;
        }
    }

    public void submitCardId(String cardId) {
        this.cardId = cardId;
        // With no screen attached the id is still stored, but no task runs.
        if (this.screen != null) {
            this.screen.showProgress();
            executeTask(new CacheClearTask());
        }
    }

    public void updateCustomerInfo(String cardNumber, Date expiryDate, String firstName, String middleName, String lastName, String fullName) {
        // Unlike submitCardId, the update task runs even when no screen is attached.
        if (this.screen != null) {
            this.screen.showProgress();
        }
        UpdateCustomerRequest updateCustomerRequest = new UpdateCustomerRequest();
        updateCustomerRequest.setCustomer(new UpdateCustomerInfo(cardNumber, expiryDate, firstName, middleName, lastName, fullName));
        executeTask(new UpdateCustomerTask(updateCustomerRequest));
    }

    @Inject
    public Cache imageCache;
    @Inject
    public Cache eidCache;

    public void uploadEidImages() {
        if (this.screen != null) {
            this.screen.showProgress();
        }
        List<UploadImage> images = AccountUpgradeNfcHelper.buildUploadImages(this.imageCache, cardId, true);
        // With no images, no request is sent and progress is hidden at once.
        if (!images.isEmpty()) {
            AccountUpgradeUploadImageRequest accountUpgradeUploadImageRequest = new AccountUpgradeUploadImageRequest();
            accountUpgradeUploadImageRequest.setImages(images);
            executeTask(new AccountUpgradeUploadImageTask(accountUpgradeUploadImageRequest));
            return;
        }
        this.screen.hideProgress();
    }

    public void loadFulfilmentPreload() {
        if (this.screen != null) {
            this.screen.showProgress();
        }
        executeTask(new CardValidationTask(null));
    }

    public void onTaskResult(UpdateCustomerTask updateCustomerTask) {
        if (this.screen != null) {
            this.screen.hideProgress();
            if (!updateCustomerTask.hasError()) {
                // Success is reported through onDetailsInvalid(true); on error, the screen only
                // loses its progress indicator.
                this.screen.onDetailsInvalid(true);
            }
        }
    }

    public void onTaskResult(CacheClearTask cacheClearTask) {
        if (this.screen != null) {
            // Progress is hidden here and then shown again by uploadEidImages when the clear
            // succeeds.
            this.screen.hideProgress();
            if (!cacheClearTask.hasError()) {
                uploadEidImages();
            }
        }
    }

    public void onTaskResult(AccountUpgradeUploadImageTask uploadImagesTask) {
        if (this.screen != null) {
            this.screen.hideProgress();
        }
        if (!uploadImagesTask.hasError()) {
            this.cache.contains("CACHE_ITEM_PUBLIC_EID_FRONT");
            this.cache.contains("CACHE_ITEM_PUBLIC_EID_BACK");
            if (this.screen != null) {
                this.screen.onUploadResponse(uploadImagesTask.getResult());
            }
        }
    }

    public void onTaskResult(CardValidationTask fulfilmentPreloadTask) {
        if (this.screen != null) {
            this.screen.hideProgress();
        }
        if (!fulfilmentPreloadTask.hasError()) {
            if (this.screen != null) {
                // A valid result navigates on; otherwise the result's error message and code go to
                // the screen.
                if (fulfilmentPreloadTask.getResult().isValid()) {
                    this.screen.navigateToPage();
                } else {
                    this.screen.onChangeSegmentError(fulfilmentPreloadTask.getResult().getErrorMessage(), fulfilmentPreloadTask.getResult().getErrorCode());
                }
            }
        }
    }
}
