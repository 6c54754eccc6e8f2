package unnamed;

import com.bridenix.fabwallet.ui.remittance.RemittanceData;

/**
 * The screen RemittanceOptionsPresenter drives: a progress indicator while preload data and quotes
 * load, then navigation to the next remittance page with the prepared transfer.
 */
public interface RemittanceOptionsScreen {

    void showProgress();

    void hideProgress();

    void navigateTo(ScreenId page, RemittanceData remittanceData);
}
