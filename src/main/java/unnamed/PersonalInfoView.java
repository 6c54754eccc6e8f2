package unnamed;

import pegasus.component.customer.profile.bean.GetProfileResponse;
import pegasus.component.customer.profile.bean.UpdatePhoneNumberResponse;
import pegasus.mobile.android.framework.pdk.integration.bean.AccountFulfilmentPreloadResponse;

/**
 * The personal info screen as its presenter drives it.
 */
public interface PersonalInfoView {

    void showLoading();

    void hideLoading();

    void onProfileLoaded(GetProfileResponse response);

    /** The verification mail for the e-mail address was sent. */
    void onEmailVerifiedAction();

    /** Whether the e-mail address passed its checks and can be saved. */
    void onEmailVerifiedResult(boolean emailVerified);

    void onPhoneNumberUpdated(UpdatePhoneNumberResponse result);

    /** The fraud check asks for face verification of this operation before the profile is saved. */
    void onTfsUuidReceived(String tfsOperationUUID);

    /** The fraud check declined the change. */
    void navigateToNext();

    void onBackRequested();

    void onAccountPreloadLoaded(AccountFulfilmentPreloadResponse result);
}
