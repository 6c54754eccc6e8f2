/*
 * Presenter for the top-up bill screen. It checks the cached wallet balance against an amount the
 * user typed, builds a bill payment request and runs it as a BillPaymentTask. It can also fetch a
 * bill that needs a lookup through GetBillTask. Progress shown by fetchBill or payBill is hidden
 * either in the matching task result handler or in the branches that send no request. Every call
 * to the screen is guarded, because screen may be null.
 */
package com.bridenix.fabwallet.ui.bills.payment.topup;

import android.text.TextUtils;

import com.bridenix.fabwallet.ui.bills.payment.BillPaymentTransferObject;
import com.bridenix.fabwallet.ui.promocode.PromoFeatureChecker;

import hu.axolotl.tasklib.GlobalError;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.function.sendmoney.bean.FabBillPaymentRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BasePresenter3;
import unnamed.BillPaymentTask;
import unnamed.BillSubscriptionItem;
import unnamed.GetBillTask;
import unnamed.PushEventTracker;

public class PayBillTopupPresenter extends BasePresenter3<PayBillTopupView> {

    private Cache cache;

    @Inject
    public PayBillTopupPresenter(
        Cache cache){
        super();
        this.cache = cache;
    }

    @Override
    public boolean onTaskGlobalError(GlobalError error) {
        // Only a failed payment task sends a false TRANSACTION_SUCCESSFUL tag; errors from any
        // other task, such as GetBillTask, send nothing.
        if (error != null && error.getTask() instanceof BillPaymentTask){
            PushEventTracker.sendBooleanTag("TRANSACTION_SUCCESSFUL",false);
        }
        return false;
    }



    public void fetchBill(BillSubscriptionItem billSubscriptionItem){
        // Only subscriptions flagged as needing a bill lookup start GetBillTask; for the rest
        // nothing happens and no progress is shown.
        if (billSubscriptionItem.getSubscription().isGetBillNeeded()){
            if (screen != null){
                screen.showProgress();
            }
            executeTask(new GetBillTask(billSubscriptionItem));
        }
    }

    /**
     * The result comes from the promo feature check on the cache, not from any balance lookup.
     */
    boolean hasWallet(){
        return PromoFeatureChecker.isPromoEnabled(cache);
    }

    public void payBill(BigDecimal enteredAmount,BillPaymentTransferObject transferObject){
        if (screen != null){
            screen.showProgress();
        }
        // Without a cached WALLET_BALANCE_VALUE no request is sent, and the else-if branch only
        // hides the progress shown above.
        if (cache.containsId("WALLET_BALANCE_VALUE")) {

            BigDecimal ledgerBalance = (BigDecimal) cache.getItem("WALLET_BALANCE_VALUE").getValue();
            // compareTo gives -1 only when the balance is smaller. A balance of 50.00 against an
            // entry of 75.00 is refused. A balance of 75.00 against 75 gives 0 and goes on to pay,
            // because compareTo ignores scale.
            if (ledgerBalance.compareTo(enteredAmount) == -1) {
                if (screen != null){
                    screen.hideProgress();
                    screen.onInsufficientBalance(enteredAmount);
                }
            } else {
                // has sufficient balance
                final FabBillPaymentRequest request = new FabBillPaymentRequest();
                request.setAmount(enteredAmount);
                // Each bill field is copied only when its source object is present, so a bill
                // without details is sent without a transaction id.
                if (transferObject != null) {
                    BillSubscriptionItem billSubscriptionItem = transferObject.getBill();
                    if (billSubscriptionItem != null) {
                        if (billSubscriptionItem.getBillDetails() != null) {
                            request.setTransactionId(billSubscriptionItem.getBillDetails().getTransactionId());
                        }
                        if (billSubscriptionItem.getSubscription() != null) {
                            request.setProviderCode(billSubscriptionItem.getSubscription().getProviderCode());
                            request.setTemplateId(billSubscriptionItem.getSubscription().getTemplateId());
                        }
                    }
                }
                // The promo id goes on the request only when a promo is selected and its id is
                // non-empty.
                if (transferObject.getSelectedPromo() != null && !TextUtils.isEmpty(transferObject.getSelectedPromo().getPromoId())) {
                    request.setPromoId(transferObject.getSelectedPromo().getPromoId());
                }

                executeTask(new BillPaymentTask(request));
            }
        } else if (screen != null) {
            screen.hideProgress();
        }
    }

    /**
     * Hides progress whatever the outcome; a failed payment shows no result here.
     */
    private void onTaskResult(BillPaymentTask task){
        if (screen != null){
            screen.hideProgress();
        }
        if (!task.hasError()){
            if (screen != null){
                screen.showPaymentResult(task.getResult());
            }
        }
    }
    /**
     * Unlike the payment handler, progress is hidden only while a screen is set, and a failed
     * lookup leaves the shown bill unchanged.
     */
    private void onTaskResult(GetBillTask task){
        if (screen != null){
            screen.hideProgress();
            if (!task.hasError()){
                BillSubscriptionItem billSubscriptionItem = task.getResult();
                screen.showBill(billSubscriptionItem);
            }
        }
    }
}
