/*
 * Base for presenters of the card offers screen: it reacts to a finished CardOffersTask and hands
 * successful results to a subclass.
 */
package unnamed;

import pegasus.project.nbad.component.customer.bean.CardOffersResponse;

public abstract class CardOffersResultHandler extends ScreenPresenter<CardOffersView> {

    public void onTaskResult(CardOffersTask taskResult) {
        // With no screen attached the result is dropped, and handleOffers is not called.
        if (screen == null)
            return;
        // The empty state is shown for every result, errors included, before any offers are
        // handled.
        screen.showEmptyState();
        if (!taskResult.hasError())
            handleOffers(taskResult.getResult());
    }

    abstract void handleOffers(CardOffersResponse cardOffersResponse);
}
