/*
 * Builds wallet-transfer and payment-request-fulfillment requests, shows progress on the attached
 * screen and runs each request as a task. When a task result arrives, progress is hidden. On
 * success, the screen gets the response together with the wallet balance read from the cache
 * rather than from the response. The injected cache also supplies the currency for transfers.
 */
package unnamed;

import hu.axolotl.tasklib.GlobalError;

import java.math.BigDecimal;
import java.util.Calendar;

import javax.inject.Inject;

import pegasus.component.payment.bean.QuickPayPartner;
import pegasus.component.payment.requestpayment.bean.PaymentRequestFulfillRequest;
import pegasus.function.sendmoney.bean.WallettransferRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public class TransferPresenter extends ScreenPresenter<TransferScreen> {

    private Cache cacheManager;

    private TextMatcher walletService;

    @Inject
    public TransferPresenter(Cache cacheManager, TextMatcher walletService ) {
        this.cacheManager = cacheManager;
        this.walletService = walletService;
    }

    /**
     * A global error from a wallet transfer task records a false success tag; the method returns
     * false for every error.
     */
    public boolean onTaskGlobalError(GlobalError globalError) {

        if (globalError.getTask() instanceof WalletTransferTask) {

            PushEventTracker.sendBooleanTag("TRANSACTION_SUCCESSFUL", false);

        }

        return false;
    }

    // Result callback of the wallet transfer task.
    private void onTaskResult(WalletTransferTask payContactTask) {
        // Progress is hidden whether or not the task failed; only a successful result reaches
        // updateBalance.
        if (screen != null) {
            screen.hideProgress();
        }
        if (!payContactTask.hasError()) {
            updateBalance(payContactTask.getResult());
        }
    }

    // Result callback of the payment request fulfillment task.
    private void onTaskResult(FulfillPaymentRequestTask fulfillReqTask) {
        if (screen != null) {
            screen.hideProgress();
        }
        if (!fulfillReqTask.hasError()) {
            updateBalance(fulfillReqTask.getResult());
        }
    }

    private void updateBalance(TransferResponse transferResponse) {

        // The cached item must hold a BigDecimal, or this cast fails.
        BigDecimal currentBalance = (BigDecimal) cacheManager.getItem("WALLET_BALANCE_VALUE").getValue();

        if (screen != null) {
            screen.showTransferResult(transferResponse, currentBalance);
        }

    }

    public void transferMoney(Contact2 toWallet, BigDecimal amount, String message, String category,
                              Long partnerId, Long templateId, QuickPayPartner partner ) {

        // A transfer is sent only when there is no partner or the partner is not a merchant; a
        // merchant partner makes this call do nothing.
        if(partner != null && !partner.isMerchant()){

            sendTransfer(toWallet, amount, message, category, partnerId, templateId, partner);


        } else if(partner == null) {

            sendTransfer(toWallet, amount, message, category, partnerId, templateId, partner);
        }
    }

    public void fulfillPaymentRequest(String referenceId) {
        screen.showProgress();
        PaymentRequestFulfillRequest request = new PaymentRequestFulfillRequest();
        request.setReferenceId(referenceId);
        executeTask(new FulfillPaymentRequestTask(request));
    }

    private void sendTransfer(Contact2 toWallet, BigDecimal amount, String msg, String category, Long partnerId, Long templateId, QuickPayPartner partner) {

        WallettransferRequest request = new WallettransferRequest();
        request.setCurrency((String) cacheManager.getItem("LOCAL_CURRENCY").getValue());
        request.setAmount(amount);
        // String.valueOf uses BigDecimal.toString, so new BigDecimal("1E+3") is sent as "1E+3",
        // not "1000".
        request.setAmountString(String.valueOf(amount));

        if (toWallet != null) {
            request.setTargetWalletAccount(walletService.transform(toWallet.getWallet().getAccountId()));
            request.setRecipientName(toWallet.getName());
        }


        request.setValueDate(Calendar.getInstance().getTime());

        request.setPartnerId(partnerId);
        request.setTemplateId(templateId);
        request.setMessage(msg);

        if (partner != null) {

            // Runs after the contact branch, so when both a contact and a partner are given, the
            // partner name replaces the transformed account id as the target.
            request.setTargetWalletAccount(partner.getName());
            request.setqCode(partner.getqCode());
        }

        // Any category other than NO_CATEGORY is copied, null included.
        if (!"NO_CATEGORY".equals(category)) {
            request.setCategory(category);
        }

        // The task receives the untransformed account id, unlike the target account field.
        executeTransfer(request, (toWallet != null)? toWallet.getWallet().getAccountId() :  null);

    }

    private void executeTransfer(WallettransferRequest request, String toAccountId) {
        screen.showProgress();
        executeTask(new WalletTransferTask(
                request, toAccountId));
    }

}
