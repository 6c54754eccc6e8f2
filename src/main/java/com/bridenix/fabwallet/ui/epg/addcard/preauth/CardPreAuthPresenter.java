/*
 * Runs the server calls for the pre-auth screen: submitCard starts a CardPreAuthTask and
 * submitCardValidation starts a CardAddTask, each showing progress first when a screen is
 * attached. Both results reach the screen the same way, as success with the response or as a
 * generic add error. A global error from the pre-auth task is turned into a Message for showError.
 * The validation text comes from remote config unless cached public data overrides it.
 */
package com.bridenix.fabwallet.ui.epg.addcard.preauth;

import android.content.Context;
import android.text.TextUtils;

import com.velnotro.wallet.R;

import hu.axolotl.tasklib.GlobalError;

import javax.inject.Inject;

import pegasus.function.sendmoney.moneytransfer.Card;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;
import pegasus.mobile.android.framework.pdk.integration.bean.PublicDataSet;

import unnamed.BasePresenter3;
import unnamed.CardAddTask;
import unnamed.CardPreAuthTask;
import unnamed.RemoteConfigFlags;
import unnamed.ServiceErrorResult;

public class CardPreAuthPresenter extends BasePresenter3<CardPreAuthView> {

    private Cache cache;

    @Inject
    public CardPreAuthPresenter(final Cache cache) {
        this.cache = cache;
    }

    public void submitCard(final Card card) {
        if (screen != null) {
            screen.showProgress();
        }
        executeTask(new CardPreAuthTask(card));
    }

    /**
     * Remote-config text is the default; a non-empty text in the cached public data set takes its
     * place.
     */
    public String getCardValidationText(Context context) {
        String cardValidationText = RemoteConfigFlags.getRemoteConfigText(context.getString(R.string.config_key_epg_card_validation_text));

        if(cache != null && cache.containsId("CACHE_PRELOAD_PUBLIC_DATA")){
            PublicDataSet publicDataSet = cache.get("CACHE_PRELOAD_PUBLIC_DATA", PublicDataSet.class);
            if(publicDataSet != null && !TextUtils.isEmpty(publicDataSet.getEpgCardValidationText())) {
                cardValidationText = publicDataSet.getEpgCardValidationText();
            }
        }

        return cardValidationText;
    }

    public void submitCardValidation(final Card card) {
        if (screen != null) {
            screen.showProgress();
        }
        executeTask(new CardAddTask(card));
    }

    @Override
    public boolean onTaskGlobalError(GlobalError error) {

        // Only pre-auth task errors are handled, and only while a screen is attached; false is
        // returned in every case.
        if (this.screen != null && error.getTask() instanceof CardPreAuthTask) {
            Message message = new Message();

            // Takes the first error of the service response. A wrong type, a null or an empty list
            // throws here, the exception is caught, and an empty Message is shown instead.
            try {
                ServiceErrorResult errorResponse = (ServiceErrorResult) error.getErrorObject();
                message = (Message) errorResponse.getErrorResponse().getErrors().get(0);
            } catch (Exception e) {
            }
            this.screen.showError(message);
        }
        return false;
    }

    public void onTaskResult(CardPreAuthTask task) {
        if (!task.hasError() && screen != null) {
            this.screen.onAddCardSuccess(task.getResult());
        } else if (screen != null) {
            screen.showAddCardError();
        }
    }

    public void onTaskResult(CardAddTask task) {
        if (!task.hasError() && screen != null) {
            this.screen.onAddCardSuccess(task.getResult());
        } else if (screen != null) {
            screen.showAddCardError();
        }
    }

}
