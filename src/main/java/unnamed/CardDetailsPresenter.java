package unnamed;

import pegasus.project.nbad.component.customer.bean.GetCardLimitsResponse;
import pegasus.project.nbad.component.customer.bean.GetMultiCurrencyCardDetailsResponse;

/**
 * Loads the card details and the card limits for the card dashboard. While a load runs the
 * screen's onLoadFailed shows its progress and onLoadStarted removes it again (the names the
 * dashboard implements); an error-free result goes to the subclass.
 */
public abstract class CardDetailsPresenter extends BasePresenter<CardLimitsCallback> {

    public void requestCardDetails() {
        if (screen != null) {
            screen.onLoadFailed();
        }
        executeTask(new CardDetailsTask(null));
    }

    public void requestCardLimits() {
        if (screen != null) {
            screen.onLoadFailed();
        }
        executeTask(new CardLimitsTask());
    }

    public void onTaskResult(CardDetailsTask task) {
        if (screen != null) {
            screen.onLoadStarted();
            if (!task.hasError()) {
                onCardDetailsLoaded(task.getResult());
            }
        }
    }

    public void onTaskResult(CardLimitsTask task) {
        if (screen != null) {
            screen.onLoadStarted();
            if (!task.hasError()) {
                onCardLimitsLoaded(task.getResult());
            }
        }
    }

    protected abstract void onCardLimitsLoaded(GetCardLimitsResponse response);

    protected abstract void onCardDetailsLoaded(GetMultiCurrencyCardDetailsResponse response);
}
