package unnamed;

import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardConfig;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardData;

/**
 * Replacing the virtual card: loads the card designs, sends the replacement with the chosen design
 * and acceptances, and tells the screen whether a replacement may start now.
 */
public class VcReplaceCardHomePresenter extends BasePresenter<VcReplaceCardHomeView> {

    private final Cache privateSessionCache;

    @Inject
    public VcReplaceCardHomePresenter(Cache privateSessionCache) {
        this.privateSessionCache = privateSessionCache;
    }

    public Cache getPrivateSessionCache() {
        return privateSessionCache;
    }

    public boolean isEidUpdateRequired() {
        return AccountUpgradeNfcHelper.isEidExpired(privateSessionCache);
    }

    /**
     * A card can be replaced once it exists and is out of the cooling period of its last issue.
     */
    public boolean isReplacementAllowed() {
        MultiCurrencyCardData cardData = VirtualCardUtils.Companion.loadCardData(privateSessionCache);
        return cardData != null && !VirtualCardUtils.Companion.isCoolingOver(cardData);
    }

    public void loadCardConfig() {
        if (screen != null) {
            screen.showProgressDialog();
        }
        executeTask(new MultiCurrencyCardResultTask());
    }

    public void submitCardConfig(MultiCurrencyCardConfig config) {
        if (screen != null) {
            screen.showProgressDialog();
        }
        executeTask(new ReplaceCardTask(config));
    }

    public void onTaskResult(MultiCurrencyCardResultTask task) {
        if (screen != null) {
            screen.removeProgressDialog();
            if (!task.hasError()) {
                screen.onConfigLoaded(task.getResult());
            }
        }
    }

    public void onTaskResult(ReplaceCardTask task) {
        if (screen != null) {
            screen.removeProgressDialog();
            if (!task.hasError()) {
                screen.onCardReplaced(task.getResult());
            }
        }
    }
}
