/*
 * Callbacks a card activation screen receives: the activation response, completion, and showing or
 * hiding progress.
 */
package unnamed;

import pegasus.project.nbad.component.customer.bean.ActivatePhysicalCardResponse;

public interface ActivateCardView {

    void onCardActivated(ActivatePhysicalCardResponse result);
    void onActivationDone();
    void showProgressDialog();
    void removeProgressDialog();
}
