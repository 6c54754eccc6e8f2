/*
 * Receives the outcome of loading card details and limits: a start signal, each loaded response,
 * or a failure.
 */
package unnamed;

import pegasus.project.nbad.component.customer.bean.GetCardLimitsResponse;
import pegasus.project.nbad.component.customer.bean.GetMultiCurrencyCardDetailsResponse;

public interface CardLimitsCallback {
    void onCardDetailsLoaded(GetMultiCurrencyCardDetailsResponse detailsResponse);

    void onCardLimitsLoaded(GetCardLimitsResponse limitsResponse);

    void onLoadFailed();

    void onLoadStarted();
}
