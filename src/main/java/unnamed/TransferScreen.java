package unnamed;

import java.math.BigDecimal;

/**
 * The screen TransferPresenter drives while a wallet transfer or a request's payment runs.
 */
public interface TransferScreen {

    void showProgress();

    void hideProgress();

    /**
     * The transfer's answer, with the wallet balance cached before it.
     */
    void showTransferResult(TransferResponse transferResponse, BigDecimal lastAmount);
}
