/*
 * Presenter for the QR wallet payment screen. loadPaymentCategories hands the cached categories to
 * the attached view. submitWalletTransfer checks the cached balance, builds a
 * WallettransferRequest from the amount, note, category and the QR code's name and qCode, then
 * runs a WalletTransferTask. onTaskResult passes the response and balance back through
 * showTransferResult. onTaskGlobalError records a failed transaction tag.
 */
package com.bridenix.fabwallet.ui.qrpayment.payment;

import android.content.Context;
import android.widget.ImageView;

import com.bridenix.fabwallet.ui.qrpayment.QrPaymentTransferObject;
import com.velnotro.wallet.R;

import hu.axolotl.tasklib.GlobalError;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.PaymentCategory;
import pegasus.function.sendmoney.bean.WallettransferRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.Contact2;
import unnamed.ProfileImageHelper;
import unnamed.PushEventTracker;
import unnamed.ScreenPresenter;
import unnamed.TransferResponse;
import unnamed.WalletTransferTask;

public class QrPaymentPresenter extends ScreenPresenter<QrPaymentView> {

    private Cache walletCache;
    private ProfileImageHelper profileImageHelper;
    private Context context;

    @Inject
    QrPaymentPresenter(final Cache walletCache, final ProfileImageHelper profileImageHelper, final Context context){
        this.walletCache = walletCache;
        this.profileImageHelper = profileImageHelper;
        this.context = context;
    }

    public void loadPaymentCategories() {
        // A fresh list is always passed, so the view gets an empty list when nothing is cached.
        List<PaymentCategory> paymentCategories = new ArrayList<>();
        if (walletCache.containsId("CACHE_PAYMENT_CATEGORIES")) {
            List<PaymentCategory> categories = (List<PaymentCategory>) walletCache.getItem("CACHE_PAYMENT_CATEGORIES").getValue();
            paymentCategories.addAll(categories);
        }
        if (this.screen != null) {
            this.screen.showPaymentCategories(paymentCategories);
        }
    }

    public void loadContactImage(ImageView imgView, Contact2 contact){
        profileImageHelper.displayImage(imgView, contact, ProfileImageHelper.largeSizeSuffix);
    }



    private void onTaskResult(final WalletTransferTask walletTransferTask) {
        // On a task error, only the progress is hidden.
        this.screen.hideProgress();

        if (!walletTransferTask.hasError()) {
            TransferResponse transferResponse = walletTransferTask.getResult();
            BigDecimal walletBalance = (BigDecimal) walletCache.getItem("WALLET_BALANCE_VALUE").getValue();
            if(this.screen != null) {
                this.screen.showTransferResult(transferResponse, walletBalance.doubleValue());
            }
        }
    }

    public void submitWalletTransfer(final QrPaymentTransferObject qrTransferData, final BigDecimal amountEntered, String message, String category ){

        if(walletCache.containsId("WALLET_BALANCE_VALUE")){
            BigDecimal balanceBigDecimal = (BigDecimal) walletCache.getItem("WALLET_BALANCE_VALUE").getValue();
            // Only the entered amount is checked. For example, balance 40 against 50 reports 50 as
            // the amount the balance cannot cover.
            if(balanceBigDecimal.compareTo(amountEntered) == -1){
                this.screen.hideProgress();
                this.screen.onInsufficientBalance(amountEntered);
                return;
            }

            WallettransferRequest transferRequest = new WallettransferRequest();
            transferRequest.setCurrency(context.getString(R.string.amount_input_default_currency));
            transferRequest.setAmount(amountEntered);
            transferRequest.setAmountString(String.valueOf(amountEntered));
            transferRequest.setValueDate(Calendar.getInstance().getTime());
            transferRequest.setMessage(message);

            // Only the exact "NO_CATEGORY" value is skipped. A null category passes this test and
            // is set as null.
            if (!"NO_CATEGORY".equals(category)) {
                transferRequest.setCategory(category);
            }

            transferRequest.setRecipientName(qrTransferData.getQrCodeResponse().getName());
            transferRequest.setqCode(qrTransferData.getQrCodeResponse().getqCode());

            // The second argument is always null here.
            this.executeTask(new WalletTransferTask(transferRequest, null));
        } else {
            this.screen.hideProgress();
        }
    };

    @Override
    public boolean onTaskGlobalError(GlobalError globalError) {
        if (globalError.getTask() instanceof WalletTransferTask) {
            PushEventTracker.sendBooleanTag("TRANSACTION_SUCCESSFUL", false);
        }

        return false;
    }
}
