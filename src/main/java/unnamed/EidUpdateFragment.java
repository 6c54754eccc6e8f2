/*
 * Lets a customer whose eID has expired either refresh it now or leave the upgrade. The presenter
 * is attached as soon as the view exists and detached when the fragment is destroyed. Between
 * those points this fragment is the EidUpdateView it reports to. "Update now" asks the presenter
 * to load the upgrade data. The loaded response is then put in the shared transfer object and
 * handed to the navigation listener, which opens the eID scan page.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.integration.bean.AccountFulfilmentPreloadResponse;

/**
 * Shown during the account upgrade when the cached eID has expired: "update now" reloads the
 * fulfilment data and opens the eID scan, "later" closes the upgrade while a rescan is not yet due.
 */
public class EidUpdateFragment extends BaseFragmentWithListener<NavigationListener> implements EidUpdateView {

    /**
     * Shared holder whose only job is to give out the fragment's tag.
     */
    public static final Companion Companion = new Companion();

    /**
     * Filled in by injectDependencies; onViewCreated and onDestroy both call it, so it must be set
     * before the view is created.
     */
    @Inject
    NfcScanPresenter presenter;

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectEidUpdateFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached before the buttons are wired, so a tap on either button always finds a
        // presenter with a screen.
        presenter.attachScreen(this);
        setToolbarTitle(getString(R.string.account_fulfillment_toolbar_title));
        // Loading is left wholly to the presenter; the fragment only reacts through showLoading,
        // hideLoading and onUpgradeInfoLoaded.
        view.findViewById(R.id.btn_do_it).setOnClickListener(v -> presenter.loadAccountUpgrade());
        View later = view.findViewById(R.id.tv_do_it_later);
        // Once the grace period is over the rescan can no longer be put off.
        later.setVisibility(presenter.canRescanExpiredEid() ? View.GONE : View.VISIBLE);
        later.setOnClickListener(v -> getActivity().finish());
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        removeProgressDialog();
    }

    @Override
    public void onUpgradeInfoLoaded(AccountFulfilmentPreloadResponse response) {
        // Reuses the object earlier upgrade pages filled in, so their data travels on to the scan
        // page.
        AccountUpgradeTransferObject transferObject = getTransferObject();
        // A null object is replaced with a new one, so the scan page always gets a non-null object
        // carrying the response.
        if (transferObject == null) {
            transferObject = new AccountUpgradeTransferObject();
        }
        transferObject.setPreloadResponse(response);
        listener.selectPage(AccountUpgradeScreens.ScreenIds.scanEidScreenId, transferObject);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, so the presenter keeps its screen until the fragment's own
        // teardown has run.
        presenter.detachScreen();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_account_upgrade_landing;
    }

    public static final class Companion {
        /**
         * Taken from the class, so it reads "EidUpdateFragment" and keeps up with a rename.
         */
        private static final String TAG = EidUpdateFragment.class.getSimpleName();

        public String getTAG() {
            return TAG;
        }
    }
}
