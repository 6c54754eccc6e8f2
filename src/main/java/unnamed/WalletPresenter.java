/*
 * Loads the dashboard's wallet data by starting one task per section. The matching onTaskResult
 * overload pushes each error-free result to the attached screen. loadBalance first shows any
 * balance cached under WALLET_BALANCE_VALUE and then starts GetBalanceTask, whose handler shows
 * the value then found under that same key. Customer history and the best-rate widget load only
 * when their remote config flags allow it. Results with errors, or arriving with no screen
 * attached, are dropped.
 */
package unnamed;

import java.math.BigDecimal;

import javax.inject.Inject;

import com.bridenix.fabwallet.ui.home.dashboard.DashboardView;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public class WalletPresenter extends BasePresenter3<DashboardView> {

    /**
     * Cache holding the balance under WALLET_BALANCE_VALUE.
     */
    private Cache walletStore;

    @Inject
    public WalletPresenter(Cache walletStore) {
        this.walletStore = walletStore;
    }

    private void onTaskResult(GetTransactionsTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                (screen).showRecentTransactions(task.getResult());
            }
        }
    }

    public void loadBalanceDetails() {
        if (RemoteConfigFlags.isModEnabled()) {
            executeTask(new FetchCustomerHistoryTask());
        }
    }

    public void loadBalance() {
        if (screen != null) {
            // A cached balance is shown at once; without a cached entry only the task result fills
            // the balance.
            if (walletStore.containsId("WALLET_BALANCE_VALUE")) {
                screen.showBalance((BigDecimal) walletStore.getItem("WALLET_BALANCE_VALUE").getValue());
            }
            // Starts only when a screen is attached; without one, loadBalance does nothing.
            executeTask(new GetBalanceTask());
        }
    }

    public void loadSettings() {
        if (RemoteConfigFlags.isHomeExchangeWidgetEnabled()) {
            executeTask(new RemittanceBestRateTask());
        }
    }

    public void loadTransactions() {
        executeTask(new GetTransactionsTask());
    }

    public void loadOffers() {
        executeTask(new HomeOffersTask());
    }

    public void loadFavourites() {
        executeTask(new BillerSubscriptionsTask());
    }

    public void loadCards() {
        executeTask(new HomeCardsTask());
    }

    public void onTaskResult(GetBalanceTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                // Shows the balance read from the cache rather than from the task, cast to
                // BigDecimal.
                screen.showBalance((BigDecimal) walletStore.getItem("WALLET_BALANCE_VALUE").getValue());
            }
        }
    }

    private void onTaskResult(RemittanceBestRateTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                screen.showRemittanceBestRate(task.getResult());
            }
        }
    }

    private void onTaskResult(HomeCardsTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                (screen).showHomeCards(task.getResult());
            }
        }
    }

    private void onTaskResult(BillerSubscriptionsTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                (screen).showBillerSubscriptions(task.getResult());
            }
        }
    }

    public void onTaskResult(HomeOffersTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                (screen).showOffers(task.getResult());
            }
        }
    }

    private void onTaskResult(FetchCustomerHistoryTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                (screen).showModCustomerHistory(task.getResult());
            }
        }
    }
}
