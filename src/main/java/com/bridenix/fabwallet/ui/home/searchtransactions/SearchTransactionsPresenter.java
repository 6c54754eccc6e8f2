/*
 * Presenter for transaction search. It reads payment categories, the wallet name and the segment
 * status from the cache. It builds query, details, decline and complaint tasks and turns each
 * task's result into calls on the attached view. Every view call is guarded by a check for a
 * non-null screen, except in loadTransactionDetails. The context and selectedTransaction fields
 * carry state from loadTransactionDetails to the details-task result. A second load before the
 * result arrives overwrites them.
 */
package com.bridenix.fabwallet.ui.home.searchtransactions;

import android.content.Context;

import com.bridenix.fabwallet.ui.home.moneyinout.viewmoneyinout.ViewMoneyInOutFragment;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.payment.bean.PaymentCategory;
import pegasus.component.transactionalservice.transaction.bean.AdditionalReceiptDetails;
import pegasus.component.transactionalservice.transaction.bean.TransactionDetailsReply;
import pegasus.component.transactionalservice.transaction.bean.TransactionDetailsRequest;
import pegasus.component.transactionalservice.transaction.bean.TransactionQueryRequest;
import pegasus.functionfoundation.accountoverview.bean.GetWalletAccountReply;

import unnamed.BasePresenter3;
import unnamed.TransactionDetailsMapper;
import unnamed.ItemListState;
import unnamed.PairStoreTask;
import unnamed.AccountsListTask;
import unnamed.DeclineRequestTask;
import unnamed.TransactionDetailsTask;
import unnamed.TransactionQueryTask2;
import unnamed.TransactionItem3;

public class SearchTransactionsPresenter extends BasePresenter3<SearchTransactionsView> {

	/**
	 * Set by loadTransactionDetails and used later when mapping the details reply.
	 */
	private Context context;

	/**
	 * The row whose details were last requested. It is passed back to the view with the mapped
	 * details.
	 */
	private TransactionItem3 selectedTransaction;

	private pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache;

	@Inject
	public SearchTransactionsPresenter(pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache) {
		this.cache = cache;
	}

	/**
	 * Full wallet name taken from the cache by the mapper. It is used as the sender on receipts.
	 */
	public String getSenderName() {
		return TransactionDetailsMapper.getWalletFullName(cache);
	}

	public void loadPaymentCategories() {
		// The cached list is copied into a new list. With no cache entry, the view receives an
		// empty list rather than null.
		List<PaymentCategory> paymentCategories = new ArrayList<PaymentCategory>();
		if (this.cache.containsId("CACHE_PAYMENT_CATEGORIES")) {
			@SuppressWarnings("unchecked")
			List<PaymentCategory> paymentResponse = (List<PaymentCategory>)this.cache.getItem("CACHE_PAYMENT_CATEGORIES").getValue();
			paymentCategories.addAll(paymentResponse);
		}

		if (this.screen != null) {
			this.screen.showCategories(paymentCategories);
		}
	}

	public void loadTransactionDetails(Context context, TransactionItem3 txn) {
		this.context = context;

		this.selectedTransaction = txn;

		// A row from the provider named in the literal is mapped locally and shown at once, with
		// no progress or request. Every other row is fetched by its backend transaction id.
		if(txn.getProviderName() != null && "elpaso".equalsIgnoreCase(txn.getProviderName())){
			TransactionDetailsData transactionDetails = TransactionDetailsMapper.fromTransactionSummary(this.context, this.selectedTransaction);
			this.screen.showTransactionDetails(transactionDetails, this.selectedTransaction);
		}else{
			this.screen.showProgress();

			TransactionDetailsRequest transactionDetailsRequest = new TransactionDetailsRequest();
			transactionDetailsRequest.setBackendTransactionId(String.valueOf(txn.getTransactionId()));
			executeTask(new TransactionDetailsTask(transactionDetailsRequest));
		}

	}

	/**
	 * Always asks for the first 20 results. caviareCategory becomes the type and category the
	 * category filter. VELNOTRO_TXN sends "N", CARD_TXN sends "Y", and any other type leaves the flag
	 * unset.
	 */
	public void searchTransactions(String searchQuery, String category, String caviareCategory, ViewMoneyInOutFragment.TransactionType txnType) {
		// Progress is shown only when a screen is attached.
		if (this.screen != null) {
			this.screen.showProgress();
		}

		TransactionQueryRequest localRequest = new TransactionQueryRequest();
		localRequest.setCategoryFilter(category);
		localRequest.setFreeTextFilter(searchQuery);
		localRequest.setStart(0);
		localRequest.setLimit(20);
		localRequest.setType(caviareCategory);
		// Compared by identity, which works for enum constants. A null type sets no flag.
		if(txnType == ViewMoneyInOutFragment.TransactionType.VELNOTRO_TXN){
			localRequest.setOnlyMultiCurrencyCardTxns("N");
		}else if(txnType == ViewMoneyInOutFragment.TransactionType.CARD_TXN){
			localRequest.setOnlyMultiCurrencyCardTxns("Y");
		}

		executeTask(new TransactionQueryTask2(localRequest));
	}

	public void loadUserName() {
		// The name is "first last" joined by one space. Nothing is reported when no wallet reply
		// is cached.
		if ((this.screen != null) && this.cache.containsId("CACHE_ITEM_WALLET_RESPONSE")) {
			GetWalletAccountReply walletAccountReply = (GetWalletAccountReply)this.cache.getItem("CACHE_ITEM_WALLET_RESPONSE").getValue();
			this.screen.showUserName(walletAccountReply.getFirstName() + " " + walletAccountReply.getLastName());
		}
	}

	/**
	 * Returns true only when a cached segment status exists and its static check passes. A null
	 * cache or a missing entry gives false.
	 */
	public boolean isRatibiCustomer() {
		// Check if segment status is ratibi to display the placeholder if present
		if (this.cache != null && this.cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {

			SegmentStatusResponse segmentStatusResponse = this.cache.get("CACHE_ITEM_SEGMENT_STATUS",SegmentStatusResponse.class);

			if (segmentStatusResponse != null && SegmentStatusResponse.isRatibiCustomer(segmentStatusResponse.getSegmentStatus())) {
				return true;
			}
		}
		return false;
	}


	public void refuseTransaction(String requestIdentifier) {
		executeTask(new DeclineRequestTask(requestIdentifier));
	}


	public void submitComplaint(String fbTxnId) {
		// Stores the complaint as a key/value pair. For id 123 the value is "Transaction id: 123".
		PairStoreTask complaintTask = new PairStoreTask("Transaction complaint", "Transaction id: " + fbTxnId);
		executeTask(complaintTask);
	}


	public void onTaskResult(TransactionQueryTask2 localTransactionQueryTask) {
		// Progress is hidden before the error check, so a failed search clears the spinner but
		// leaves the list as it was.
		if (this.screen != null) {
			this.screen.hideProgress();
		}

		if (!localTransactionQueryTask.hasError()) {
			if (this.screen != null) {
				ItemListState localItemListState = localTransactionQueryTask.getResult();
				this.screen.showTransactions(localItemListState.getItems(), localItemListState.getTitle());
			}
		}
	}


	public void onTaskResult(PairStoreTask pairStoreTask) {
		// Progress is hidden only on success.
		if (!pairStoreTask.hasError() && (this.screen != null)) {
			this.screen.hideProgress();
		}
	}


	/**
	 * On success it runs AccountsListTask(1). Progress is hidden here only on error.
	 */
	public void onTaskResult(DeclineRequestTask task) {
		if (!task.hasError()) {
			AccountsListTask updateTransactionListTask = new AccountsListTask(1);
			executeTask(updateTransactionListTask);
		}
		else if (this.screen != null) {
			this.screen.hideProgress();
		}
	}

	/**
	 * On success with a non-null reply, maps the reply item using the stored context and fills the
	 * cached wallet name into any receipt details. It then shows the details with the stored row.
	 * An error or a null reply only hides the progress.
	 */
	private void onTaskResult(TransactionDetailsTask task) {
		if (!task.hasError()) {

			if (this.screen != null) {
				this.screen.hideProgress();

				TransactionDetailsReply reply = task.getResult();
				if (reply != null) {
					TransactionDetailsData transactionDetails = TransactionDetailsMapper.fromTransactionItem(this.context, reply.getTransactionItem());
					// Set the sender name....
					AdditionalReceiptDetails receiptDetails = transactionDetails.getReceiptDetails();
					if (receiptDetails != null) {
						receiptDetails.setSenderName(getSenderName());
						transactionDetails.setReceiptDetails(receiptDetails);
					}

					SearchTransactionsPresenter.this.screen.showTransactionDetails(transactionDetails, this.selectedTransaction);
				}
			}
		}else{
			if (this.screen != null) {
				this.screen.hideProgress();
			}
		}
	}
}
