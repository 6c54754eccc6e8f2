/*
 * Presenter for an EID scan screen. It starts the account upgrade load with a loading indicator
 * and sends scan errors through background tasks. It also answers questions about EID state from
 * the injected cache. onTaskResult hides the loading indicator and passes the result on only when
 * the task reports no error.
 */
package unnamed;

import android.text.TextUtils;

import javax.inject.Inject;

import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;
import pegasus.component.customer.bean.NfcScanErrorRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public class NfcScanPresenter extends BasePresenter3<EidUpdateView> {

    private final Cache eidCache;

    @Inject
    public NfcScanPresenter(Cache eidCache) {
        this.eidCache = eidCache;
    }

    public void loadAccountUpgrade() {
        // With no attached screen no indicator is shown, but the task is still started.
        if (this.screen != null) {
            this.screen.showLoading();
        }
        executeTask(new AccountUpgradeTask());
    }

    private void onTaskResult(AccountUpgradeTask task) {
        if (this.screen != null) {
            this.screen.hideLoading();
            if (!task.hasError()) {
                this.screen.onUpgradeInfoLoaded(task.getResult());
            }
        }
    }

    public boolean isEidExpired() {
        if (eidCache.containsId("CACHE_EID_EXPIRED")) {
            // Unboxes the cached value; when the key is missing the EID counts as not expired.
            return (Boolean) eidCache.getItem("CACHE_EID_EXPIRED").getValue();
        }
        return false;
    }

    private boolean isNfcScanAllowed() {
        return AccountUpgradeNfcHelper.isEidExpiryPastGrace(eidCache);
    }

    /**
     * A rescan needs both the cached expired flag and the helper's past-grace check.
     */
    public boolean canRescanExpiredEid() {
        return isEidExpired() && isNfcScanAllowed();
    }

    public boolean isNfcScanRequired() {
        return AccountUpgradeNfcHelper.isNfcScanRequired(eidCache);
    }

    public boolean isSameEid(String eidNumber, String cachedEidNumber) {
        // A null or empty scanned number always counts as different; otherwise the comparison
        // ignores case, and a null cached number gives false.
        if (!TextUtils.isEmpty(eidNumber)) {
            return eidNumber.equalsIgnoreCase(cachedEidNumber);
        }
        return false;
    }

    public void reportNfcScanError(String faultMessage, String faultCode, String faultLevel) {
        NfcScanErrorRequest nfcScanErrorRequest = AccountUpgradeNfcHelper.buildNfcScanErrorRequest(faultMessage, faultCode, faultLevel);
        executeTask(new NfcScanErrorTask(nfcScanErrorRequest));
    }
}
