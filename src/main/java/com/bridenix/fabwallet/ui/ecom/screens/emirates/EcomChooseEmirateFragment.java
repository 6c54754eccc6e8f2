/*
 * Screen that lists locations for the current e-commerce type and, once one is picked, loads its
 * zones and moves on to the zones screen. It reads the session state handed in as its transfer
 * object and asks the presenter for locations by that state's type id. It shows them in a list
 * whose taps come back to onEmirateSelected, then asks for zones by the chosen location's mapping
 * id. Arriving zones are stored on the same session state object, which is passed forward; an
 * empty result shows a message instead. The presenter shows and hides progress around each load.
 */
package com.bridenix.fabwallet.ui.ecom.screens.emirates;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.ecom.EComActivity;
import com.bridenix.fabwallet.ui.ecom.EComScreens;
import com.bridenix.fabwallet.ui.ecom.EComSessionState;
import com.bridenix.fabwallet.ui.ecom.screens.emirates.emirate.EcomEmirateAdapter;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.component.payment.bean.EcomLocation;
import pegasus.component.payment.bean.GetEcomLocationsResponse;
import pegasus.component.payment.bean.GetZonesResponse;

import unnamed.NavigationListener;

public class EcomChooseEmirateFragment extends
        BaseFragmentWithListener<NavigationListener>
        implements EcomChooseEmirateView, EcomEmirateAdapter.OnEmirateSelectedListener {

    public static final String FRAGMENT_TAG = EcomChooseEmirateFragment.class.getName();

    @BindView(R.id.rv_emirates)
    RecyclerView rvEmirates;

    @Inject
    EcomChooseEmiratePresenter presenter;

    /**
     * Session state from the previous screen, updated in place and forwarded as the same object.
     */
    private EComSessionState selection;
    private EcomEmirateAdapter emirateAdapter;
    private String selectedEmirateName;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    private void setupViews() {
        // The screen is attached before loadLocations is called so the presenter can show progress
        // and deliver the result.
        presenter.attachScreen(this);

        emirateAdapter = new EcomEmirateAdapter();
        emirateAdapter.setListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvEmirates.setLayoutManager(layoutManager);

        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(
                getContext(), R.anim.layout_animation_fall_down);
        rvEmirates.setLayoutAnimation(controller);
        rvEmirates.setAdapter(emirateAdapter);

        // The transfer object must be an EComSessionState with an ecom type set, or the cast or
        // the type lookup fails.
        selection = (EComSessionState) getTransferObject();
        EComSessionState eComSessionState = selection;

        presenter.loadLocations(eComSessionState.getEcomType().getId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen is attached again on every resume and detached only in onDestroy. The title
        // is reset here, and the next line casts the host to EComActivity, so this fragment must
        // live in that activity.
        presenter.attachScreen(this);
        setToolbarTitle(getString(R.string.title_choose_location));
        ((EComActivity) getActivity()).updateCartMenu();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ecom_choose_emirate;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectEcomChooseEmirateFragment(this);
    }

    @Override
    public void showLocations(GetEcomLocationsResponse response) {
        emirateAdapter.setItems(response.getEcomLocations());
    }

    @Override
    public void onEmirateSelected(EcomLocation location) {
        // The name is kept for the empty-zones message, since the zones response reaches showZones
        // after this call returns.
        selectedEmirateName = location.getEmirateName();
        presenter.loadZones(location.getTypeLocationMappingId());
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showZones(GetZonesResponse response) {
        // Zones are stored even when null or empty, so the session state holds the result of the
        // last lookup.
        selection.setZones(response.getAvailableZones());
        if (response.getAvailableZones() == null || response.getAvailableZones().isEmpty()) {
            // The message names the location saved in onEmirateSelected, and the screen stays
            // where it is.
            showDialog("", getString(R.string.no_sellers_found, selectedEmirateName));
            return;
        }
        // Only a non-empty zone list moves on to the zones screen, with the updated session state
        // as its data.
        listener.nextPage(EComScreens.EComScreenIds.ZONES, selection);
    }
}
