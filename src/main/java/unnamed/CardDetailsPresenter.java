package unnamed;

import pegasus.project.nbad.component.customer.bean.ConvertToRatibiCardRequest;
import pegasus.project.nbad.component.customer.bean.ConvertToRatibiResponse;
import pegasus.project.nbad.component.customer.bean.GetCardLimitsResponse;
import pegasus.project.nbad.component.customer.bean.GetMultiCurrencyCardDetailsResponse;

/**
 * Loads the card details and the card limits for the card dashboard. While a load runs the
 * screen's onLoadFailed shows its progress and onLoadStarted removes it again (the names the
 * dashboard implements); an error-free result goes to the subclass.
 */
public abstract class CardDetailsPresenter extends BasePresenter<CardLimitsCallback> {

    // The card-details step of the segment change, attached apart from the dashboard screen
    private CardDetailsView detailsScreen;

    public void attachScreen(CardDetailsView detailsScreen) {
        this.detailsScreen = detailsScreen;
    }

    /** Sends the card id and the last two digits of the card number to move the wallet. */
    public void submitCardDetails(String cardId, String last2Digits) {
        ConvertToRatibiCardRequest request = new ConvertToRatibiCardRequest();
        request.setCardID(cardId);
        request.setLast2DigitOfCardNumber(last2Digits);
        if (detailsScreen != null) {
            detailsScreen.showLoading();
        }
        executeTask(new CardValidationTask(request));
    }

    public void onTaskResult(CardValidationTask task) {
        if (detailsScreen != null) {
            detailsScreen.hideLoading();
            ConvertToRatibiResponse result = task.getResult();
            if (!task.hasError() && result != null) {
                if (result.isValid()) {
                    detailsScreen.navigateToNextPage();
                } else {
                    detailsScreen.onValidationError(result.getErrorMessage(), result.getErrorCode());
                }
            }
        }
    }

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
