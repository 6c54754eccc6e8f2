/*
 * Searches the user's transactions by free text and payment category, lists the results, and
 * routes taps on them to sharing, complaints, payment-request refusal or receipt screens. Typing
 * schedules a delayed message on searchHandler, and the handler calls performSearch. performSearch
 * combines the query, the selected category chip and the optional SearchTransactionsParams, then
 * hands them to the presenter. The presenter answers through the SearchTransactionsView callbacks
 * implemented here. onViewCreated builds the widgets, attaches the presenter, requests categories
 * and reads the params. onPause and onResume detach and reattach the presenter and carry a waiting
 * search across the pause.
 */
package com.bridenix.fabwallet.ui.home.searchtransactions;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.widget.SelectableRecycleView;
import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.bridenix.fabwallet.ui.home.HomeScreens;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.TransactionListAdapter;
import com.bridenix.fabwallet.ui.home.moneyinout.MoneyInOutActivity;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.qrpayment.success.CategoryAdapter;
import com.bridenix.fabwallet.ui.requestingpayment.RequestPaymentTransferObject;
import com.google.gson.Gson;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.PaymentCategory;

import unnamed.AmountFormatter;
import unnamed.DateUtils;
import unnamed.PaymentRecord;
import unnamed.PaymentRequestGroupItem;
import unnamed.PaymentRequestItem;
import unnamed.TransactionItem2;
import unnamed.TransactionItem3;

/**
 * Acts as the presenter's view and as the list adapter's item-action listener, and reports
 * navigation to the host through the inherited listener field.
 */
public class SearchTransactionsFragment extends BaseFragmentWithListener<TransactionActionListener>
		implements SearchTransactionsView, com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.TransactionActionListener {

	@Inject
	SearchTransactionsPresenter presenter;

	@Inject
	Gson gson;

	@BindView(R.id.search_transactions_recycler_view)
	RecyclerView transactionsRecyclerView;

	@BindView(R.id.search_view)
	SearchView searchBar;

	@BindView(R.id.root_content)
	View rootLayout;

	@BindView(R.id.query_summary)
	TextView querySummary;

	@BindView(R.id.category_recycle_view)
	SelectableRecycleView categoryRecycleView;


	/**
	 * Latest query text. Text changes and submits update it, and a category tap re-reads it from
	 * the search bar.
	 */
	private String searchQuery = "";

	private TransactionListAdapter transactionsAdapter;

	/**
	 * True only between onPause and onResume, when a delayed search was queued at pause time.
	 */
	private boolean searchPending = false;

	/**
	 * Message what == 1 is the delayed search; any other message is ignored.
	 */
	private Handler searchHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 1) {
				performSearch();
			}
		}
	};


	/**
	 * performSearch reads categoryAdapter, which only showCategories assigns. categoryId is null
	 * when no chip is selected.
	 */
	private void performSearch() {
		// See if we have a category identifier of not.
		String categoryId = null;
		if(categoryAdapter.getSelectedCategory()!=null)
			categoryId = categoryAdapter.getSelectedCategory().getId();

		// The summary stays hidden until showTransactions receives a non-empty result.
		querySummary.setVisibility(View.GONE);
		String searchCategory="";
		// The params' category is sent as the request type, not as the category filter. Without
		// params or without a category id, null is sent.
		if(transferObject != null && transferObject.getCategoryId()!= null){
			searchCategory = transferObject.getCategoryId();
		}else{
			searchCategory = null;
		}

		presenter.searchTransactions(searchQuery, categoryId, searchCategory,
				transferObject != null ? transferObject.getTxnType() : null);
	}


	private void setupUiComponent() {
		searchBar.setIconified(false);
		searchBar.requestFocus();
		searchBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

			@Override
			public boolean onQueryTextChange(String newText) {
				searchQuery = newText;

				// Only queries of four or more characters search. Removing the message and sending
				// it again restarts the 2000 ms timer. Typing "abcd" and then "abcde" within two
				// seconds gives one search, for "abcde".
				if (3L < newText.length()) {
					searchHandler.removeMessages(1);
					searchHandler.sendEmptyMessageDelayed(1, 2000);
				}
				else {
					// At three characters or fewer, any queued search is dropped and the list is
					// emptied.
					searchHandler.removeMessages(1);
					transactionsAdapter.setItems(new ArrayList<TransactionItem2>());
				}
				return true;
			}

			@Override
			public boolean onQueryTextSubmit(String query) {
				searchQuery = query;

				// A submit drops the queued search and runs at once, whatever the query length.
				searchHandler.removeMessages(1);
				performSearch();
				return true;
			}
		});
		// The fragment is passed as the adapter's item-action listener, so taps on rows reach the
		// on...Clicked methods below.
		transactionsAdapter = new TransactionListAdapter(this, true);

		transactionsRecyclerView.setNestedScrollingEnabled(false);
		transactionsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		transactionsRecyclerView.setAdapter(transactionsAdapter);

		com.appdynamics.eumagent.runtime.c.x(rootLayout, new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// When this listener's onClick runs, the keyboard is hidden before the host's
				// onContentClicked is called.
				hideKeyboard();

				listener.onContentClicked();
			}
		});
	}


	@Override
	public void onDetailsClicked(final TransactionItem2 transaction) {
		Activity fragmentContext = getActivity();
		if (fragmentContext != null) {
			if (transaction != null) {
				// Builds an email-only share: ACTION_SENDTO with mailto data and a chooser. The
				// subject carries the transaction id. The body carries the id, userName,
				// description, formatted date and formatted amount.
				PaymentRecord selectedTxn = (PaymentRecord)transaction;

				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SENDTO);
				sendIntent.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.share_transaction_subject, selectedTxn.getTransactionId()));
				sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_transaction_info,
																				selectedTxn.getTransactionId(),
																				this.userName,
																				selectedTxn.getDescription(),
																				DateUtils.formatDateTime(selectedTxn.getDate()),
																				AmountFormatter.AMOUNT_FORMAT.format(selectedTxn.getAmount())));
				sendIntent.setData(Uri.parse("mailto:")); // only email apps should handle this
				startActivity(Intent.createChooser(sendIntent,getResources().getText(R.string.share_transaction_info_title)));
			}
		}
	}


	/**
	 * The split, request-again, reminder, note, resend, cancel, dispute and receipt handlers have
	 * empty bodies, so those actions do nothing on this screen.
	 */
	@Override
	public void onSplitClicked(TransactionItem2 transaction)
	{
	}


	@Override
	public void onRequestAgainSingle(PaymentRequestGroupItem requestGroup) {
	}


	@Override
	public void onRequestAgain(TransactionItem2 paymentRequest) {
	}


	@Override
	public void onSendReminder(TransactionItem2 paymentRequest) {
	}


	@Override
	public void onShareClicked(TransactionItem2 transaction) {
		if ((getActivity() != null) && (transaction != null)) {
			// Turns the row into a request-payment object. abs() makes the amount positive, so
			// -50.00 becomes 50.00. The object goes to whichever of the two known host activities
			// is showing; under any other host nothing happens.
			RequestPaymentTransferObject paymentTransaction = new RequestPaymentTransferObject();
			paymentTransaction.setTransactionId(((TransactionItem3)transaction).getTransactionId());
			paymentTransaction.setAmount(((TransactionItem3)transaction).getAmount().abs());
			paymentTransaction.setCategoryId(((TransactionItem3)transaction).getCategoryId());
			paymentTransaction.setSecondTab(true);

			if(getActivity() instanceof HomeActivity){
				((HomeActivity) getActivity()).showRequestPayment(paymentTransaction);
			}else if(getActivity() instanceof MoneyInOutActivity){
				((MoneyInOutActivity) getActivity()).openRequestingPayment(paymentTransaction);
			}

		}
	}


	@Override
	public void onAddNoteClicked(TransactionItem2 transaction)
	{
	}


	@Override
	public void onResendClicked(TransactionItem2 transaction)
	{
	}


	@Override
	public void onCancelRequested(TransactionItem2 transaction)
	{
	}


	@Override
	public void onDisputeClicked(TransactionItem2 transaction)
	{
	}


	@Override
	public void onViewReceiptClicked(TransactionItem2 transaction)
	{
	}


	@Override
	public void onTransactionSelected(TransactionItem2 transaction) {
		if (transaction == null) {
			return;
		}

		// The presenter hides this progress when the complaint task succeeds.
		showProgressDialog();

		PaymentRecord selectedTxn = ((PaymentRecord)transaction);
		presenter.submitComplaint(selectedTxn.getTransactionId());
	}


    /**
     * A long press opens the details, and only for TransactionItem3 items.
     */
    @Override
    public void onItemLongClicked(TransactionItem2 transactionItem) {

		if((getActivity() != null) && transactionItem != null && transactionItem instanceof TransactionItem3){
			TransactionItem3 record = (TransactionItem3)transactionItem;

			// The presenter answers with showTransactionDetails, either at once or after a details
			// request completes.
			presenter.loadTransactionDetails(getContext(), record);
		}
	}

	@Override
    public void onItemClicked(TransactionItem2 transactionItem) {
		if (transactionItem == null) {
			return;
		}

		// Only payment-request rows react to a plain click. The dialog cannot be dismissed by back
		// or an outside tap. "Yes" shows progress and declines the request by its reference id;
		// "No" only closes the dialog.
		if (transactionItem instanceof PaymentRequestItem) {
			final PaymentRequestItem request = (PaymentRequestItem)transactionItem;
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setTitle(R.string.transaction_refuse_title);
			builder.setMessage(R.string.transaction_refuse_message).setCancelable(false).setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					showProgressDialog();
					presenter.refuseTransaction(request.getPaymentRequest().getReferenceId());
				}
			});
			builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.cancel();
				}
			});

			AlertDialog alert = builder.create();
			alert.show();
		}
	}


	@Override
	public void showTransactions(List<TransactionItem2> transactions, CharSequence title) {
		// The summary title is shown only when at least one item came back. SPANNABLE keeps any
		// styling in the title.
		transactionsAdapter.setItems(transactions);

		if(transactions.size() > 0){
			querySummary.setVisibility(View.VISIBLE);
			querySummary.setText(title, TextView.BufferType.SPANNABLE);
		}else{
			querySummary.setVisibility(View.GONE);
		}

		removeProgressDialog();
	}

	@Override
	public void showTransactionDetails(TransactionDetailsData transactionDetails, TransactionItem3 selectedTransaction) {
		transactionDetails.setPlaceholderFlag(this.presenter.isRatibiCustomer());

		//set transaction name as merchant name
		transactionDetails.setMerchantName(selectedTransaction.getMerchantName());

		// Set transaction reference in transaction details screen.
		if (!TextUtils.isEmpty(selectedTransaction.getReferenceText())) {
			transactionDetails.setReferenceText(selectedTransaction.getReferenceText());
		}

		// Set payer account in transaction details screen.
		if (selectedTransaction.getPayerAccount() != null) {
			transactionDetails.setPayerAccount(selectedTransaction.getPayerAccount());
		}

		// The account name chooses the receipt screen. Checks run in order: transfer kinds,
		// money-transfer, cashback payer, money on demand, then all other kinds.
		String txnDetailsType = transactionDetails.getAccountName();
		hideKeyboard();

		// An intrabank transfer goes to remittance receipts only when the merchant name is
		// "EXPENSE". Other intrabank transfers fall through to the later checks.
		if ("banktobanktransfer".equalsIgnoreCase(txnDetailsType) ||
				"foreigntransferswift".equalsIgnoreCase(txnDetailsType) ||
				"mastersendtransfer".equalsIgnoreCase(txnDetailsType) ||
				"domestictransfer".equalsIgnoreCase(txnDetailsType) ||
				("intrabanktransfer".equalsIgnoreCase(txnDetailsType) && (transactionDetails.getMerchantName() != null && transactionDetails.getMerchantName().equalsIgnoreCase("EXPENSE")))) {
			listener.onTransactionAction(HomeScreens.HomeScreenTags.remittanceReceipts, transactionDetails);
		}
		else if ("moneygramtransfer".equalsIgnoreCase(txnDetailsType)) {
			listener.onTransactionAction(HomeScreens.HomeScreenTags.remittanceReceipts, transactionDetails);
		}
		else if(!TextUtils.isEmpty(transactionDetails.getPayerAccount()) && transactionDetails.getPayerAccount().equalsIgnoreCase("CASHBACK")) {
			// For a cashback payer, the sender shown is the localized cash-back label.
			transactionDetails.setSenderName(this.getString(R.string.cash_back));
			listener.onTransactionAction(HomeScreens.HomeScreenTags.promocodeReceipts, transactionDetails);
		}
		else if("moneyondemand".equalsIgnoreCase(txnDetailsType)){
			listener.onTransactionAction(HomeScreens.HomeScreenTags.modReceipts, transactionDetails);
		}
		else {
			// When the list item reports completion, its balance, reference and completed flag
			// overwrite the fetched details.
			if(selectedTransaction.isCompleted()){
				transactionDetails.setBalance(selectedTransaction.getBalance());
				transactionDetails.setReferenceText(selectedTransaction.getReferenceText());
				transactionDetails.setCompleted(selectedTransaction.isCompleted());
			}else{
				if(transactionDetails.getCompleted()){
					transactionDetails.setBalance(transactionDetails.getBalance());
					transactionDetails.setReferenceText(transactionDetails.getReferenceText());
					transactionDetails.setCompleted(transactionDetails.getCompleted());
				}
			}

			// Domestic helper templates take precedence over school fees. Anything else uses the
			// generic payment receipt.
			if(transactionDetails.getDomesticHelperTemplates()!= null){
				listener.onTransactionAction(HomeScreens.HomeScreenTags.domesticHelperReceipts, transactionDetails);
			}else if(transactionDetails.getSchoolFees() != null){
				listener.onTransactionAction(HomeScreens.HomeScreenTags.schoolFeeReceipts, transactionDetails);
			}else{
				listener.onTransactionAction(HomeScreens.HomeScreenTags.paymentReceipts, transactionDetails);
			}
		}
	}

	/**
	 * Null until the presenter's loadUserName reports a name. The share text uses it.
	 */
	private String userName;
	@Override
	public void showUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * The screen's incoming params, possibly null. A category id in them hides the chip row and is
	 * sent with every search.
	 */
	private SearchTransactionsParams transferObject;
	private CategoryAdapter categoryAdapter;
	@Override
	public void showCategories(List<PaymentCategory> paymentCategories) {
		categoryRecycleView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
		categoryAdapter = new CategoryAdapter(getActivity(), paymentCategories);
		// -1 means no chip is selected.
		categoryAdapter.setSelectedPosition(-1);
		categoryRecycleView.setAdapter(categoryAdapter);

		categoryRecycleView.setOnItemClickListener(new SelectableRecycleView.OnItemClickListener() {
			@Override
			public void onItemClick(RecyclerView parent, int position, View view) {

				// Tapping the selected chip clears the selection. The search then re-runs only if
				// the query is longer than three characters; otherwise the list is emptied.
				if(categoryAdapter.getSelectedPosition() == position){
					categoryAdapter.setSelectedPosition(-1);

					searchQuery = searchBar.getQuery().toString();

					if(searchQuery.length() <= 3){
						searchHandler.removeMessages(1);
						transactionsAdapter.setItems(new ArrayList<TransactionItem2>());
					}else{
						searchHandler.removeMessages(1);
						performSearch();
					}

				}else{
					// Selecting another chip searches at once, even with an empty query.
					categoryAdapter.setSelectedPosition(position);
					searchQuery = searchBar.getQuery().toString();
					searchHandler.removeMessages(1);
					performSearch();
				}

			}
		});
	}

	@Override
	public void hideProgress() {
		removeProgressDialog();
	}

	@Override
	public void showProgress() {
		showProgressDialog();
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_search_transactions;
	}

	@Override
	protected void injectDependencies(AppComponent componentRoot) {
		componentRoot.injectSearchTransactionsFragment(this);
	}

	@Override
	public void onPause() {
		// Records whether a delayed search was waiting and cancels it, so no search starts after
		// the presenter is detached.
		searchPending = searchHandler.hasMessages(1);
		searchHandler.removeMessages(1);
		this.presenter.detachScreen();
		hideKeyboard();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		presenter.attachScreen(this);
		// A search that was waiting at pause gets a fresh full 2000 ms delay, not the time it had
		// left.
		if (searchPending) {
			searchPending = false;
			searchHandler.removeMessages(1);
			searchHandler.sendEmptyMessageDelayed(1, 2000);
		}

		// The presenter reports the name only if the wallet reply is cached.
		presenter.loadUserName();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		setupUiComponent();
		// The presenter is attached before categories are requested, because loadPaymentCategories
		// calls showCategories only when the presenter has a screen.
		this.presenter.attachScreen(this);

		presenter.loadPaymentCategories();

		// The params are read after the widgets are built. A non-null category id hides the chip
		// row.
		transferObject = (SearchTransactionsParams)getTransferObject();


		if(transferObject != null ){
			if(transferObject.getCategoryId()!= null){
				categoryRecycleView.setVisibility(View.GONE);
			}
		}
	}
}
