package unnamed;

import pegasus.component.customer.bean.AccountUpgradeUploadImageResponse;

/**
 * The ID confirmation screen of the segment upgrade, as its presenter drives it: customer data
 * updated, images uploaded, then the segment change accepted or refused.
 */
public interface UpgradeVerificationScreen {

    void showProgress();

    void hideProgress();

    /** The customer's ID data was updated (true) or found invalid (false); the segment change follows. */
    void onDetailsInvalid(boolean updated);

    void onUploadResponse(AccountUpgradeUploadImageResponse response);

    void navigateToPage();

    void onChangeSegmentError(String errorDesc, String code);
}
