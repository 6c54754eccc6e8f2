package unnamed;

import pegasus.function.sendmoney.moneytransfer.GiftTransferPreload;

/**
 * The gift form as its presenter drives it: the preload (occasions and limits), then the created
 * gift transfer.
 */
public interface SendGiftView {
    void showLoading();
    void hideLoading();
    void onPreloadLoaded(GiftTransferPreload giftTransferPreload);
    void onResult(TransferResponse result);
}
