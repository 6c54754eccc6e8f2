/*
 * Holds the Discover screen's state in seven MutableLiveData holders and forwards fetch requests
 * to a DiscoverOffersPresenter. The constructor creates every holder and then attaches this object
 * to the presenter as its DiscoverOffersView; onCleared detaches it. Responses come back through
 * the show* callbacks, which drop null responses, unwrap the payload where needed and hand it to
 * the matching setter, which publishes it with setValue. The selection and filter holders are not
 * fed by any callback here; they change through their setters or clearSelection. Because setValue
 * is used, every setter and callback must run on the main thread.
 */
package com.bridenix.fabwallet.ui.discover;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.offer.bean.GeneralOfferBean;
import pegasus.function.sendmoney.offer.bean.GetMetaDataResponse;
import pegasus.function.sendmoney.offer.bean.OfferEngFilterMetadataResponse;
import pegasus.function.sendmoney.offer.bean.OfferEngFlashOfferResponse;
import pegasus.function.sendmoney.offer.bean.OfferEngGeneralOfferResponse;
import pegasus.project.nbad.function.publicdata.bean.HomeV2OffersResponse;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverViewModel extends ViewModel implements DiscoverOffersView {
    /**
     * Receives every fetch request; set once in the constructor and never replaced.
     */
    private final DiscoverOffersPresenter taskHelper;
    /**
     * Current section selection; clearSelection resets it to null, so observers of it must accept
     * null.
     */
    private MutableLiveData<DiscoverSectionState> selectedOffer;

    private MutableLiveData<OfferEngFlashOfferResponse> flashOffer;

    private MutableLiveData<List<GeneralOfferBean>> offers;

    private MutableLiveData<GetMetaDataResponse> metaData;

    private MutableLiveData<HomeV2OffersResponse> homeOffers;

    private MutableLiveData<QuickAccessFilter> quickAccess;

    private MutableLiveData<RedemptionFilter> redemption;

    @Inject
    public DiscoverViewModel(DiscoverOffersPresenter taskHelper) {
        super();
        // Throws before anything is attached if the injected presenter is null.
        Intrinsics.checkNotNullParameter(taskHelper, "taskHelper");
        this.taskHelper = taskHelper;
        // The fields have no initialisers, so each of these checks is true here, and after
        // construction none of the getters returns null.
        if (this.offers == null) {
            this.offers = new MutableLiveData<>();
        }

        if (this.flashOffer == null) {
            this.flashOffer = new MutableLiveData<>();
        }

        if (this.metaData == null) {
            this.metaData = new MutableLiveData<>();
        }

        if (this.homeOffers == null) {
            this.homeOffers = new MutableLiveData<>();
        }

        if (this.selectedOffer == null) {
            this.selectedOffer = new MutableLiveData<>();
        }

        if (this.quickAccess == null) {
            this.quickAccess = new MutableLiveData<>();
        }

        if (this.redemption == null) {
            this.redemption = new MutableLiveData<>();
        }

        // Kept last so this object is fully set up, with all holders in place, before the
        // presenter holds a reference to it.
        taskHelper.attachScreen(this);
    }

    /**
     * Publishes null to observers rather than leaving the last selection in place.
     */
    public final void clearSelection() {
        MutableLiveData<DiscoverSectionState> it = this.selectedOffer;
        if (it != null) {
            it.setValue(null);
        }
    }

    /**
     * Triggers four presenter fetches through the helpers below, giving presenter calls in this
     * order: fetchFilterMetadata, fetchHomeOffers, fetchFlashOffers, fetchGeneralOffers.
     */
    public final void requestAllOffers() {
        this.requestFlashOffers();
        this.requestGeneralOffers();
        this.requestFilterMetadata();
        this.requestHomeOffers();
    }

    /**
     * The getters hand out the mutable holders themselves, so callers can observe them and can
     * also set values on them directly.
     */
    public final MutableLiveData<DiscoverSectionState> getSelectedOffer() {
        return this.selectedOffer;
    }

    public final MutableLiveData<OfferEngFlashOfferResponse> getFlashOffer() {
        return this.flashOffer;
    }

    public final MutableLiveData<List<GeneralOfferBean>> getOffers() {
        return this.offers;
    }

    public final MutableLiveData<GetMetaDataResponse> getMetaData() {
        return this.metaData;
    }

    public final MutableLiveData<QuickAccessFilter> getQuickAccess() {
        return this.quickAccess;
    }

    public final MutableLiveData<RedemptionFilter> getRedemption() {
        return this.redemption;
    }

    public final MutableLiveData<HomeV2OffersResponse> getHomeOffers() {
        return this.homeOffers;
    }

    /**
     * Public, unlike the private helpers, so the UI can re-run this one fetch alone; it calls the
     * presenter's fetchFlashOffers.
     */
    public final void requestFilterMetadata() {
        this.taskHelper.fetchFlashOffers();
    }

    /**
     * Called only from requestAllOffers; it triggers the presenter's filter-metadata fetch.
     */
    private final void requestFlashOffers() {
        this.taskHelper.fetchFilterMetadata();
    }

    /**
     * Fetches the general offers again; observers of getOffers() receive them.
     */
    public final void refreshOffers() {
        this.taskHelper.fetchGeneralOffers();
    }

    /**
     * Makes the same presenter call as refreshOffers, fetchGeneralOffers.
     */
    public final void requestHomeOffers() {
        this.taskHelper.fetchGeneralOffers();
    }

    /**
     * Called only from requestAllOffers; it triggers the presenter's home-offers fetch.
     */
    private final void requestGeneralOffers() {
        this.taskHelper.fetchHomeOffers();
    }

    @Override
    public void showFilterMetadata(OfferEngFilterMetadataResponse getMetaDataResponse) {
        // A null response is ignored, so the previous metadata stays published. A response whose
        // metadata is null throws at the check below instead of publishing null.
        if (getMetaDataResponse != null) {
            GetMetaDataResponse it = getMetaDataResponse.getMetaData();
            Intrinsics.checkNotNullExpressionValue(it, "getMetaDataResponse.metaData");
            this.setMetaData(it);
        }

    }

    @Override
    public void showHomeOffers(HomeV2OffersResponse offersResponse) {
        // Null responses are dropped, so observers keep the last home offers.
        if (offersResponse != null) {
            this.setHomeOffers(offersResponse);
        }

    }

    @Override
    public void showFlashOffers(OfferEngFlashOfferResponse offerEngFlashOfferResponse) {
        if (offerEngFlashOfferResponse != null) {
            this.setFlashOffer(offerEngFlashOfferResponse);
        }

    }

    @Override
    public void showGeneralOffers(OfferEngGeneralOfferResponse offers) {
        // Only the offer list is published. A response with a null list throws at the check
        // instead of clearing the list.
        if (offers != null) {
            List<GeneralOfferBean> it = offers.getOffers();
            Intrinsics.checkNotNullExpressionValue(it, "offers.offers");
            this.setOffers(it);
        }

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Detaches so the presenter drops its reference to this view model once it has been
        // cleared.
        this.taskHelper.detachScreen();
    }

    /**
     * Accepts null, which has the same effect as clearSelection.
     */
    public final void setSelectedOffer(final DiscoverSectionState it) {
        MutableLiveData<DiscoverSectionState> liveData = this.selectedOffer;
        if (liveData != null) {
            liveData.setValue(it);
        }

    }

    public final void setFlashOffer(final OfferEngFlashOfferResponse offerEngFlashOfferResponse) {
        // Unlike the selection and filter setters, the response setters reject null by throwing.
        Intrinsics.checkNotNullParameter(offerEngFlashOfferResponse, "offerEngFlashOfferResponse");
        MutableLiveData<OfferEngFlashOfferResponse> liveData = this.flashOffer;
        if (liveData != null) {
            liveData.setValue(offerEngFlashOfferResponse);
        }

    }

    public final void setMetaData(final GetMetaDataResponse it) {
        Intrinsics.checkNotNullParameter(it, "metaDataResponse");
        MutableLiveData<GetMetaDataResponse> liveData = this.metaData;
        if (liveData != null) {
            liveData.setValue(it);
        }

    }

    /**
     * The cast does not copy, so observers receive the caller's own list instance and see any
     * later changes made to it.
     */
    @SuppressWarnings("unchecked")
    public final void setOffers(List<? extends GeneralOfferBean> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        MutableLiveData<List<GeneralOfferBean>> liveData = this.offers;
        if (liveData != null) {
            liveData.setValue((List<GeneralOfferBean>) list);
        }

    }

    /**
     * Accepts null. The filter is published by reference, so mutating it afterwards does not
     * notify observers until it is set again; the same holds for setRedemption.
     */
    public final void setQuickAccess(final QuickAccessFilter it) {
        MutableLiveData<QuickAccessFilter> liveData = this.quickAccess;
        if (liveData != null) {
            liveData.setValue(it);
        }

    }

    public final void setRedemption(final RedemptionFilter it) {
        MutableLiveData<RedemptionFilter> liveData = this.redemption;
        if (liveData != null) {
            liveData.setValue(it);
        }

    }

    public final void setHomeOffers(final HomeV2OffersResponse it) {
        Intrinsics.checkNotNullParameter(it, "homeV2OffersResponse");
        MutableLiveData<HomeV2OffersResponse> liveData = this.homeOffers;
        if (liveData != null) {
            liveData.setValue(it);
        }

    }
}
