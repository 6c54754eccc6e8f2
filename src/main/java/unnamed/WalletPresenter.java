package unnamed;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

/**
 * Loads each home section as a task. Results that report an error, or that arrive with no screen
 * attached, are dropped without telling the screen.
 */
public class WalletPresenter extends BasePresenter3<WalletScreen> {

    private Cache walletStore;

    @Inject
    public WalletPresenter(Cache walletStore) {
        this.walletStore = walletStore;
    }

    private void onTaskResult(TransactionsTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                (screen).showTransactions(task.getResult());
            }
        }
    }

    public void loadBalanceDetails() {
        // Runs only while the remote config flag is on.
        if (RemoteConfigFlags.isModEnabled()) {
            executeTask(new BalanceDetailsTask());
        }
    }

    public void loadBalance() {
        if (screen != null) {
            // The cached balance is shown at once, then refreshed from the task. Nothing happens
            // at all without a screen.
            if (walletStore.containsId("WALLET_BALANCE_VALUE")) {
                screen.showBalance((BigDecimal) walletStore.getItem("WALLET_BALANCE_VALUE").getValue());
            }
            executeTask(new GetBalanceTask());
        }
    }

    public void loadSettings() {
        // Runs only while the home exchange widget flag is on.
        if (RemoteConfigFlags.isHomeExchangeWidgetEnabled()) {
            executeTask(new SettingsTask());
        }
    }

    public void loadTransactions() {
        executeTask(new TransactionsTask());
    }

    public void loadOffers() {
        executeTask(new OffersTask());
    }

    public void loadFavourites() {
        executeTask(new FavouritesTask());
    }

    public void loadCards() {
        executeTask(new HomeCardsTask());
    }

    public void onTaskResult(GetBalanceTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                // The balance is read back from the store under the same key that loadBalance
                // checks, not from the task result.
                screen.showBalance((BigDecimal) walletStore.getItem("WALLET_BALANCE_VALUE").getValue());
            }
        }
    }

    private void onTaskResult(SettingsTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                screen.showSettings(task.getResult());
            }
        }
    }

    private void onTaskResult(HomeCardsTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                (screen).showCards(task.getResult());
            }
        }
    }

    private void onTaskResult(FavouritesTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                (screen).showFavourites((List) task.getResult());
            }
        }
    }

    public void onTaskResult(OffersTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                (screen).showOffers((List) task.getResult());
            }
        }
    }

    private void onTaskResult(BalanceDetailsTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                (screen).showBalanceDetails(task.getResult());
            }
        }
    }
}
