package unnamed;

/**
 * The gift confirmation screen as its presenter drives it.
 */
public interface ConfirmGiftView {
    void showLoading();
    void hideLoading();
    void showTermsAndConditions(String message);
    /** The submitted transfer's outcome, to be routed by its next screen. */
    void onTransferResult(TransferResponse result);
    /** A reply that ends the transfer without completing it. */
    void onTransferError(TransferResponse result);
}
