package unnamed;

import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardConfigResponse;

/**
 * The physical card request screen as its presenter drives it: the card configuration with the
 * customer's delivery address arrives after a load.
 */
public interface PhysicalCardRequestView {

    void showProgressDialog();

    void removeProgressDialog();

    void onCardConfigLoaded(MultiCurrencyCardConfigResponse response);
}
