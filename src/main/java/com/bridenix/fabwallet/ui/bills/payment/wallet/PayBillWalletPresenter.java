/*
 * Presenter for the wallet bill screen. It compares the cached wallet balance with the bill's own
 * amount, runs a bill payment task when the balance covers it, and looks up bills that need
 * fetching. Unlike the top-up presenter, it reads the amount, provider code, template id and
 * transaction id straight from the bill, so the bill, its details and its subscription must all be
 * present. A successful payment is reported together with the cached balance converted to double.
 */
package com.bridenix.fabwallet.ui.bills.payment.wallet;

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

public class PayBillWalletPresenter extends BasePresenter3<PayBillWalletView> {

	private Cache cache;

	@Inject
	public PayBillWalletPresenter(
			Cache cache) {
		super();
		this.cache = cache;
	}

	public void fetchBill(BillSubscriptionItem billSubscriptionItem) {
		// Subscriptions not flagged for a lookup get no task and no change to progress.
		if (billSubscriptionItem.getSubscription().isGetBillNeeded()) {
			if (screen != null) {
				screen.showProgress();
			}
			executeTask(new GetBillTask(billSubscriptionItem));
		}
	}

	/**
	 * Used by the fragment to decide whether promo views appear; it reads the promo feature check
	 * on the cache, not a balance.
	 */
	boolean hasWallet() {
		return PromoFeatureChecker.isPromoEnabled(cache);
	}

	public void payBill(BillPaymentTransferObject transferObject) {

		// The fragment shows progress before calling this, so the paths that send no request hide
		// it. With no cached balance, nothing else happens.
		if (cache.containsId("WALLET_BALANCE_VALUE")) {

			BigDecimal ledgerBalance = (BigDecimal) cache.getItem("WALLET_BALANCE_VALUE").getValue();
			// For example, a cached balance of 20.00 against a bill of 35.50 compares as -1, so
			// onInsufficientBalance receives 35.50 and no request is sent.
			if (ledgerBalance.compareTo(transferObject.getBill().getBillDetails().getAmount()) == -1) {
				// insufficient balance
				if (screen != null) {
					screen.hideProgress();
					screen.onInsufficientBalance(transferObject.getBill().getBillDetails().getAmount());
				}
			} else {
				// has sufficient balance
				final FabBillPaymentRequest request = new FabBillPaymentRequest();
				request.setAmount(transferObject.getBill().getBillDetails().getAmount());
				request.setProviderCode(transferObject.getBill().getSubscription().getProviderCode());
				request.setTemplateId(transferObject.getBill().getSubscription().getTemplateId());
				request.setTransactionId(transferObject.getBill().getBillDetails().getTransactionId());

				// The promo id is attached only for a selected promo whose id is non-empty.
				if (transferObject.getSelectedPromo() != null && !TextUtils.isEmpty(transferObject.getSelectedPromo().getPromoId())) {
					request.setPromoId(transferObject.getSelectedPromo().getPromoId());
				}

				executeTask(new BillPaymentTask(request));

			}
		} else if (screen != null) {
			screen.hideProgress();
		}
	}

	@Override
	public boolean onTaskGlobalError(GlobalError globalError) {

		// Only payment task failures are tagged as unsuccessful; bill lookup errors send no tag.
		if (globalError != null && globalError.getTask() instanceof BillPaymentTask){
			PushEventTracker.sendBooleanTag("TRANSACTION_SUCCESSFUL",false);
		}

		return false;
	}

	/**
	 * Progress is not hidden here, because showPaymentSuccess removes the dialog. The balance is
	 * read from the cache again, so it must still be present when the task finishes.
	 */
	private void onTaskResult(BillPaymentTask task) {

		if (!task.hasError() && screen != null) {
			BigDecimal parsedWalletBalance = (BigDecimal) cache.getItem("WALLET_BALANCE_VALUE").getValue();
			if (screen != null) {
				screen.showPaymentSuccess(task.getResult(), parsedWalletBalance.doubleValue());
			}
		}
	}

	/**
	 * Progress is hidden only while a screen is set; after a failed lookup the current bill stays.
	 */
	private void onTaskResult(GetBillTask task) {
		if (screen != null) {
			screen.hideProgress();
			if (!task.hasError()) {
				BillSubscriptionItem billSubscriptionItem = task.getResult();
				screen.showBill(billSubscriptionItem);
			}
		}
	}
}
