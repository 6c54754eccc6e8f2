package unnamed;

import pegasus.component.customer.profile.bean.GetProfileResponse;
import pegasus.function.sendmoney.moneytransfer.TopupPreloadReply;

/**
 * The top-up by bank transfer screen as AccountPresenter drives it: the top-up limits, the bank
 * page of an initiated top-up, and the account details to share.
 */
public interface TopUpBankTransferView {

    void showProgress();

    void hideProgress();

    void showPreloadReply(TopupPreloadReply reply);

    /**
     * The bank page (HTML) of the initiated top-up; null when none came back.
     */
    void showSubmitError(String resultHtml);

    void showShareAccountDetails(GetProfileResponse response);
}
