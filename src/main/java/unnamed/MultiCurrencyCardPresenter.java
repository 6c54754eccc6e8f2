/*
 * Base presenter for the multi-currency card screen. It builds an activation request from a card
 * config and runs it as a task, then hands successful activation and status-change results to
 * subclass hooks. Every step is skipped while no screen is attached.
 */
package unnamed;

import java.util.Locale;

import pegasus.project.nbad.component.customer.bean.ActivateMultiCurrencyCardRequest;
import pegasus.project.nbad.component.customer.bean.ActivateMultiCurrencyCardResponse;
import pegasus.project.nbad.component.customer.bean.ChangeMultiCurrencyCardStatusResponse;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardConfig;

public abstract class MultiCurrencyCardPresenter extends BasePresenter3<VCSelectedCardView> {

    public void activateCard(MultiCurrencyCardConfig config) {

        if (screen != null) {
            screen.showProgressDialog();
            ActivateMultiCurrencyCardRequest request = new ActivateMultiCurrencyCardRequest();
            request.setColor(config.getCardTextColor());
            request.setConfigCardName(config.getCardName());
            request.setConfigId(config.getCardId());
            // Locale.ROOT keeps upper-casing independent of the device locale; a null display name
            // would throw here.
            request.setDisplayName(config.getCardDisplayName().toUpperCase(Locale.ROOT));
            request.setRidersAcceptance(config.isRidersAcceptance());
            request.setMarketingAcceptance(config.isMarketingAcceptance());
            request.setCoolingPeriodAcceptance(config.isCoolingPeriodAcceptance());

            executeTask(new ActivateMultiCurrencyCardTask(request));
        }
    }

    public void onTaskResult(ActivateMultiCurrencyCardTask task) {
        // A result that arrives while no screen is attached is ignored entirely.
        if (screen != null) {
            // The progress dialog is removed even on error, but only a successful task reaches the
            // subclass hook.
            screen.removeProgressDialog();
            if (!task.hasError()) {
                ActivateMultiCurrencyCardResponse result = task.getResult();
                onCardActivated(result);
            }
        }
    }

    public void onTaskResult(ChangeMultiCurrencyCardStatusTask task) {

        if (screen != null) {
            screen.removeProgressDialog();
            if (!task.hasError()) {
                ChangeMultiCurrencyCardStatusResponse result = task.getResult();
                onStatusChanged(result);
            }
        }
    }

    protected abstract void onStatusChanged(ChangeMultiCurrencyCardStatusResponse result);

    protected abstract void onCardActivated(ActivateMultiCurrencyCardResponse result);
}
