/*
 * Drives a transaction-history screen: three filter buttons choose all, card or velnotro
 * transactions, and a tab strip chooses which of three paged lists is shown. Each load builds a
 * TransactionQueryRequest, sets the filter flags, picks the list by the selected tab's label, and
 * passes that list's start counter to the presenter. Results arrive through the
 * show...Transactions callbacks, which replace the list's contents, move the counter on and decide
 * whether more loading is blocked. Switching filters clears the lists and counters and then
 * reselects tab 0, so the next load starts from scratch. Tapping a transaction goes through the
 * presenter, and showTransactionDetails then routes the details to a receipt screen or a
 * red-envelope activity.
 */
package com.bridenix.fabwallet.ui.home.moneyinout.viewmoneyinout;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.widget.LoadMoreRecyclerView;
import com.bridenix.fabwallet.ui.common.widget.TipSelectionListener;
import com.bridenix.fabwallet.ui.home.HomeScreens;
import com.bridenix.fabwallet.ui.home.searchtransactions.SearchTransactionsParams;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.requestingpayment.RequestPaymentTransferObject;
import com.bridenix.fabwallet.ui.supportticket.SupportTicketActivity;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils;
import com.google.android.material.tabs.TabLayout;
import com.velnotro.redenvelope.ui.RedEnvelopeHomeActivity;
import com.velnotro.redenvelope.ui.RedEnvelopeKeys;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.transactionalservice.transaction.bean.TransactionQueryRequest;

import unnamed.DateUtils;
import unnamed.TransactionItem2;
import unnamed.AmountFormatter;
import unnamed.PaymentRequestGroupItem;
import unnamed.TransactionItem3;
import unnamed.UserRecord;
import unnamed.PaymentRecord;
import unnamed.FontLoaderKt;
import unnamed.TransferDraft;
import unnamed.TransactionsAdapter;
import unnamed.FragmentFactory;
import unnamed.SearchListener;
import unnamed.TransactionDetailsMapper;

/**
 * Shows transaction history in three tabbed lists under one of three filters (all, card, velnotro).
 * Tab 0 always uses the "all" list and tab 1 the money-in list. In card mode tab 0 is relabelled
 * billed and tab 1 unbilled, and tab 2 is hidden. Tabs are told apart by their label text, not
 * their position, so labels and lists must stay in step.
 */
public class ViewMoneyInOutFragment extends BaseFragmentWithListener<MoneyInOutView> implements MoneyInOutListView, SearchListener {

    /**
     * Simple class name of this fragment, usable as its fragment tag.
     */
    public static final String TAG = ViewMoneyInOutFragment.class.getSimpleName();

    @Inject
    FragmentFactory fragmentFactory;

    @Inject
    MoneyInOutPresenter presenter;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.no_transactions)
    TextView noTransactions;

    @BindView(R.id.money_in_transactions)
    LoadMoreRecyclerView moneyInTransactionsRecyclerView;
    @BindView(R.id.money_out_transactions)
    LoadMoreRecyclerView moneyOutTransactionsRecyclerView;
    @BindView(R.id.all_transactions)
    LoadMoreRecyclerView allTransactionsRecyclerView;
    private TransactionsAdapter allAdapter;
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;
    /**
     * Only ever set to false in this class, so hideSearch hides the search layout only once
     * something else has set this flag.
     */
    private boolean searchShown = false;

    /**
     * Start counters sent as the request's start value for each list. Each begins at 1 and is
     * reset to 1 by resetPages. After a page arrives, the counter becomes the presenter's item
     * count plus one, so it acts as an offset rather than a page number.
     */
    int moneyInPage = 1;
    int moneyOutPage = 1;
    int allPage = 1;

    @BindView(R.id.ll_top)
    View topView;
    @BindView(R.id.btn_velnotro)
    Button btnVelnotroTransactions;
    @BindView(R.id.btn_card)
    Button btnCardTransactions;
    @BindView(R.id.btn_all)
    Button btnAllTransactions;

    /**
     * The filter chosen by the three top buttons. It decides which flags applyTransactionFilter
     * puts on every request.
     */
    public enum TransactionType {
        VELNOTRO_TXN, CARD_TXN, ALL_TXN
    }

    /**
     * Stays null until setupTabs sets ALL_TXN. The filter-button handlers compare against it, so
     * tapping the active filter does nothing.
     */
    private TransactionType transactionType;
    /**
     * Backing lists handed to both the adapters and the presenter. In card mode allTransactions
     * holds billed items and moneyInTransactions holds unbilled ones. The lists are cleared in
     * place and never replaced, so the adapters keep pointing at the same objects.
     */
    private List<TransactionItem2> allTransactions = new ArrayList<>();
    private List<TransactionItem2> moneyInTransactions = new ArrayList<>();
    private List<TransactionItem2> moneyOutTransactions = new ArrayList<>();
    private TransactionsAdapter moneyInAdapter;
    private TransactionsAdapter moneyOutAdapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_money_in_out;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectViewMoneyInOutFragment(this);
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the views are destroyed, so it no longer holds this screen
        // once the bound views are gone.
        presenter.detachScreen();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The screen is attached before setupUiComponent because setupTabs already asks the
        // presenter for its cache manager.
        presenter.attachScreen(this);
        setupUiComponent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first load happens here and not in setupTabs. Tab 0 is selected before the tab
        // listener is added, so that selection fires no callback. Returning to the fragment also
        // goes through this path, which reloads only lists that are empty.
        showSelectedTab();
    }

    private void setupUiComponent() {
        setupTabs();
        setupLists();
    }

    private void setupTabs() {
        // Select tab 0 and set the ALL filter before the listener is attached, so neither triggers
        // a load.
        tabLayout.getTabAt(0).select();
        transactionType = TransactionType.ALL_TXN;

        // The filter buttons in topView are shown only when cached virtual-card data exists.
        // Otherwise the screen stays on the ALL filter.
        if (VirtualCardUtils.Companion.loadCardData(presenter.getCacheManager()) != null) {
            topView.setVisibility(View.VISIBLE);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                hideKeyboard();
                // Assumes the TabLayout's first child is the tab strip and each tab view is a
                // LinearLayout with its label TextView at index 1. A different tab layout would
                // make these casts fail. The selected tab gets the regular typeface, and
                // onTabUnselected switches it back to light.
                LinearLayout linearLayout = (LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition());
                TextView tabTextView = (TextView) linearLayout.getChildAt(1);
                tabTextView.setTypeface(FontLoaderKt.getFont(getContext(), R.font.font_family_co_headline_corp_regular));
                // Loads the newly selected tab or reshows its cached list. Typeface changes come
                // first so the label looks selected even when a request is sent.
                showSelectedTab();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout linearLayout = (LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition());
                TextView tabTextView = (TextView) linearLayout.getChildAt(1);
                tabTextView.setTypeface(FontLoaderKt.getFont(getContext(), R.font.font_family_co_headline_corp_light));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void setupLists() {
        setupMoneyInList();
        setupMoneyOutList();
        setupAllTransactionsList();
    }

    private void setupAllTransactionsList() {
        // Each list is set up the same way: a fixed-size linear layout with nested scrolling off,
        // and its own adapter that reports item actions back to this fragment.
        allTransactionsRecyclerView.setHasFixedSize(true);
        allTransactionsRecyclerView.setNestedScrollingEnabled(false);
        allTransactionsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        allAdapter = new TransactionsAdapter(getActivity(), this);
        allTransactionsRecyclerView.setAdapter(allAdapter);
        // The list's load-more callback arrives as onSelectionCleared. It calls loadTransactions,
        // which loads for whichever tab is selected, not for this particular list. onTipSelected
        // is not used.
        allTransactionsRecyclerView.setOnLoadMoreListener(new TipSelectionListener() {
            @Override
            public void onTipSelected(int id) {
            }

            @Override
            public void onSelectionCleared() {
                loadTransactions();
            }
        });
    }

    private void setupMoneyInList() {
        moneyInTransactionsRecyclerView.setHasFixedSize(true);
        moneyInTransactionsRecyclerView.setNestedScrollingEnabled(false);
        moneyInTransactionsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        moneyInAdapter = new TransactionsAdapter(getActivity(), this);
        moneyInTransactionsRecyclerView.setAdapter(moneyInAdapter);
        moneyInTransactionsRecyclerView.setOnLoadMoreListener(new TipSelectionListener() {
            @Override
            public void onTipSelected(int id) {
            }

            @Override
            public void onSelectionCleared() {
                loadTransactions();
            }
        });
    }

    private void setupMoneyOutList() {
        moneyOutTransactionsRecyclerView.setHasFixedSize(true);
        moneyOutTransactionsRecyclerView.setNestedScrollingEnabled(false);
        moneyOutTransactionsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        moneyOutAdapter = new TransactionsAdapter(getActivity(), this);
        moneyOutTransactionsRecyclerView.setAdapter(moneyOutAdapter);
        moneyOutTransactionsRecyclerView.setOnLoadMoreListener(new TipSelectionListener() {
            @Override
            public void onTipSelected(int id) {
            }

            @Override
            public void onSelectionCleared() {
                loadTransactions();
            }
        });
    }

    //Unified filter logic
    private void applyTransactionFilter(TransactionQueryRequest request) {
        // ALL_TXN leaves both flags unset. Velnotro sends "N" for the multi-currency-card flag and
        // card sends "Y". In card mode, the billed tab leaves the unbilled flag null and any other
        // tab sets it to "Y". The tab is identified by comparing its label to the billed string,
        // ignoring case.
        if (transactionType == TransactionType.VELNOTRO_TXN) {
            request.setOnlyMultiCurrencyCardTxns("N");
        } else if (transactionType == TransactionType.CARD_TXN) {
            request.setOnlyMultiCurrencyCardTxns("Y");
            if (tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getText()
                    .toString().equalsIgnoreCase(getString(R.string.vc_txn_billed))) {
                request.setOnlyUnbilledCardTxns(null);
            } else {
                request.setOnlyUnbilledCardTxns("Y");
            }
        }
    }

    //Show a tab and its list, optionally selecting it
    private void showTab(int index, boolean selectTab) {
        // Reads the tab view straight from the strip at index 0, the same way the tab listener
        // does. Unblocking load-more lets a list that had reached its end fetch again after a
        // filter change.
        ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
        View tabView = tabStrip.getChildAt(index);
        tabView.setVisibility(View.VISIBLE);
        if (index == 0) {
            allTransactionsRecyclerView.setVisibility(View.VISIBLE);
            allTransactionsRecyclerView.setBlockLoadMore(false);
        } else if (index == 1) {
            moneyInTransactionsRecyclerView.setVisibility(View.VISIBLE);
            moneyInTransactionsRecyclerView.setBlockLoadMore(false);
        } else if (index == 2) {
            moneyOutTransactionsRecyclerView.setVisibility(View.VISIBLE);
            moneyOutTransactionsRecyclerView.setBlockLoadMore(false);
        }
        if (selectTab) {
            // select() on a tab that is already selected does not call onTabSelected, so
            // showSelectedTab is called directly in that case to get the reload.
            if (tabLayout.getSelectedTabPosition() == index) {
                showSelectedTab(); //FORCE RELOAD
            } else {
                tabLayout.getTabAt(index).select();
            }
        }
    }

    private void hideTab(int index) {
        // Hides only the tab's view in the strip; the tab stays in the TabLayout. Indices 0 to 2
        // and getSelectedTabPosition therefore keep their meaning while a tab is hidden.
        ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
        tabStrip.getChildAt(index).setVisibility(View.GONE);
        if (index == 0) {
            allTransactionsRecyclerView.setVisibility(View.GONE);
        } else if (index == 1) {
            moneyInTransactionsRecyclerView.setVisibility(View.GONE);
        } else if (index == 2) {
            moneyOutTransactionsRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Counters go back to 1 so the next request for each list starts from the beginning.
     */
    private void resetPages() {
        allPage = 1;
        moneyInPage = 1;
        moneyOutPage = 1;
    }

    /**
     * Lists are cleared only when they have items, and each cleared list's view is made visible
     * again. Default labels are restored on all three tabs; card mode overwrites tabs 0 and 1
     * afterwards. finishLoading clears the loading state of all three lists, because
     * loadTransactions skips fetching while a list reports isLoading.
     */
    private void resetLists() {
        if (allTransactions != null && !allTransactions.isEmpty()) {
            allTransactions.clear();
            allTransactionsRecyclerView.setVisibility(View.VISIBLE);
        }
        if (moneyInTransactions != null && !moneyInTransactions.isEmpty()) {
            moneyInTransactions.clear();
            moneyInTransactionsRecyclerView.setVisibility(View.VISIBLE);
        }
        if (moneyOutTransactions != null && !moneyOutTransactions.isEmpty()) {
            moneyOutTransactions.clear();
            moneyOutTransactionsRecyclerView.setVisibility(View.VISIBLE);
        }
        tabLayout.getTabAt(0).setText(getString(R.string.vc_all));
        tabLayout.getTabAt(1).setText(getString(R.string.money_in_tab));
        tabLayout.getTabAt(2).setText(getString(R.string.money_out_tab));
        moneyInTransactionsRecyclerView.finishLoading();
        allTransactionsRecyclerView.finishLoading();
        moneyOutTransactionsRecyclerView.finishLoading();
    }

    /**
     * Clears each list again and hands it back to its adapter with a full refresh, so rows from
     * the previous filter disappear before the new page arrives.
     */
    private void notifyAdapters() {
        if (allTransactions != null) {
            if (!allTransactions.isEmpty()) {
                allTransactions.clear();
            }
            allAdapter.setItems(allTransactions);
            allAdapter.notifyDataSetChanged();
        }

        if (moneyInTransactions != null) {
            if (!moneyInTransactions.isEmpty()) {
                moneyInTransactions.clear();
            }
            moneyInAdapter.setItems(moneyInTransactions);
            moneyInAdapter.notifyDataSetChanged();
        }

        if (moneyOutTransactions != null) {
            if (!moneyOutTransactions.isEmpty()) {
                moneyOutTransactions.clear();
            }
            moneyOutAdapter.setItems(moneyOutTransactions);
            moneyOutAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.btn_all)
    public void onViewAllTransactions() {
        // Each filter button does the same steps: highlight itself, outline the other two, set the
        // filter, then reset lists, counters and adapters. The tab is selected last.
        if (transactionType != TransactionType.ALL_TXN) {
            // UPDATE BUTTON UI
            btnAllTransactions.setTextColor(getResources().getColor(R.color.white, null));
            btnAllTransactions.setBackgroundResource(R.drawable.velnotro_button_bg_dark_fill);

            btnCardTransactions.setTextColor(getResources().getColor(R.color.blue2, null));
            btnCardTransactions.setBackgroundResource(R.drawable.button_transparent_with_border_dark);

            btnVelnotroTransactions.setTextColor(getResources().getColor(R.color.blue2, null));
            btnVelnotroTransactions.setBackgroundResource(R.drawable.button_transparent_with_border_dark);

            // FILTER: ALL transactions
            transactionType = TransactionType.ALL_TXN;
            resetLists();
            tabLayout.setVisibility(View.VISIBLE);
            noTransactions.setVisibility(View.GONE);
            resetPages();
            notifyAdapters();
            // Tabs 1 and 2 are only made visible and unblocked. Only tab 0 is selected, so a
            // single load is sent.
            showTab(1, false); // Money In
            showTab(2, false); // Money Out
            showTab(0, true);  // Select tab only once
        }
    }

    @OnClick(R.id.btn_card)
    public void onViewCardTransactions() {
        if (transactionType != TransactionType.CARD_TXN) {
            // Counters and lists are reset before the labels change, because resetLists restores
            // the default labels and would undo the billed and unbilled text.
            resetPages();
            // UPDATE BUTTON UI
            btnCardTransactions.setTextColor(getResources().getColor(R.color.white, null));
            btnCardTransactions.setBackgroundResource(R.drawable.velnotro_button_bg_dark_fill);

            btnAllTransactions.setTextColor(getResources().getColor(R.color.blue2, null));
            btnAllTransactions.setBackgroundResource(R.drawable.button_transparent_with_border_dark);

            btnVelnotroTransactions.setTextColor(getResources().getColor(R.color.blue2, null));
            btnVelnotroTransactions.setBackgroundResource(R.drawable.button_transparent_with_border_dark);

            // FILTER: CARD transactions
            transactionType = TransactionType.CARD_TXN;
            tabLayout.setVisibility(View.VISIBLE);
            noTransactions.setVisibility(View.GONE);
            resetLists();
            tabLayout.getTabAt(0).setText(getString(R.string.vc_txn_billed));
            tabLayout.getTabAt(1).setText(getString(R.string.vc_txn_unbilled));
            // The money-out tab has no card counterpart, so it is hidden. Its list is still
            // unblocked below, but no card-mode label leads to it.
            hideTab(2); // Hide Money Out
            notifyAdapters();
            allTransactionsRecyclerView.setBlockLoadMore(false);
            moneyInTransactionsRecyclerView.setBlockLoadMore(false);
            moneyOutTransactionsRecyclerView.setBlockLoadMore(false);
            // Same reload rule as showTab: if tab 0 is already selected, select() fires no
            // callback, so the load is started directly.
            if (tabLayout.getSelectedTabPosition() == 0) {
                showSelectedTab(); //FORCE RELOAD
            } else {
                tabLayout.getTabAt(0).select();
            }
        }
    }

    @OnClick(R.id.btn_velnotro)
    public void onViewVelnotroTransactions() {
        // Same sequence as the ALL button. Only the filter value differs, and with it the
        // multi-currency-card flag sent on each request.
        if (transactionType != TransactionType.VELNOTRO_TXN) {
            // UPDATE BUTTON UI
            btnVelnotroTransactions.setTextColor(getResources().getColor(R.color.white, null));
            btnVelnotroTransactions.setBackgroundResource(R.drawable.velnotro_button_bg_dark_fill);

            btnAllTransactions.setTextColor(getResources().getColor(R.color.blue2, null));
            btnAllTransactions.setBackgroundResource(R.drawable.button_transparent_with_border_dark);

            btnCardTransactions.setTextColor(getResources().getColor(R.color.blue2, null));
            btnCardTransactions.setBackgroundResource(R.drawable.button_transparent_with_border_dark);

            // FILTER: VelnoTro transactions
            transactionType = TransactionType.VELNOTRO_TXN;
            resetLists();
            tabLayout.setVisibility(View.VISIBLE);
            noTransactions.setVisibility(View.GONE);
            resetPages();
            notifyAdapters();
            showTab(1, false); // Money In
            showTab(2, false); // Money Out
            showTab(0, true);  // Select tab only once
        }
    }

    private void showSelectedTab() {
        // Tabs are told apart by comparing the selected tab's label with string resources. Each if
        // stands alone, and the label decides which list to use. If that list is empty, a load is
        // started. Otherwise the list is scrolled to the top, search is hidden and only that list
        // is shown, without a new request. In card mode, billed uses the all list and unbilled
        // uses the money-in list.
        if (tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getText().toString().equals(getString(R.string.money_in))) {
            if (moneyInTransactions.isEmpty()) {//no money in transaction yet
                loadTransactions();
            } else {
                moneyInTransactionsRecyclerView.scrollToPosition(0);
                hideSearch();
                moneyInTransactionsRecyclerView.setVisibility(View.VISIBLE);
                moneyOutTransactionsRecyclerView.setVisibility(View.GONE);
                allTransactionsRecyclerView.setVisibility(View.GONE);
                noTransactions.setVisibility(View.GONE);
            }
        }

        if (tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getText().toString().equals(getString(R.string.money_out))) {
            if (moneyOutTransactions.isEmpty()) {//no money out transaction yet
                loadTransactions();
            } else {
                moneyOutTransactionsRecyclerView.scrollToPosition(0);
                hideSearch();
                moneyInTransactionsRecyclerView.setVisibility(View.GONE);
                moneyOutTransactionsRecyclerView.setVisibility(View.VISIBLE);
                allTransactionsRecyclerView.setVisibility(View.GONE);
                noTransactions.setVisibility(View.GONE);
            }
        }

        if (tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getText().toString().equals(getString(R.string.vc_all)) ||
                tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getText().toString().equals(getString(R.string.vc_txn_billed))) {
            if (allTransactions.isEmpty()) {//check if no transaction history yet
                loadTransactions();
            } else {
                allTransactionsRecyclerView.scrollToPosition(0);
                hideSearch();
                moneyInTransactionsRecyclerView.setVisibility(View.GONE);
                moneyOutTransactionsRecyclerView.setVisibility(View.GONE);
                allTransactionsRecyclerView.setVisibility(View.VISIBLE);
                noTransactions.setVisibility(View.GONE);
            }
        }

        // Unbilled reuses the money-in list, so switching between money in and unbilled shares the
        // same cached items until resetLists clears them.
        if (tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getText().toString().equals(getString(R.string.vc_txn_unbilled))) {
            if (moneyInTransactions.isEmpty()) {//check if no transaction history yet
                loadTransactions();
            } else {
                moneyInTransactionsRecyclerView.scrollToPosition(0);
                hideSearch();
                moneyInTransactionsRecyclerView.setVisibility(View.VISIBLE);
                moneyOutTransactionsRecyclerView.setVisibility(View.GONE);
                allTransactionsRecyclerView.setVisibility(View.GONE);
                noTransactions.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The search entry point in the layout. It opens the same search screen as the interface's
     * openSearch.
     */
    @OnClick(R.id.txt_search)
    public void onDashboardSearchClicked() {
        openSearch();
    }

    private void hideSearch() {
        if (searchShown) {
            searchShown = false;
            searchLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void openSearch() {
        // Reuses an existing search fragment with the same tag when one is found, and creates one
        // otherwise. Either way it gets fresh parameters before it is shown.
        final String tag = fragmentFactory.getFragmentInfo(HomeScreens.HomeScreenTags.searchTransactions).getTag();

        BaseFragmentWithListener fragment = (BaseFragmentWithListener) getActivity().getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = fragmentFactory.createListenerFragment(getActivity(), HomeScreens.HomeScreenTags.searchTransactions);
        }
        SearchTransactionsParams searchTransactionsParams = new SearchTransactionsParams();
        // The category is INCOME or EXPENSE only when the money-in or money-out label is selected.
        // The all, billed and unbilled tabs send no category, only the filter type.
        if (tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getText().toString().equals(getString(R.string.money_in))) {
            searchTransactionsParams.setCategoryId("INCOME");
        } else if (tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getText().toString().equals(getString(R.string.money_out))) {
            searchTransactionsParams.setCategoryId("EXPENSE");
        }
        searchTransactionsParams.setTxnType(transactionType);
        fragment.setTransferObject(searchTransactionsParams);
        // An instance that is already added is removed in its own transaction first. Both
        // transactions are queued in order, so the remove runs before the add. The add puts the
        // fragment in the search container under its tag and on the back stack, so Back closes it.
        if (fragment.isAdded()) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.add(R.id.search_container, fragment, tag);
        ft.addToBackStack(tag);
        ft.commit();
    }

    private void loadTransactions() {
        // Flags are applied first. The selected label then decides which list, counter and
        // presenter filter are used. A list that is blocked or already loading sends no request.
        // In that case, if the list is empty, its view is hidden and the empty message shown
        // instead.
        TransactionQueryRequest request = new TransactionQueryRequest();
        applyTransactionFilter(request);
        if (transactionType == TransactionType.CARD_TXN) {
            if (tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getText().toString().equals(getString(R.string.vc_txn_billed))) {
                allTransactionsRecyclerView.setVisibility(View.VISIBLE);
                moneyInTransactionsRecyclerView.setVisibility(View.GONE);
                moneyOutTransactionsRecyclerView.setVisibility(View.GONE);
                // Example: after a short billed page, setBlockLoadMore(true) is in effect. A later
                // load-more call for billed therefore sends nothing and only shows the message if
                // the list is empty.
                if (allTransactionsRecyclerView.isBlockLoadMore() || allTransactionsRecyclerView.isLoading()) {
                    if ((allTransactions == null) || allTransactions.isEmpty()) {
                        allTransactionsRecyclerView.setVisibility(View.GONE);
                        noTransactions.setVisibility(View.VISIBLE);
                    }
                } else {
                    allTransactionsRecyclerView.startLoading();
                    request.setStart(allPage);
                    presenter.loadTransactions(request, MoneyInOutPresenter.TransactionFilter.VC_BILLED, allTransactions);
                }
            } else if (tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getText().toString().equals(getString(R.string.vc_txn_unbilled))) {
                moneyInTransactionsRecyclerView.setVisibility(View.VISIBLE);
                moneyOutTransactionsRecyclerView.setVisibility(View.GONE);
                allTransactionsRecyclerView.setVisibility(View.GONE);
                if (moneyInTransactionsRecyclerView.isBlockLoadMore() || moneyInTransactionsRecyclerView.isLoading()) {
                    if ((moneyInTransactions == null) || moneyInTransactions.isEmpty()) {
                        moneyInTransactionsRecyclerView.setVisibility(View.GONE);
                        noTransactions.setVisibility(View.VISIBLE);
                    } else if ((moneyOutTransactions == null) || moneyOutTransactions.isEmpty()) {//no expense transaction
                        moneyOutTransactionsRecyclerView.setVisibility(View.GONE);
                        noTransactions.setVisibility(View.VISIBLE);
                    }
                } else {
                    moneyInTransactionsRecyclerView.startLoading();
                    request.setStart(moneyInPage);
                    presenter.loadTransactions(request, MoneyInOutPresenter.TransactionFilter.VC_UNBILLED, moneyInTransactions);
                }
            }
        } else {
            if (tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getText().toString().equals(getString(R.string.money_in))) {
                moneyInTransactionsRecyclerView.setVisibility(View.VISIBLE);
                moneyOutTransactionsRecyclerView.setVisibility(View.GONE);
                allTransactionsRecyclerView.setVisibility(View.GONE);
                if (moneyInTransactionsRecyclerView.isBlockLoadMore() || moneyInTransactionsRecyclerView.isLoading()) {
                    if ((moneyInTransactions == null) || moneyInTransactions.isEmpty()) {
                        moneyInTransactionsRecyclerView.setVisibility(View.GONE);
                        noTransactions.setVisibility(View.VISIBLE);
                    }
                } else {
                    moneyInTransactionsRecyclerView.startLoading();
                    request.setStart(moneyInPage);
                    // The money-in and money-out tabs narrow the query by type in addition to the
                    // velnotro/all flag.
                    request.setType("INCOME");
                    presenter.loadTransactions(request, MoneyInOutPresenter.TransactionFilter.INCOME, moneyInTransactions);
                }
            } else if (tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getText().toString().equals(getString(R.string.money_out))) {
                moneyOutTransactionsRecyclerView.setVisibility(View.VISIBLE);
                moneyInTransactionsRecyclerView.setVisibility(View.GONE);
                allTransactionsRecyclerView.setVisibility(View.GONE);
                if (moneyOutTransactionsRecyclerView.isBlockLoadMore() || moneyOutTransactionsRecyclerView.isLoading()) {
                    if ((moneyOutTransactions == null) || moneyOutTransactions.isEmpty()) {//no money out transaction
                        noTransactions.setVisibility(View.VISIBLE);
                        moneyOutTransactionsRecyclerView.setVisibility(View.GONE);
                    }
                } else {
                    moneyOutTransactionsRecyclerView.startLoading();
                    request.setStart(moneyOutPage);
                    request.setType("EXPENSE");
                    presenter.loadTransactions(request, MoneyInOutPresenter.TransactionFilter.EXPENSE, moneyOutTransactions);
                }
            } else if (tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getText().toString().equals(getString(R.string.vc_all))) {
                allTransactionsRecyclerView.setVisibility(View.VISIBLE);
                moneyInTransactionsRecyclerView.setVisibility(View.GONE);
                moneyOutTransactionsRecyclerView.setVisibility(View.GONE);
                if (allTransactionsRecyclerView.isBlockLoadMore() || allTransactionsRecyclerView.isLoading()) {
                    // For the all tab a blocked or busy list just returns. Unlike the other tabs,
                    // it shows no empty message.
                    return;
                } else {
                    allTransactionsRecyclerView.startLoading();
                    request.setStart(allPage);
                    presenter.loadTransactions(request, MoneyInOutPresenter.TransactionFilter.ALL, allTransactions);
                }
            }
        }
    }

    @Override
    public void onShareTransaction(TransactionItem2 item) {
        // Requires a PaymentRecord item; any other TransactionItem2 subtype fails the cast below.
        if (getActivity() == null || item == null) {
            return;
        }
        //open other apps so user can share the transaction
        PaymentRecord paymentRecord = (PaymentRecord) item;
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_transaction_subject, paymentRecord.getDescription()));
        // The share text fills the format's arguments in order: description, an empty string,
        // reference, formatted creation date and formatted amount. A chooser lets the user pick
        // the receiving app.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_transaction_info,
                paymentRecord.getDescription(),
                "",
                paymentRecord.getReference(),
                DateUtils.formatDateTime(paymentRecord.getCreatedDate()),
                AmountFormatter.AMOUNT_FORMAT.format(paymentRecord.getAmount())));
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_using)));

    }

    @Override
    public void onReportTransaction(TransactionItem2 item) {
        if (item == null) {
            return;
        }

        // The progress dialog is shown and removed around building and starting the support-ticket
        // intent. The description of the PaymentRecord item is passed on to that intent.
        showProgressDialog();

        PaymentRecord paymentRecord = (PaymentRecord) item;
        Intent intent = SupportTicketActivity.createIntent(getActivity(), paymentRecord.getDescription());
        startActivity(intent);
        removeProgressDialog();
    }

    @Override
    public void onTransactionClicked(TransactionItem2 item) {
        if (getActivity() == null || item == null) {
            return;
        }
        // Only TransactionItem3 items open details. Clicks on other item types are ignored.
        if (item instanceof TransactionItem3) {
            presenter.openTransactionDetails(getContext(), (TransactionItem3) item);
        }
    }

    /**
     * These request, group, repeat, split, note and delete actions from the adapter interface do
     * nothing on this screen.
     */
    @Override
    public void onAcceptRequest(TransactionItem2 item) {
    }

    @Override
    public void onDeclineRequest(TransactionItem2 item) {
    }

    @Override
    public void onCancelRequest(TransactionItem2 item) {

    }

    @Override
    public void onRemindRequest(TransactionItem2 item) {

    }

    @Override
    public void onPayRequest(TransactionItem2 item) {

    }

    @Override
    public void onPaymentRequestGroupClicked(PaymentRequestGroupItem item) {

    }

    @Override
    public void onRepeatTransaction(TransactionItem2 item) {

    }

    @Override
    public void onSplitTransaction(TransactionItem2 item) {

    }

    @Override
    public void onAddNote(TransactionItem2 item) {

    }

    @Override
    public void onDeleteTransaction(TransactionItem2 item) {

    }

    @Override
    public void showVcBilledTransactions(List<TransactionItem2> transactions) {

        // Loading ends first, whatever the result. A failed or empty page must not leave the list
        // stuck in isLoading.
        allTransactionsRecyclerView.finishLoading();

        if (transactions != null && !transactions.isEmpty()) {
            noTransactions.setVisibility(View.GONE);
            // pageLimit is the counter before this page plus the presenter's page size. Example:
            // counter 1 and limit 20 give pageLimit 21. If the presenter counts 20 items, the
            // counter becomes 21, which is at least 21, so loading more stays open. If it counts
            // 7, the counter becomes 8 and load-more is blocked.
            long pageLimit = allPage + presenter.getTransactionLimit();
            // The list's contents are replaced with what the presenter returns, not appended to.
            // The adapter keeps the same list object.
            allTransactions.clear();
            allTransactions.addAll(transactions);
            allPage = presenter.countCardItems(allTransactions) + 1;
            allTransactionsRecyclerView.setBlockLoadMore((allPage >= pageLimit) ? false : true);
            allAdapter.setItems(allTransactions);
            allTransactionsRecyclerView.setVisibility(View.VISIBLE);
        } else {
            // An empty or null result hides the list and blocks load-more. The empty message
            // depends on the money-out list, which showEmptyMoneyOut checks.
            allTransactionsRecyclerView.setVisibility(View.GONE);
            allTransactionsRecyclerView.setBlockLoadMore(true);
            showEmptyMoneyOut();
        }
    }

    /**
     * Same counter and blocking rule as the billed callback, applied to the money-in list and
     * moneyInPage.
     */
    @Override
    public void showIncomeTransactions(List<TransactionItem2> transactions) {
        moneyInTransactionsRecyclerView.finishLoading();

        if (transactions != null && !transactions.isEmpty()) {
            noTransactions.setVisibility(View.GONE);
            long pageLimit = moneyInPage + presenter.getTransactionLimit();
            moneyInTransactions.clear();
            moneyInTransactions.addAll(transactions);
            moneyInPage = presenter.countCardItems(moneyInTransactions) + 1;
            moneyInTransactionsRecyclerView.setBlockLoadMore((moneyInPage >= pageLimit) ? false : true);
            moneyInAdapter.setItems(moneyInTransactions);
            moneyInTransactionsRecyclerView.setVisibility(View.VISIBLE);
        } else {
            moneyInTransactionsRecyclerView.setVisibility(View.GONE);
            moneyInTransactionsRecyclerView.setBlockLoadMore(true);
            showEmptyMoneyIn();
        }

    }

    /**
     * Same counter and blocking rule, applied to the money-out list and moneyOutPage.
     */
    @Override
    public void showExpenseTransactions(List<TransactionItem2> transactions) {
        moneyOutTransactionsRecyclerView.finishLoading();

        if (transactions != null && !transactions.isEmpty()) {
            noTransactions.setVisibility(View.GONE);
            long pageLimit = moneyOutPage + presenter.getTransactionLimit();
            moneyOutTransactions.clear();
            moneyOutTransactions.addAll(transactions);
            moneyOutPage = presenter.countCardItems(moneyOutTransactions) + 1;
            moneyOutTransactionsRecyclerView.setBlockLoadMore((moneyOutPage >= pageLimit) ? false : true);
            moneyOutAdapter.setItems(moneyOutTransactions);
            moneyOutTransactionsRecyclerView.setVisibility(View.VISIBLE);
        } else {
            moneyOutTransactionsRecyclerView.setVisibility(View.GONE);
            moneyOutTransactionsRecyclerView.setBlockLoadMore(true);
            showEmptyMoneyOut();
        }
    }

    /**
     * The empty message is shown only when the money-out list holds nothing. Otherwise it is left
     * as it was.
     */
    private void showEmptyMoneyOut() {
        if (moneyOutTransactions.isEmpty()) {
            noTransactions.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The empty message is shown only when the money-in list holds nothing.
     */
    private void showEmptyMoneyIn() {
        if (moneyInTransactions.isEmpty()) {
            noTransactions.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void openRequestingPayment(TransactionItem2 item) {
        if (item == null) {
            return;
        }

        RequestPaymentTransferObject object = new RequestPaymentTransferObject();
        // Requires a TransactionItem3. The amount is sent as its absolute value, so a negative
        // transaction amount becomes positive. setSecondTab(true) is passed on to the
        // request-payment screen.
        TransactionItem3 transaction = (TransactionItem3) item;
        object.setTransactionId(transaction.getTransactionId());
        object.setAmount(transaction.getAmount().abs());
        object.setCategoryId(transaction.getCategoryId());

        object.setSecondTab(true);
        // Show request payment screen
        listener.openRequestingPayment(object);

    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void showError() {
        // Only ends the loading state of lists still marked as loading, so a later load-more can
        // fire again. Block flags, list contents and visibility are left as they are.
        if (moneyInTransactionsRecyclerView.isLoading()) {
            moneyInTransactionsRecyclerView.finishLoading();
        }
        if (moneyOutTransactionsRecyclerView.isLoading()) {
            moneyOutTransactionsRecyclerView.finishLoading();
        }
        if (allTransactionsRecyclerView.isLoading()) {
            allTransactionsRecyclerView.finishLoading();
        }
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showTransactionDetails(TransactionDetailsData transactionDetailsData, TransactionItem3 transactionItem) {
        // The data is filled from the clicked item before routing: placeholder flag, merchant
        // name, the mapper's summary, and reference text and payer account when they are present.
        transactionDetailsData.setPlaceholderFlag(presenter.isRatibiCustomer());
        transactionDetailsData.setMerchantName(transactionItem.getMerchantName());
        TransactionDetailsMapper.applyTransactionSummary(transactionDetailsData, transactionItem);
        if (!TextUtils.isEmpty(transactionItem.getReferenceText())) {
            transactionDetailsData.setReferenceText(transactionItem.getReferenceText());
        }

        if (transactionItem.getPayerAccount() != null) {
            transactionDetailsData.setPayerAccount((transactionItem.getPayerAccount()));
        }
        String payers_account = transactionDetailsData.getAccountName();
        // Routes are checked in order, and the first match wins. Account names are compared
        // ignoring case. intrabanktransfer goes to remittance receipts only when the merchant name
        // is EXPENSE. Example: intrabanktransfer with merchant SHOP falls through. If a payer name
        // is then present, it reaches the gift-transfer branch with giftTransfer false.
        if ("banktobanktransfer".equalsIgnoreCase(payers_account)
                || "foreigntransferswift".equalsIgnoreCase(payers_account)
                || "mastersendtransfer".equalsIgnoreCase(payers_account)
                || "domestictransfer".equalsIgnoreCase(payers_account)
                || ("intrabanktransfer".equalsIgnoreCase(payers_account) && transactionDetailsData.getMerchantName() != null
                && transactionDetailsData.getMerchantName().equalsIgnoreCase("EXPENSE"))) {
            listener.onTransactionAction(HomeScreens.HomeScreenTags.remittanceReceipts, transactionDetailsData);
        } else if ("moneygramtransfer".equalsIgnoreCase(payers_account)) {
            listener.onTransactionAction(HomeScreens.HomeScreenTags.remittanceReceipts, transactionDetailsData);
        } else if (!TextUtils.isEmpty(transactionDetailsData.getPayerAccount()) && transactionDetailsData.getPayerAccount().equalsIgnoreCase("CASHBACK")) {
            transactionDetailsData.setSenderName(getString(R.string.cash_back));
            listener.onTransactionAction(HomeScreens.HomeScreenTags.promocodeReceipts, transactionDetailsData);
        } else if ("moneyondemand".equalsIgnoreCase(payers_account)) {
            listener.onTransactionAction(HomeScreens.HomeScreenTags.modReceipts, transactionDetailsData);
        } else if ("giftvoucherpayment".equalsIgnoreCase(payers_account)) {
            // Gift vouchers pick the red-envelope screen by the data's selected field: when set,
            // the sender receipt; otherwise the receipt screen.
            UserRecord payment_record = TransactionDetailsMapper.toUserRecord(requireContext(), transactionDetailsData);
            if (transactionDetailsData.selected) {
                openGiftVoucherRedEnvelope(payment_record);
            } else {
                openRedEnvelopeHome(payment_record);
            }
        } else if ("gifttransfer".equalsIgnoreCase(payers_account) || transactionDetailsData.getPayerName() != null) {
            UserRecord payment_record = TransactionDetailsMapper.toUserRecord(requireContext(), transactionDetailsData);
            if ("gifttransfer".equalsIgnoreCase(payers_account)) {
                payment_record.setGiftTransfer(true);
            } else {
                payment_record.setGiftTransfer(false);
            }

            openGiftTransferRedEnvelope(payment_record);
        } else {
            // Completion details are copied from the item only when the item itself is completed.
            if (transactionItem.isCompleted()) {
                transactionDetailsData.setBalance(transactionItem.getBalance());
                transactionDetailsData.setReferenceText(transactionItem.getReferenceText());
                transactionDetailsData.setCompleted(transactionItem.isCompleted());
            } else if (transactionDetailsData.getCompleted()) {
                transactionDetailsData.setBalance(transactionDetailsData.getBalance());
                transactionDetailsData.setReferenceText(transactionDetailsData.getReferenceText());
                transactionDetailsData.setCompleted(transactionDetailsData.getCompleted());
            }

            // Receipt type in the fallback path comes from the first field present:
            // domestic-helper templates, then school fees, then a non-empty display name. If none
            // is present, the generic payment receipt is used.
            if (transactionDetailsData.getDomesticHelperTemplates() != null) {
                listener.onTransactionAction(HomeScreens.HomeScreenTags.domesticHelperReceipts, transactionDetailsData);
            } else if (transactionDetailsData.getSchoolFees() != null) {
                listener.onTransactionAction(HomeScreens.HomeScreenTags.schoolFeeReceipts, transactionDetailsData);
            } else if (!TextUtils.isEmpty(transactionDetailsData.getDisplayName())) {
                listener.onTransactionAction(HomeScreens.HomeScreenTags.crossBorderReceipts, transactionDetailsData);
            } else if (!TextUtils.isEmpty(transactionDetailsData.getDisplayName())) {
                listener.onTransactionAction(HomeScreens.HomeScreenTags.crossBorderReceipts, transactionDetailsData);
            } else {
                listener.onTransactionAction(HomeScreens.HomeScreenTags.paymentReceipts, transactionDetailsData);
            }
        }

    }

    /**
     * The three red-envelope openers differ only in the screen id taken from RedEnvelopeKeys. Each
     * puts the record into a new TransferDraft and starts RedEnvelopeHomeActivity. requireActivity
     * throws if the fragment is not attached.
     */
    public void openRedEnvelopeHome(UserRecord paymentRecord) {
        TransferDraft transferDraft = new TransferDraft();
        transferDraft.setSourceAccount(RedEnvelopeKeys.RedEnvelopeScreenIds.instance.getDingReceipt());
        transferDraft.setCharges(paymentRecord);
        Intent intent = RedEnvelopeHomeActivity.Companion.newIntent(requireActivity(), transferDraft);
        startActivity(intent);
    }

    /**
     * Opens the sender-receipt screen id for gift vouchers whose details are marked selected.
     */
    public void openGiftVoucherRedEnvelope(UserRecord paymentRecord) {
        TransferDraft transferDraft = new TransferDraft();
        transferDraft.setSourceAccount(RedEnvelopeKeys.RedEnvelopeScreenIds.instance.getDingSenderReceipt());
        transferDraft.setCharges(paymentRecord);
        Intent intent = RedEnvelopeHomeActivity.Companion.newIntent(requireActivity(), transferDraft);
        startActivity(intent);
    }

    /**
     * Opens the gift-receipt screen id. Every record from the gift-transfer branch comes here,
     * whether its gift-transfer flag is true or false.
     */
    public void openGiftTransferRedEnvelope(UserRecord paymentRecord) {
        TransferDraft transferDraft = new TransferDraft();
        transferDraft.setSourceAccount(RedEnvelopeKeys.RedEnvelopeScreenIds.instance.getGiftReceipt());
        transferDraft.setCharges(paymentRecord);
        Intent intent = RedEnvelopeHomeActivity.Companion.newIntent(requireActivity(), transferDraft);
        startActivity(intent);
    }
}
