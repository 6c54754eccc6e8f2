package unnamed;

import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.component.customer.bean.SaveTaxInfoRequest;

/**
 * Account upgrade FATCA/CRS declaration: sends the collected tax answers and, once saved, marks the
 * tax details step done and moves the screen on.
 */
public class AccountUpgradeDeclarationPresenter extends BasePresenter3<DeclarationView> {

    @Inject
    Cache memoryCache;

    @Inject
    public AccountUpgradeDeclarationPresenter() {
    }

    public void submitDeclaration(SaveTaxInfoRequest saveTaxInfoRequest) {
        executeTask(new SaveTaxInfoTask(saveTaxInfoRequest));
    }

    /**
     * The success page closes the upgrade when nothing is left; otherwise the onboarding page shows
     * the remaining steps.
     */
    public boolean shouldShowSuccessScreen() {
        return AccountUpgradeNfcHelper.isAccountFulfilmentReady(memoryCache);
    }

    public void onTaskResult(SaveTaxInfoTask task) {
        if (!task.hasError() && task.getResult() != null && task.getResult().isSuccess()) {
            AccountUpgradeNfcHelper.markTaxInfoAvailable(memoryCache);
            if (screen != null) {
                screen.navigateNext();
            }
        }
    }
}
