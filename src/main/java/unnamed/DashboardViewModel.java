package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.math.BigDecimal;
import java.util.List;

import hu.axolotl.tasklib.android.TaskEngineHolder;

import pegasus.component.nbad.parameter.remittanceproductconfig.bean.RemittanceBestRateByNationalityResponse;
import pegasus.component.payment.mod.bean.ModCustomerHistoryResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.component.nbad.billpayment.bean.BillerSubscription;
import pegasus.project.nbad.function.publicdata.bean.HomeCardsResponseV2;
import pegasus.project.nbad.function.publicdata.bean.HomeV2OffersResponse;

/**
 * The home dashboard's data, kept for the activity: each load runs its task and puts a successful
 * result into its LiveData (on the main thread, where tasks report back); a failed load leaves the
 * last value.
 */
public class DashboardViewModel extends ViewModel {

    private final Cache cache;
    private final TaskEngineHolder tasks = new TaskEngineHolder(this);

    private final MutableLiveData<BigDecimal> balance = new MutableLiveData<>();
    private final MutableLiveData<HomeV2OffersResponse> offers = new MutableLiveData<>();
    private final MutableLiveData<RemittanceBestRateByNationalityResponse> bestRate = new MutableLiveData<>();
    private final MutableLiveData<HomeCardsResponseV2> homeCards = new MutableLiveData<>();
    private final MutableLiveData<List<BillerSubscription>> billerSubscriptions = new MutableLiveData<>();
    private final MutableLiveData<List<TransactionItem2>> billRequests = new MutableLiveData<>();
    private final MutableLiveData<ModCustomerHistoryResponse> modHistory = new MutableLiveData<>();

    public DashboardViewModel(Cache cache) {
        this.cache = cache;
    }

    /**
     * The wallet account is reloaded; its balance is read from the cache (WALLET_BALANCE_VALUE).
     */
    public void loadBalance() {
        tasks.executeTask(new BalanceTask());
    }

    public void loadOffers() {
        tasks.executeTask(new HomeOffersTask());
    }

    public void loadHomeCards() {
        tasks.executeTask(new HomeCardsTask());
    }

    /**
     * The first page of the home list: pending requests, then the recent transactions.
     */
    public void loadBillRequests() {
        tasks.executeTask(new CardsListTask());
    }

    /**
     * A Ratibi customer's sections: the saved bills, the best exchange rate and money on demand,
     * the last two while the remote configuration turns them on.
     */
    public void loadRatibiData() {
        tasks.executeTask(new BillerSubscriptionsTask());
        if (RemoteConfigFlags.isHomeExchangeWidgetEnabled()) {
            tasks.executeTask(new RemittanceBestRateTask());
        }
        if (RemoteConfigFlags.isModEnabled()) {
            tasks.executeTask(new FetchCustomerHistoryTask());
        }
    }

    public MutableLiveData<BigDecimal> getBalance() {
        return balance;
    }

    public MutableLiveData<HomeV2OffersResponse> getOffers() {
        return offers;
    }

    public MutableLiveData<RemittanceBestRateByNationalityResponse> getBestRate() {
        return bestRate;
    }

    public MutableLiveData<HomeCardsResponseV2> getHomeCards() {
        return homeCards;
    }

    public MutableLiveData<List<BillerSubscription>> getBillerSubscriptions() {
        return billerSubscriptions;
    }

    public MutableLiveData<List<TransactionItem2>> getBillRequests() {
        return billRequests;
    }

    public MutableLiveData<ModCustomerHistoryResponse> getModHistory() {
        return modHistory;
    }

    private void onTaskResult(BalanceTask task) {
        if (!task.hasError() && cache.containsId("WALLET_BALANCE_VALUE")) {
            balance.setValue((BigDecimal) cache.getItem("WALLET_BALANCE_VALUE").getValue());
        }
    }

    private void onTaskResult(HomeOffersTask task) {
        if (!task.hasError()) {
            offers.setValue(task.getResult());
        }
    }

    private void onTaskResult(HomeCardsTask task) {
        if (!task.hasError()) {
            homeCards.setValue(task.getResult());
        }
    }

    /**
     * A failed load gives null, so that the screen still ends its refresh.
     */
    private void onTaskResult(CardsListTask task) {
        billRequests.setValue(task.hasError() ? null : task.getResult());
    }

    private void onTaskResult(BillerSubscriptionsTask task) {
        if (!task.hasError()) {
            billerSubscriptions.setValue(task.getResult());
        }
    }

    private void onTaskResult(RemittanceBestRateTask task) {
        if (!task.hasError()) {
            bestRate.setValue(task.getResult());
        }
    }

    private void onTaskResult(FetchCustomerHistoryTask task) {
        if (!task.hasError()) {
            modHistory.setValue(task.getResult());
        }
    }
}
