package unnamed;

import android.text.TextUtils;

import com.bridenix.fabwallet.ui.bills.payment.BillPaymentTransferObject;
import com.bridenix.fabwallet.ui.promocode.PromoFeatureChecker;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.bean.FabBillPaymentRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

/**
 * Presenter of the Hafilat transport card top-up: it reads the card's balance from the biller,
 * pays a top-up from the wallet after checking the cached wallet balance, and removes the saved
 * card.
 */
public class HafilatTopupPresenter extends BasePresenter3<PaymentView> {

    private static final String HAFILAT_PROVIDER = "hafilat|topup";

    private final Cache cache;
    private boolean loadBalanceWithBiller;

    @Inject
    public HafilatTopupPresenter(Cache cache) {
        this.cache = cache;
    }

    public boolean isPromoEnabled() {
        return PromoFeatureChecker.isPromoEnabled(cache);
    }

    /**
     * Asks the biller for the card's balance and expiry; the screen shows them when they arrive.
     */
    public void loadBalance(BillSubscriptionItem bill) {
        if (bill != null) {
            executeTask(new GetBillTask(bill));
        }
    }

    private void onTaskResult(GetBillTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError() && task.getResult() != null) {
                screen.showDetails(task.getResult());
            }
        }
    }

    /**
     * Reloads the saved card from the saved bills of one biller type, then, with getBalance, its
     * balance.
     */
    public void loadBillerByType(String billerType, boolean getBalance) {
        loadBalanceWithBiller = getBalance;
        executeTask(new LoadSubscriptionsByTypeTask(billerType, true));
    }

    public void loadBiller(boolean getBalance) {
        loadBalanceWithBiller = getBalance;
        executeTask(new LoadSubscriptionsTask(false, true));
    }

    private void onTaskResult(LoadSubscriptionsByTypeTask task) {
        onBillersLoaded(task.hasError() ? null : task.getResult());
    }

    private void onTaskResult(LoadSubscriptionsTask task) {
        onBillersLoaded(task.hasError() ? null : task.getResult());
    }

    private void onBillersLoaded(List<BaseBean> bills) {
        BillSubscriptionItem hafilatCard = null;
        if (bills != null) {
            for (BaseBean bean : bills) {
                if (bean instanceof BillSubscriptionItem && ((BillSubscriptionItem) bean).getSubscription() != null
                        && HAFILAT_PROVIDER.equalsIgnoreCase(((BillSubscriptionItem) bean).getSubscription().getProviderCode())) {
                    hafilatCard = (BillSubscriptionItem) bean;
                    break;
                }
            }
        }
        if (screen == null) {
            return;
        }
        screen.hideProgress();
        if (hafilatCard != null) {
            screen.showDetails(hafilatCard);
            if (loadBalanceWithBiller) {
                loadBalance(hafilatCard);
            }
        }
    }

    /**
     * Pays the chosen amount from the wallet. Without a cached wallet balance no payment is
     * tried; a balance below the amount sends the user to add money instead.
     */
    public void payBill(BigDecimal amount, BillPaymentTransferObject transferObject) {
        if (!cache.containsId("WALLET_BALANCE_VALUE")) {
            return;
        }
        BigDecimal balance = (BigDecimal) cache.getItem("WALLET_BALANCE_VALUE").getValue();
        if (balance.compareTo(amount) < 0) {
            if (screen != null) {
                screen.onInsufficientBalance(amount);
            }
            return;
        }
        if (screen != null) {
            screen.showError();
        }
        FabBillPaymentRequest request = new FabBillPaymentRequest();
        request.setAmount(amount);
        if (transferObject != null && transferObject.getBill() != null) {
            BillSubscriptionItem bill = transferObject.getBill();
            if (bill.getBillDetails() != null) {
                request.setTransactionId(bill.getBillDetails().getTransactionId());
            }
            if (bill.getSubscription() != null) {
                request.setProviderCode(bill.getSubscription().getProviderCode());
                request.setTemplateId(bill.getSubscription().getTemplateId());
            }
            if (transferObject.getSelectedPromo() != null && !TextUtils.isEmpty(transferObject.getSelectedPromo().getPromoId())) {
                request.setPromoId(transferObject.getSelectedPromo().getPromoId());
            }
        }
        executeTask(new BillPaymentTask(request));
    }

    private void onTaskResult(BillPaymentTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.showResult(task.getResult());
            }
        }
    }

    /**
     * Deletes the saved card; the screen then closes.
     */
    public void removeBill(Long templateId) {
        if (screen != null) {
            screen.showError();
        }
        executeTask(new UnsubscribeBillTask(templateId));
    }

    private void onTaskResult(UnsubscribeBillTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                // The screen's showProgress leaves the page.
                screen.showProgress();
            }
        }
    }
}
