/*
 * Runs two tasks for the validation screen. DoOperationsTask submits the stored payment
 * operations; CardUsageTask reports use of the chosen card, and when it succeeds that card is
 * saved to the cache as the payment mode. Results come back through the onTaskResult overloads and
 * onTaskGlobalError, and each view call is made only while a screen is attached.
 */
package com.bridenix.fabwallet.ui.epg.payment.validate;

import com.bridenix.fabwallet.ui.epg.payment.cache.PaymentModeDetails;

import hu.axolotl.tasklib.GlobalError;

import javax.inject.Inject;

import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.function.sendmoney.moneytransfer.Card;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;

import unnamed.BasePresenter3;
import unnamed.CacheItems;
import unnamed.CardUsageTask;
import unnamed.DoOperationsTask;
import unnamed.ServiceErrorResult;

public class ValidateCardPaymentPresenter extends BasePresenter3<ValidateCardPaymentView> {

    private Cache cache;
    /**
     * Remembered by selectCard so onTaskResult(CardUsageTask) can save it; another selectCard call
     * before that result replaces it.
     */
    private Card selectedCard;

    @Inject
    public ValidateCardPaymentPresenter(Cache cache) {
        this.cache = cache;
    }

    /**
     * Stores either the default flag or the card, never both; with velnotroDefault false and a
     * null card the saved details hold neither.
     */
    public void savePaymentMode(boolean velnotroDefault, Card selectedCard) {
        PaymentModeDetails paymentModeDetails = new PaymentModeDetails();
        if (velnotroDefault)
            paymentModeDetails.setVelnotroDefault(true);
        else
            paymentModeDetails.setSelectedCard(selectedCard);
        if (cache != null) {
            cache.save(CacheItems.createPaymentModeItem(paymentModeDetails));
        }
    }

    public void selectCard(Card selectedCard) {
        this.selectedCard = selectedCard;
        // A null card is still remembered but starts no task, so nothing is saved.
        if (selectedCard != null) {
            executeTask(new CardUsageTask(selectedCard.getCardId(), "TXN_PAYMENT"));
        }
    }

    public void submitPayment(DoOperationsReply reply) {
        if (this.screen != null) {
            ((ValidateCardPaymentView) (this.screen)).showProgress();
        }
        executeTask(new DoOperationsTask(reply));
    }

    /**
     * Only DoOperationsTask errors reach the view. It shows the first message of the service error
     * reply; if the object is not a ServiceErrorResult or the list is empty, an empty Message is
     * shown, which the view gives a default title. Returns false in every case.
     */
    public boolean onTaskGlobalError(GlobalError error) {
        if (this.screen != null && (error.getTask() instanceof DoOperationsTask)) {
            Message message = new Message();
            try {
                message = ((ServiceErrorResult) error.getErrorObject()).getErrorResponse().getErrors().get(0);
            } catch (Exception ex) {
            }
            ((ValidateCardPaymentView) this.screen).showError(message);
        }
        return false;
    }

    public void onTaskResult(DoOperationsTask task) {
        if (this.screen == null) {
            return;
        }
        ((ValidateCardPaymentView) this.screen).hideProgress();
        // On failure the WebView is hidden, but no message is shown from here.
        if (task.hasError() == false) {
            ((ValidateCardPaymentView) this.screen).onVerificationSuccess();
        } else {
            ((ValidateCardPaymentView) this.screen).hideWebView();
        }
    }

    /**
     * Needs no attached screen, because it only writes the cache.
     */
    public void onTaskResult(CardUsageTask task) {
        if (task.hasError() == false) {
            savePaymentMode(false, selectedCard);
        }
    }
}
