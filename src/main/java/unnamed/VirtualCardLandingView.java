/*
 * Callbacks that drive the virtual card landing screen: loading is shown and hidden around
 * requests, onboarding data arrives as card configs with the customer's address and a dispute
 * reason, and offers arrive as a list.
 */
package unnamed;

import java.util.List;

import pegasus.project.nbad.component.customer.bean.CardOffer;
import pegasus.project.nbad.component.customer.bean.CustomerAddress;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardConfig;

/**
 * The virtual card landing screen as its presenter drives it.
 */
public interface VirtualCardLandingView {

    void onOnboardingDataReady(List<? extends MultiCurrencyCardConfig> cardConfigs, CustomerAddress address, String disputeReason);

    void onOffersLoaded(List<? extends CardOffer> offers);

    void showLoading();

    void hideLoading();
}
