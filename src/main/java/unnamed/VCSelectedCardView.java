/*
 * Callbacks that drive the selected-card screen: show and remove a progress dialog around backend
 * work, pass on the reply to an activation or to a status change, and react to the user
 * cancelling.
 */
package unnamed;

import pegasus.project.nbad.component.customer.bean.ActivateMultiCurrencyCardResponse;
import pegasus.project.nbad.component.customer.bean.ChangeMultiCurrencyCardStatusResponse;

/**
 * Screen that activates the selected multi-currency card.
 */
public interface VCSelectedCardView {

    void showProgressDialog();

    void removeProgressDialog();

    void onCancelClicked();

    void onCardActivationResult(ActivateMultiCurrencyCardResponse cardResponse);

    void onCardStatusChanged(ChangeMultiCurrencyCardStatusResponse response);
}
