package unnamed;

import pegasus.project.nbad.component.customer.bean.ActivateMultiCurrencyCardResponse;
import pegasus.project.nbad.component.customer.bean.GetMultiCurrencyCardDetailsResponse;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardConfigResponse;

/**
 * Screen of the multi-currency card: activation, card details and card configuration.
 */
public interface MultiCurrencyCardView {

    void showProgressDialog();

    void removeProgressDialog();

    void onCardActivated(ActivateMultiCurrencyCardResponse response);

    void onCardDetailsLoaded(GetMultiCurrencyCardDetailsResponse response);

    void onCardResult(MultiCurrencyCardConfigResponse response);
}
