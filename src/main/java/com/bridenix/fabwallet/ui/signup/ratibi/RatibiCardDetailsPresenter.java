/*
 * Loads cached card details into the screen and submits the entered card ID and number as a
 * StringPairTask. It then turns the task's outcome into progress-dialog and result calls on the
 * attached view. The cache arrives through the constructor and the interactor through field
 * injection. initView must run before submitCardDetails, which asks the interactor whether the
 * view is valid. Every call on the screen is guarded by a null check, so nothing reaches a
 * detached view.
 */
package com.bridenix.fabwallet.ui.signup.ratibi;

import android.view.View;

import hu.axolotl.tasklib.GlobalError;

import javax.inject.Inject;

import pegasus.component.common.service.activation.bean.RatibiDataRegistrationResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.MemoryCache;

import unnamed.BaseTaskPresenter;
import unnamed.Navigator2;
import unnamed.StringPairTask;

public class RatibiCardDetailsPresenter extends BaseTaskPresenter<RatibiCardDetailsView> {

    @Inject
    Navigator2 interactor;

    private MemoryCache cache;

    @Inject
    public RatibiCardDetailsPresenter(MemoryCache cache) {
        this.cache = cache;
    }

    public void initView(View view) {
        interactor.attachView(view);
    }

    public void loadCachedCardDetails() {
        // Only a response cached under this key is used. The cached card ID becomes the customerId
        // argument, and a missing entry leaves both fields empty.
        RatibiDataRegistrationResponse response = cache.get("CACHE_ITEM_CUSTOMER_ID_VALIDATION_RESPONSE", RatibiDataRegistrationResponse.class);
        if (response != null && this.screen != null) {
            String cardNumber = response.getCardNumber();
            String customerId = response.getCardId();
            this.screen.prefillCardDetails(cardNumber, customerId);
        }
    }

    public void submitCardDetails(String cardId, String cardNumber) {
        // A masked card id is submitted without any card values
        if (cardId != null && cardId.contains("*")) {
            if (screen != null)
                screen.showProgressDialog();

            executeTask(new StringPairTask(null, null));

            return;
        }

        // Unmasked input is submitted only when the interactor reports the view as valid;
        // otherwise nothing happens and no progress dialog appears. Empty strings become null, so
        // card ID "7" with an empty card number submits ("7", null).
        if (interactor.isValid()) {
            if (screen != null) {
                screen.showProgressDialog();
            }
            cardId = cardId.isEmpty() ? null : cardId;
            cardNumber = cardNumber.isEmpty() ? null : cardNumber;
            executeTask(new StringPairTask(cardId, cardNumber));
        }
    }

    /**
     * A global error closes the progress dialog and reports failure, which makes the fragment log
     * its error event.
     */
    public boolean onTaskGlobalError(GlobalError globalError) {
        if (screen != null) {
            screen.hideProgressDialog();
            screen.onSubmitResult(false);
        }
        return false;
    }

    public void onTaskResult(StringPairTask task) {

        if (screen != null) {
            screen.hideProgressDialog();

            // A task that ended with an error only closes the dialog. onSubmitResult is not
            // called, so neither the success event nor the error event is logged.
            if (task.hasError()) {
                return;
            }
            screen.onSubmitResult(true);
        }
    }
}
