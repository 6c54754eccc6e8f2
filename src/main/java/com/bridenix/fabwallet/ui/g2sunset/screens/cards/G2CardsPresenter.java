/*
 * Runs the cards screen's three tasks and reports each result back to G2CardsView:
 * SubmitTemplateTask for a removal, FetchBalanceTask for a balance and G2SunsetTask for a full
 * template. Each result arrives at the onTaskResult overload for its task type. Every call to the
 * screen is skipped while no screen is attached.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.cards;

import javax.inject.Inject;

import pegasus.component.payment.g2sunset.bean.GTwoSunsetTemplateRequest;
import pegasus.component.payment.mof.bean.GTwoSunSetTemplate;

import unnamed.FetchBalanceTask;
import unnamed.G2SunsetTask;
import unnamed.BasePresenter3;
import unnamed.SubmitTemplateTask;

public class G2CardsPresenter extends BasePresenter3<G2CardsView> {

    @Inject
    public G2CardsPresenter() {}

    public void submitTemplateRequest(GTwoSunSetTemplate t) {
        if (screen != null) {
            screen.showProgress();
        }

        // The request carries only the template ID, card ID and card number copied from the chosen
        // template.
        GTwoSunsetTemplateRequest tRequest = new GTwoSunsetTemplateRequest();

        tRequest.setTemplateId(t.getTemplateId());
        tRequest.setCardId(t.getCardId());
        tRequest.setCardNumber(t.getCardNumber());

        executeTask(new SubmitTemplateTask(tRequest));
    }

    public void fetchBalance(GTwoSunSetTemplate template) {
        if (template == null) {
            return;
        }
        // No progress is shown for balance loads, so the matching result handler hides none.
        executeTask(new FetchBalanceTask(template.getTemplateId()));
    }

    public void fetchTemplate(GTwoSunSetTemplate template) {
        if (template == null) {
            return;
        }
        if (this.screen != null) {
            this.screen.showProgress();
        }
        executeTask(new G2SunsetTask(template.getTemplateId()));
    }

    public void onTaskResult(G2SunsetTask task) {
        if (screen != null) {
            screen.hideProgress();
            // Success here is judged by a non-null result, not by hasError() as for the submit
            // task.
            if (task.getResult() != null) {
                screen.onTemplateFetched(task.getResult());
            }
        }
    }

    public void onTaskResult(FetchBalanceTask task) {
        if (screen != null) {
            if (task.getResult() != null) {
                screen.onBalanceLoaded(task.getResult());
            }
        }
    }

    public void onTaskResult(SubmitTemplateTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.onCardCreated(task.getResult());
            }
        }
    }
}
