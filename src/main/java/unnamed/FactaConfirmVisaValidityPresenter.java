package unnamed;

import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

/**
 * Account upgrade FATCA visa-validity question: reads the cached segment status to tell the screen
 * whether the up arrow is hidden.
 */
public class FactaConfirmVisaValidityPresenter extends BasePresenter3<Object> {
    private final Cache cache;

    @Inject
    public FactaConfirmVisaValidityPresenter(Cache cache) {
        this.cache = cache;
    }

    /**
     * True for a customer whose segment is already full or pending full KYC; the screen then hides
     * the up arrow.
     */
    public boolean canGoBack() {
        return AccountUpgradeNfcHelper.isSegmentKycFull(cache) || AccountUpgradeNfcHelper.isSegmentKycFullPending(cache);
    }
}
