package unnamed;

import pegasus.function.sendmoney.moneytransfer.GiftTransferPreload;

/**
 * The gift-for-others form as its presenter drives it: progress while the gift transfer preload
 * loads, then the preload itself.
 */
public interface GiftOthersView {
    void showProgress();
    void hideProgress();
    void onTransferPreloadLoaded(GiftTransferPreload transferPreload);
}
