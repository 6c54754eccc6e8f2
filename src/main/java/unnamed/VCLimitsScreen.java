package unnamed;

import pegasus.project.nbad.component.customer.bean.UpdateCardLimitResponse;

/**
 * The card limits screen as its presenter drives it.
 */
public interface VCLimitsScreen {

    void removeProgressDialog();

    void onCardLimitUpdated(UpdateCardLimitResponse response);
}
