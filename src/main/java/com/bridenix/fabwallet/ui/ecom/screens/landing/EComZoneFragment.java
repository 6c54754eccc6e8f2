/*
 * Lets the user pick a zone from a searchable list, then loads that zone's items and moves to the
 * merchant list. setupContent builds the EComZoneAdapter from the zones in the EComSessionState
 * passed in as the transfer object, and the SearchView narrows that list through the adapter's
 * filter. A tap calls onZoneSelected, which records the zone in the session state and asks
 * EComZonePresenter to load by zone id; the presenter answers through showLoading, hideLoading and
 * showZones. The search text survives recreation under KEY_SAVED_STATE_QUERY, and the presenter is
 * attached in setupContent and onResume and detached in onDestroyView.
 */
package com.bridenix.fabwallet.ui.ecom.screens.landing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.ecom.EComActivity;
import com.bridenix.fabwallet.ui.ecom.EComScreens;
import com.bridenix.fabwallet.ui.ecom.EComSessionState;
import com.bridenix.fabwallet.ui.ecom.screens.landing.zonelist.EComZoneAdapter;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.Zone;

import unnamed.BaseBean;
import unnamed.NavigationListener;

public class EComZoneFragment extends BaseFragmentWithListener <NavigationListener> implements EComZoneView, EComZoneAdapter.OnZoneSelectedListener, SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    public static final String TAG = EComZoneFragment.class.getName();
    private static final String KEY_SAVED_STATE_QUERY = "save_filter_query";

    @BindView(R.id.rv_zones) RecyclerView rvZones;
    @BindView(R.id.search_location) SearchView searchView;

    @Inject EComZonePresenter presenter;

    private EComZoneAdapter zoneAdapter;
    private EComSessionState flowData;
    /**
     * Starts empty rather than null; setupSearchView also accepts a null value.
     */
    private String searchQuery = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ecom_zone;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectEComZoneFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read here, before setupContent, so setupSearchView can put the saved text back into the
        // SearchView.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_SAVED_STATE_QUERY)) {
            searchQuery = savedInstanceState.getString(KEY_SAVED_STATE_QUERY);
        }
        setupContent();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // The current value is the default, so a bundle without the key keeps whatever
            // onViewCreated set.
            searchQuery = savedInstanceState.getString(KEY_SAVED_STATE_QUERY, searchQuery);
        }
    }

    private void setupContent() {
        // Attached before any zone can be tapped, so the presenter's callbacks reach this screen.
        presenter.attachScreen(this);
        zoneAdapter = new EComZoneAdapter();
        zoneAdapter.setListener(this);


        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        rvZones.setLayoutManager(mLayoutManager);

        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);
        rvZones.setLayoutAnimation(controller);
        rvZones.setAdapter(zoneAdapter);

        // The cast assumes the transfer object is an EComSessionState; a null zone list is ignored
        // by setZones, leaving the list empty.
        flowData = (EComSessionState) getTransferObject();
        zoneAdapter.setZones(flowData.getZones());
        setupSearchView();
    }

    private void setupSearchView() {
        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(this);
        if (searchQuery != null && !searchQuery.isEmpty()) {
            // Passing false restores the text without a submit; the text change still reaches
            // onQueryTextChange, which filters once the text is longer than two characters.
            searchView.setQuery(searchQuery, false);
        }
    }

    @Override
    public void showZones(List<BaseBean> zones) {
        // A null or empty result stays on this screen and shows a dialog naming the zone that
        // onZoneSelected stored in flowData.
        if (zones != null && !zones.isEmpty()) {
            flowData.setProductItems(zones);
            // flowData now carries the loaded items to the merchant list screen.
            listener.nextPage(EComScreens.EComScreenIds.MERCHANT_LIST, flowData);
        } else {
            showDialog("", getString(R.string.no_sellers_found, flowData.getZone().getName()));
        }

    }

    @Override
    public void hideLoading() {
        removeProgressDialog();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void onZoneSelected(Zone zone) {
        // The zone is stored before the lookup starts, so showZones can read its name for the
        // no-sellers message.
        flowData.setZone(zone);
        presenter.loadZones(zone.getZoneId());

        Bundle bundle = new Bundle();
        // Logs the chosen zone's name as an event, with both the key and the event name taken from
        // string resources.
        bundle.putString(getString(R.string.firebase_key_f1_zone), zone.getName());
        logEvent(getString(R.string.firebase_event_f1_zone_selection), bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachScreen();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_SAVED_STATE_QUERY, searchQuery);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        searchQuery = query;
        applyFilter();
        // Returning false leaves the SearchView's default submit handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filter only once more than two characters are typed; an empty query resets the list
        if (!TextUtils.isEmpty(newText) && newText.length() > 2) {
            searchQuery = newText;
            applyFilter();
        } else if (TextUtils.isEmpty(newText)){
            onClose();
        }
        // Returning true marks the text change as handled here.
        return true;
    }

    @Override
    public boolean onClose() {
        searchQuery = "";
        // A null constraint makes the adapter's filter restore the full list; returning false lets
        // the SearchView clear and close as usual.
        zoneAdapter.getFilter().filter(null);
        return false;
    }

    private void applyFilter() {
        // Filter.filter runs the matching in the background and publishes later, so the list does
        // not change synchronously.
        zoneAdapter.getFilter().filter(searchQuery);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attached on every resume as well as in setupContent, so the screen is attached again
        // whenever it returns to the foreground.
        presenter.attachScreen(this);
        // The activity must be an EComActivity for the cart menu update that follows.
        setToolbarTitle(getString(R.string.title_choose_location));
        ((EComActivity) getActivity()).updateCartMenu();
    }
}
