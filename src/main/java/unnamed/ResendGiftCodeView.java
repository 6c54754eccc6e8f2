/*
 * Callbacks for a gift code resend screen: show or hide progress, and receive the successful
 * response.
 */
package unnamed;

import pegasus.function.sendmoney.moneytransfer.ResendEmailGiftCodeResponse;

public interface ResendGiftCodeView {
    void showProgress();
    void hideProgress();
    void onResendSuccess(ResendEmailGiftCodeResponse resendEmailGiftCodeResponse);
}
