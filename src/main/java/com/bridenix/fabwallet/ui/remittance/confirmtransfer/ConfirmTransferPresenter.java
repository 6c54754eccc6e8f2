/*
 * Presenter for the remittance confirmation screen: the action methods show progress and start one
 * task each through executeTask, and the onTaskResult overloads take each task class, hide
 * progress and pass the result to the attached view. screen comes from BasePresenter and is
 * null-checked in most places, so a result that arrives with no view attached changes nothing on
 * screen. On error, the quote, confirm and save handlers only log the exception at debug level.
 * The injected Cache is read for the segment status and the wallet full name.
 */
package com.bridenix.fabwallet.ui.remittance.confirmtransfer;

import com.bridenix.fabwallet.ui.remittance.addnewrecipient.RemittanceRequestFactory;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.models.BankDetails;
import com.bridenix.fabwallet.ui.remittance.models.TransferFieldKeys;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.function.sendmoney.remittance.bean.GetQuotesRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.component.payment.bean.MoneyGramTransferRequest;
import pegasus.project.nbad.component.payment.bean.PendingMoneyGramTransferRequest;

import roboguice.util.Ln;

import unnamed.CancelTransactionTask;
import unnamed.ConfirmMoneyGramTransferTask;
import unnamed.BasePresenter;
import unnamed.QuoteTask;
import unnamed.SaveMoneyGramTemplateTask;
import unnamed.TransactionDetailsMapper;

public class ConfirmTransferPresenter extends BasePresenter<ConfirmTransferView> {

    /**
     * Injected cache; this class only reads from it.
     */
    private Cache cache;

    @Inject
    public ConfirmTransferPresenter(Cache cache) {
        this.cache = cache;
    }

    /**
     * Progress stays shown until onTaskResult(ConfirmMoneyGramTransferTask) hides it.
     */
    public void confirmMoneyGramTransfer(PendingMoneyGramTransferRequest request) {
        if (screen != null) {
            screen.showProgress();
        }
        executeTask(new ConfirmMoneyGramTransferTask(request));
    }

    public void sendMoneyGramTransfer(PendingMoneyGramTransferRequest request, List<TransferFieldKeys> fields) {
        // The factory may return null; in that case no task starts and no progress is shown.
        MoneyGramTransferRequest moneyGramTransferRequest = RemittanceRequestFactory.toMoneyGramRequest(request);
        if (moneyGramTransferRequest != null) {
            // Transfer fields are built from the keys and set on the request before the save task
            // is created.
            moneyGramTransferRequest.setTransferFields(RemittanceRequestFactory.buildTransferFields(fields));
            if (screen != null) {
                screen.showProgress();
            }
            executeTask(new SaveMoneyGramTemplateTask(moneyGramTransferRequest));
        }
    }

    public void cancelTransaction(String transactionId) {
        screen.showProgress();
        executeTask(new CancelTransactionTask(transactionId));
    }

    /**
     * The destination country and currency come from the selected method (its swift code and bank
     * name fields), as on the other quote screens.
     */
    public void requestQuotes(BankDetails sourceBank, BigDecimal amount, String paymentType, String productCorridorId) {
        if (screen != null) {
            screen.showProgress();
        }
        // sourceBank must not be null, since its swift code and bank name are read here before the
        // task is created.
        GetQuotesRequest quotesRequest = RemittanceUtils.buildQuoteRequest(amount,
                sourceBank.getSwiftCode(), sourceBank.getBankName(), paymentType);
        quotesRequest.setProductCorridorId(productCorridorId);
        executeTask(new QuoteTask(sourceBank, quotesRequest));
    }

    public void navigateBack() {
        if (screen != null) {
            screen.showEditScreen();
        }
    }

    public SegmentStatusResponse getSegmentStatus() {
        // Returns the cached SegmentStatusResponse, or null when nothing is stored under that key;
        // a different type under the key fails the cast with ClassCastException.
        if (cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            return (SegmentStatusResponse) cache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue();
        }
        return null;
    }

    /**
     * Progress is hidden and the quotes shown only while a view is attached; on error the view
     * gets only hideProgress.
     */
    public void onTaskResult(QuoteTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.showQuotes(task.getResult());
            } else {
                Ln.d(task.getException());
            }
        }
    }

    public void onTaskResult(ConfirmMoneyGramTransferTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.showPendingTransfers(task.getResult());
            } else {
                Ln.d(task.getException());
            }
        }
    }

    /**
     * On success the view receives the save task's result as the transfer outcome; on error it
     * gets only hideProgress.
     */
    public void onTaskResult(SaveMoneyGramTemplateTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.showTransferResult(task.getResult());
            } else {
                Ln.d(task.getException());
            }
        }
    }

    private void onTaskResult(CancelTransactionTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.showCancelSuccess();
            }
        }
    }

    /**
     * Delegates to TransactionDetailsMapper, passing the same cache this presenter reads.
     */
    public String getCachedValue() {
        return TransactionDetailsMapper.getWalletFullName(cache);
    }
}
