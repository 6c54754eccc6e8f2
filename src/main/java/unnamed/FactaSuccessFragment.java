/*
 * Closing page of the FATCA/CRS step. The presenter is attached when the view is created and
 * detached in onDestroy. Its full-KYC answer, read when Done is tapped, chooses the exit. A full
 * KYC customer leaves the activity with RESULT_OK. Anyone else is sent, with the shared transfer
 * object, to the onboarding info page through the navigation listener.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens;
import com.bridenix.fabwallet.ui.accountupgrade.screens.success.upgrade.NfcSuccessPresenter;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.velnotro.wallet.R;

import javax.inject.Inject;

/**
 * Shown once the FATCA/CRS declaration is saved during the account upgrade. Done closes the upgrade
 * for a full KYC customer; otherwise the onboarding page shows the steps still open.
 */
public class FactaSuccessFragment extends BaseFragmentWithListener<NavigationListener> {

    /**
     * Shared holder that exists only to give out the tag.
     */
    public static final Companion companion = new Companion();

    @Inject
    NfcSuccessPresenter presenter;

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectFactaSuccessFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached before Done is wired, so onDone can query the presenter.
        presenter.attachScreen(this);
        setToolbarTitle(getString(R.string.account_fulfillment_toolbar_title));
        view.findViewById(R.id.success_done).setOnClickListener(v -> onDone());
    }

    private void onDone() {
        // Asked at tap time rather than when the view is created, so the exit follows the KYC
        // state at that moment.
        if (presenter.isFullKyc()) {
            // Sets the result before finish, so the caller receives RESULT_OK.
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        } else {
            // Passes the same transfer object on unchanged, so the onboarding page sees what
            // earlier steps collected.
            listener.selectPage(AccountUpgradeScreens.ScreenIds.infoOnboardingScreenId, getTransferObject());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detached only after the parent's teardown, matching the attach in onViewCreated.
        presenter.detachScreen();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_account_upgrade_success;
    }

    public static final class Companion {
        /**
         * Taken from the class, so it reads "FactaSuccessFragment".
         */
        private static final String TAG = FactaSuccessFragment.class.getSimpleName();

        public String getTAG() {
            return TAG;
        }
    }
}
