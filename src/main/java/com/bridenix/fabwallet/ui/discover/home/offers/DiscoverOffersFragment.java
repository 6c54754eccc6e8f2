/*
 * Shows a sorted list of offers in a RecyclerView inside a ViewFlipper and opens offer details
 * when one is clicked. The fragment attaches to DiscoverOffersPresenter in onResume and detaches
 * in onPause, and the presenter calls back through showProgress, hideProgress and showOffers.
 * Received offers are sorted pinned first and then newest first and handed to the OffersAdapter
 * created in onViewCreated. The flipper then switches between its empty child and its list child.
 * Offers are requested only while none have been received, so a resume after a load reuses the
 * kept list.
 */
package com.bridenix.fabwallet.ui.discover.home.offers;

import android.os.Bundle;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.discover.DiscoverActivity;
import com.bridenix.fabwallet.ui.discover.home.OfferDetailState;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import unnamed.NavigationListener;
import unnamed.Offer;
import unnamed.OfferClickListener;
import unnamed.OffersAdapter;

public class DiscoverOffersFragment extends BaseFragmentWithListener<NavigationListener> implements DiscoverOffersView, OfferClickListener {
    public static final String TAG = DiscoverOffersFragment.class.getSimpleName();
    private OffersAdapter adapter;
    /**
     * Null until the first showOffers; onResume starts a load only while it is null. After
     * displayOffers it holds the sorted copy.
     */
    private List<Offer> offers;
    @BindView(R.id.offers_list)
    RecyclerView offersList;
    @Inject
    DiscoverOffersPresenter presenter;
    @BindView(R.id.offers_view_flipper)
    ViewFlipper viewFlipper;

    private void updateAdapter(List<Offer> list) {
        OffersAdapter offersAdapter = this.adapter;
        if (offersAdapter != null) {
            offersAdapter.setItems(list);
        }
    }

    /**
     * Returns a new list, which is empty for null input. Example: offers P (pinned, date 1), A
     * (date 3) and B (date 5) come out as P, B, A.
     */
    private List<Offer> sortOffers(List<Offer> list) {
        List<Offer> arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList();
        if (list != null) {
            for (Offer offer : list) {
                if (offer.isPinned()) {
                    arrayList2.add(offer);
                } else {
                    arrayList.add(offer);
                }
            }
        }
        // Pinned offers are moved to the front before sorting; the comparator also orders them
        // first, and equal elements keep this order because Collections.sort is stable.
        arrayList.addAll(0, arrayList2);
        Collections.sort(arrayList, new Comparator<Offer>() {
            @Override // java.util.Comparator
            public int compare(Offer offer, Offer offer2) {
                // Pinned first, then the newest first.
                int compare = Boolean.compare(offer2.isPinned(), offer.isPinned());
                return compare != 0 ? compare : offer2.getDate().compareTo(offer.getDate());
            }
        });
        return arrayList;
    }

    @Override // com.bridenix.fabwallet.ui.discover.home.offers.DiscoverOffersView
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override // unnamed.OfferClickListener
    public void onOfferClicked(int i) {
        OfferDetailState offerDetailState = new OfferDetailState();
        // Reads the item at the clicked position from the adapter, which onViewCreated must
        // already have created.
        offerDetailState.setVendorDetails(this.adapter.getItem(i));
        startActivity(DiscoverActivity.createIntent(getActivity(), offerDetailState));
    }

    @Override // com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectDiscoverOffersFragment(this);
    }

    @Override // com.bridenix.fabwallet.ui.discover.home.offers.DiscoverOffersView
    public void showProgress() {
        showProgressDialog();
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        // Paired with attachScreen in onResume, so the presenter holds this screen only between
        // resume and pause.
        this.presenter.detachScreen();
        super.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        this.presenter.attachScreen(this);
        if (this.offers == null) {
            this.presenter.loadOffers();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.offersList.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new OffersAdapter(this);
        this.offersList.setAdapter(this.adapter);
    }

    @Override // com.bridenix.fabwallet.ui.discover.home.offers.DiscoverOffersView
    public void showOffers(List<Offer> list) {
        // The raw list is stored first, then displayOffers replaces it with the sorted copy.
        hideProgress();
        this.offers = list;
        displayOffers(list);
    }

    @Override // com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
    protected int getLayoutResource() {
        return R.layout.fragment_discover_offers;
    }

    public void displayOffers(List<Offer> list) {
        List<Offer> sortOffers = sortOffers(list);
        this.offers = sortOffers;
        updateAdapter(sortOffers);
        // Child 1 is shown for a non-empty list and child 0 when the list is empty, which includes
        // null input.
        if (!this.offers.isEmpty()) {
            this.viewFlipper.setDisplayedChild(1);
        } else {
            this.viewFlipper.setDisplayedChild(0);
        }
    }
}
