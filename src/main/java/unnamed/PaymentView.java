/*
 * Screen callbacks for a payment flow: progress on and off, bill details, a transfer result, an
 * error and closing, plus what PaymentBalanceListener declares.
 */
package unnamed;

import com.bridenix.fabwallet.ui.payment.screens.base.PaymentBalanceListener;

public interface PaymentView extends PaymentBalanceListener {

    void showProgress();

    void showDetails(BillSubscriptionItem item);

    void showResult(TransferResponse response);

    void hideProgress();

    void showError();

    void close();

}
