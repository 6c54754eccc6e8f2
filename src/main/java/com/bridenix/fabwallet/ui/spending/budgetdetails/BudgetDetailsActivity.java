/*
 * Shows the transactions of one budget category. Callers build the launch intent with
 * createIntent, and onCreate reads the BudgetTransactionsRequest back, titles the toolbar with the
 * category name and wires an empty transaction list. Each onResume attaches the screen to
 * BudgetDetailsPresenter and asks it to load, the presenter then drives showProgress, hideProgress
 * and showTransactions, and onPause detaches it. The request is state shared by the toolbar title,
 * the load and the row building.
 */
package com.bridenix.fabwallet.ui.spending.budgetdetails;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.TransactionListAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.TransactionActionListener;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.component.payment.bean.BudgetTransactionsReply;
import pegasus.component.payment.bean.BudgetTransactionsRequest;

import unnamed.CategoryIconMapper;
import unnamed.PaymentRequestGroupItem;
import unnamed.TransactionItem2;
import unnamed.TransactionListFormatter;

public class BudgetDetailsActivity extends BaseActivity implements BudgetDetailsView, TransactionActionListener {

    /**
     * Stores the request on the intent as the transfer object that onCreate reads back; started
     * any other way, request stays null and configureToolbar throws on getCategoryId.
     */
    public static android.content.Intent createIntent(Activity activity, BudgetTransactionsRequest request) {
        android.content.Intent intent = new android.content.Intent(activity, BudgetDetailsActivity.class);
        return setTransferObject(intent, request);
    }
    private TransactionListAdapter adapter;
    @Inject
    BudgetDetailsPresenter presenter;
    @BindView(R.id.dashboard_recent_transactions_recycler_view)
    RecyclerView recentTransactionsRecyclerView;
    /**
     * Holds the category and range to load; it is set once in onCreate and sent to the presenter
     * again on every onResume.
     */
    BudgetTransactionsRequest request;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_budget_details;
    }

    @Override
    public void showTransactions(BudgetTransactionsReply budgetTransactions) {
        // Rows are built for the request's category id, and the reply's isExpense flag goes to the
        // adapter as its header state.
        adapter.setItemsWithHeaderState(TransactionListFormatter.buildBudgetRows(this, budgetTransactions, request.getCategoryId()), budgetTransactions.isExpense());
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
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectBudgetDetailsActivity(this);
    }

    public void configureToolbar() {
        // When both toolbars exist, the second setSupportActionBar call wins, so toolbar with its
        // up button takes precedence over toolbarWithoutBack.
        if (this.toolbarWithoutBack != null) {
            setSupportActionBar(this.toolbarWithoutBack);
        }
        if (this.toolbar != null) {
            setSupportActionBar(this.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
        // The built-in title is hidden and toolbarTitle instead shows the category's name and the
        // action bar's current title, joined by one space through "%s %s".
        if (!(getSupportActionBar() == null || this.toolbarTitle == null)) {
            CharSequence title = getSupportActionBar().getTitle();
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            this.toolbarTitle.setText(String.format("%s %s", new Object[]{getResources().getString(CategoryIconMapper.getCategoryNameRes(this.request.getCategoryId())), title}));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // request must be in place before configureToolbar, which reads its category id.
        if (this.transferObject != null) {
            this.request = (BudgetTransactionsRequest) this.transferObject;
        }
        configureToolbar();
        this.adapter = new TransactionListAdapter(this, false);
        this.recentTransactionsRecyclerView.setNestedScrollingEnabled(false);
        this.recentTransactionsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recentTransactionsRecyclerView.setAdapter(this.adapter);
    }

    @Override
    protected void onPause() {
        // Detaches on every pause; onResume attaches the screen again before loading.
        this.presenter.detachScreen();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaching must come first because loadTransactions calls showProgress on the screen
        // straight away; loading on each resume refreshes the list whenever the screen returns.
        this.presenter.attachScreen(this);
        this.presenter.loadTransactions(this.request);
    }

    @Override
    public void setupToolbar() {
    }

    /**
     * This and every TransactionActionListener method below have empty bodies, so row actions
     * reaching this screen do nothing.
     */
    @Override
    public void onTransactionSelected(TransactionItem2 transactionItem) {
    }

    @Override
    public void onShareClicked(TransactionItem2 transactionItem) {
    }

    @Override
    public void onItemClicked(TransactionItem2 transactionItem) {
    }

    @Override
    public void onItemLongClicked(TransactionItem2 transactionItem) {
    }

    @Override
    public void onRequestAgain(TransactionItem2 transactionItem) {
    }

    @Override
    public void onRequestAgainSingle(PaymentRequestGroupItem paymentRequestGroupItem) {
    }

    @Override
    public void onSplitClicked(TransactionItem2 transactionItem) {
    }

    @Override
    public void onDetailsClicked(TransactionItem2 transactionItem) {
    }

    @Override
    public void onAddNoteClicked(TransactionItem2 transactionItem) {
    }

    @Override
    public void onResendClicked(TransactionItem2 transactionItem) {
    }

    @Override
    public void onViewReceiptClicked(TransactionItem2 transactionItem) {
    }

    @Override
    public void onDisputeClicked(TransactionItem2 transactionItem) {
    }

    @Override
    public void onSendReminder(TransactionItem2 transactionItem) {
    }

    @Override
    public void onCancelRequested(TransactionItem2 transactionItem) {
    }
}
