/*
 * Callbacks that VcReplaceCardHomePresenter calls: the progress dialog is shown before each
 * request and removed when its task returns, and the config or replacement reply is delivered only
 * when the task had no error.
 */
package unnamed;

import pegasus.project.nbad.component.customer.bean.ChangeMultiCurrencyCardStatusResponse;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardConfigResponse;
import pegasus.project.nbad.component.customer.bean.ReplaceCardResponse;

/**
 * The replace-card screen as its presenter drives it.
 */
public interface VcReplaceCardHomeView {

    void onConfigLoaded(MultiCurrencyCardConfigResponse response);

    void onStatusChanged(ChangeMultiCurrencyCardStatusResponse response);

    void onCardReplaced(ReplaceCardResponse response);

    void showProgressDialog();

    void removeProgressDialog();
}
