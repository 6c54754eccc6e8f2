package unnamed;

import pegasus.project.nbad.component.customer.bean.ActivateMultiCurrencyCardResponse;
import pegasus.project.nbad.component.customer.bean.ChangeMultiCurrencyCardStatusResponse;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardConfigResponse;
import pegasus.project.nbad.component.customer.bean.ReplaceCardResponse;

/**
 * Screen of the multi-currency card (the order confirmation): activation, replacement and status
 * replies, and the card configuration.
 */
public interface MultiCurrencyCardView {

    void showProgressDialog();

    void removeProgressDialog();

    void onActivateCardResponse(ActivateMultiCurrencyCardResponse response);

    void onReplaceCardResponse(ReplaceCardResponse response);

    void onChangeCardStatusResponse(ChangeMultiCurrencyCardStatusResponse response);

    /**
     * The configuration reply; screens that do not load it ignore it.
     */
    default void onCardResult(MultiCurrencyCardConfigResponse response) {
    }
}
