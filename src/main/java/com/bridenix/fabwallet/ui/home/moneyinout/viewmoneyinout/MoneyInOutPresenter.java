/*
 * Drives the transaction list screen: loadTransactions records the active filter and runs a
 * TransactionQueryTask, and the query result is sent to one of the screen's list methods according
 * to that filter. openTransactionDetails either maps the tapped item locally or runs a
 * TransactionDetailsTask. That task's result is mapped with the saved context and shown with the
 * saved selected transaction, and the wallet full name is filled in as the receipt sender. Helper
 * queries read the shared cache for the recent-transaction limit and the segment status. Failed
 * tasks and global errors call showError when a screen is attached.
 */
package com.bridenix.fabwallet.ui.home.moneyinout.viewmoneyinout;

import android.content.Context;

import hu.axolotl.tasklib.GlobalError;

import java.util.List;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.transactionalservice.transaction.bean.AdditionalReceiptDetails;
import pegasus.component.transactionalservice.transaction.bean.TransactionDetailsReply;
import pegasus.component.transactionalservice.transaction.bean.TransactionDetailsRequest;
import pegasus.component.transactionalservice.transaction.bean.TransactionQueryRequest;
import pegasus.mobile.android.framework.pdk.integration.bean.PublicDataSet;

import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;

import unnamed.BaseTaskPresenter;
import unnamed.TransactionDetailsMapper;
import unnamed.PaymentRecord;
import unnamed.TransactionDetailsTask;
import unnamed.TransactionItem3;
import unnamed.TransactionItem2;
import unnamed.TransactionQueryTask;

public class MoneyInOutPresenter extends BaseTaskPresenter<MoneyInOutListView> {

    /**
     * Set by openTransactionDetails and used when the details result is mapped, so that method
     * must run before the result arrives.
     */
    private Context context;

    private pegasus.mobile.android.framework.pdk.android.core.cache.Cache cacheManager;

    /**
     * loadTransactions must set this before a query result is handled, because result routing
     * reads filter.name().
     */
    private TransactionFilter filter;

    /**
     * The last tapped item, passed back to the screen together with its mapped details.
     */
    private TransactionItem3 selectedTransaction;

    @Inject
    public MoneyInOutPresenter(final pegasus.mobile.android.framework.pdk.android.core.cache.Cache cacheManager) {
        this.cacheManager = cacheManager;
    }

    public void loadTransactions(final TransactionQueryRequest request, final TransactionFilter filter,
                                 final List<TransactionItem2> requestList) {
        this.filter = filter;
        // With no attached screen nothing is queried, but the filter is still recorded.
        if (screen != null) {
            screen.showProgress();
            executeTask(new TransactionQueryTask(request, requestList, true));
        }
    }

    public pegasus.mobile.android.framework.pdk.android.core.cache.Cache getCacheManager() {
        return cacheManager;
    }

    public int getTransactionLimit() {
        // The preloaded limit is used only when it is positive; otherwise, or when it is absent,
        // 15 is used. For example, a limit of 0 gives 15 and a limit of 25 gives 25.
        if (cacheManager.containsId("CACHE_PRELOAD_PUBLIC_DATA")) {
            final PublicDataSet publicData = cacheManager.get("CACHE_PRELOAD_PUBLIC_DATA", PublicDataSet.class);
            if (publicData != null && publicData.getRecentTransactionsLimit() > 0) {
                return publicData.getRecentTransactionsLimit();
            }
        }
        return 15;
    }

    public boolean isRatibiCustomer() {
        // Same cache lookup as the KYC hold check, but asks isRatibiCustomer; a null cache, a
        // missing key or a null value gives false.
        if (cacheManager != null && cacheManager.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            final SegmentStatusResponse segmentStatusResponse =
                cacheManager.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class);
            return segmentStatusResponse != null && SegmentStatusResponse
                .isRatibiCustomer(segmentStatusResponse.getSegmentStatus());
        }
        return false;
    }

    /**
     * Counts only the items that are PaymentRecord instances, and null or empty input gives 0. For
     * example, three items of which two are PaymentRecord give 2.
     */
    public int countCardItems(final List<? extends TransactionItem2> items) {
        int count = 0;
        if (items == null || items.isEmpty()) {
            return count;
        }
        for (TransactionItem2 item: items) {
            if (item instanceof PaymentRecord) {
                count++;
            }
        }
        return count;
    }

    /**
     * transactionItem must not be null, and both paths call the screen directly, so it must be
     * attached. Progress is shown only on the remote path; the local path shows the details at
     * once.
     */
    public void openTransactionDetails(final Context context, final TransactionItem3 transactionItem) {
        this.context = context;
        selectedTransaction = transactionItem;
        // Transactions of this provider are shown from local data without a details request
        if (transactionItem.getProviderName() != null && "elpaso".equalsIgnoreCase(transactionItem.getProviderName())) {
            final TransactionDetailsData data = TransactionDetailsMapper.fromTransactionSummary(context, transactionItem);
            screen.showTransactionDetails(data, selectedTransaction);
        } else {
            screen.showProgress();
            final TransactionDetailsRequest request = new TransactionDetailsRequest();
            request.setBackendTransactionId(String.valueOf(transactionItem.getBackendTransactionId()));
            executeTask(new TransactionDetailsTask(request));
        }
    }

    /**
     * On success with a non-null reply, this maps the reply's transaction item and shows it. A
     * null reply only hides progress and shows nothing.
     */
    private void onTaskResult(final TransactionDetailsTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                screen.hideProgress();
                final TransactionDetailsReply result = task.getResult();
                if (result != null) {
                    final TransactionDetailsData data =
                        TransactionDetailsMapper.fromTransactionItem(context, result.getTransactionItem());
                    final AdditionalReceiptDetails receiptDetails = data.getReceiptDetails();
                    // The sender name is replaced with the cached wallet full name only when the
                    // mapped data carries receipt details.
                    if (receiptDetails != null) {
                        receiptDetails.setSenderName(getSenderName());
                        data.setReceiptDetails(receiptDetails);
                    }
                    screen.showTransactionDetails(data, selectedTransaction);
                }
            }
        } else if (screen != null) {
            screen.hideProgress();
            screen.showError();
        }
    }

    /**
     * Unlike the task result handlers, this does not hide progress before showing the error.
     */
    public boolean onTaskGlobalError(final GlobalError globalError) {
        if (screen != null) {
            screen.showError();
        }
        return false;
    }

    /**
     * Progress is hidden first whenever a screen is attached. Routing compares filter names:
     * INCOME goes to the income list, EXPENSE to the expense list and VC_BILLED to the VC billed
     * list. VC_UNBILLED reuses the income list, and ALL falls to the VC billed list.
     */
    public void onTaskResult(final TransactionQueryTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                if (filter.name().equalsIgnoreCase(TransactionFilter.INCOME.name())) {
                    screen.showIncomeTransactions((List) task.getResult());
                } else if (filter.name().equalsIgnoreCase(TransactionFilter.EXPENSE.name())) {
                    screen.showExpenseTransactions((List) task.getResult());
                } else if (filter.name().equalsIgnoreCase(TransactionFilter.VC_BILLED.name())) {
                    screen.showVcBilledTransactions((List) task.getResult());
                } else if (filter.name().equalsIgnoreCase(TransactionFilter.VC_UNBILLED.name())) {
                    screen.showIncomeTransactions((List) task.getResult());
                } else {
                    screen.showVcBilledTransactions((List) task.getResult());
                }
                // Returning here keeps a successful result from reaching showError.
                return;
            }
            screen.showError();
        }
    }

    public String getSenderName() {
        // The sender name comes from the shared cache through the mapper, not from the transaction
        // reply.
        return TransactionDetailsMapper.getWalletFullName(cacheManager);
    }

    /**
     * ALL has no branch of its own in result routing and ends up in the final else.
     */
    public enum TransactionFilter {
        EXPENSE,
        INCOME,
        ALL,
        VC_UNBILLED,
        VC_BILLED
    }
}
