/*
 * Runs the explore offers screen: a brands strip, flash offer segments, a broad offer list, quick
 * access and redemption chips, a filter dialog and a location picker. Data comes in two ways: the
 * presenter calls back through the OfferEngView methods, and the activity-scoped DiscoverViewModel
 * publishes LiveData values that the observers registered in observeViewModel render. The shared
 * OfferDetailState in transferObject holds the full offer list, which every filter reads, and the
 * filtered list that showFilteredView displays. It also carries the metadata, brand, location and
 * addresses that are passed to the next screen. onCreate must set transferObject, the presenter
 * attachment, the location client and the view model before any observer or callback runs, because
 * each of them throws if one of these is unset.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.discover.DiscoverScreenIds;
import com.bridenix.fabwallet.ui.discover.DiscoverSectionState;
import com.bridenix.fabwallet.ui.discover.DiscoverViewModel;
import com.bridenix.fabwallet.ui.discover.QuickAccessFilter;
import com.bridenix.fabwallet.ui.discover.RedemptionFilter;
import com.bridenix.fabwallet.ui.discover.filter.FilterDialog;
import com.bridenix.fabwallet.ui.discover.home.OfferDetailState;
import com.bridenix.fabwallet.ui.discover.home.OfferDistanceHelper;
import com.bridenix.fabwallet.ui.discover.home.customview.ActionCallback;
import com.bridenix.fabwallet.ui.discover.home.customview.BrandClickListener;
import com.bridenix.fabwallet.ui.discover.home.customview.BrandsView;
import com.bridenix.fabwallet.ui.discover.home.customview.FlashOfferListener;
import com.bridenix.fabwallet.ui.discover.home.customview.LocationPickerView;
import com.bridenix.fabwallet.ui.discover.home.customview.OfferBroadView;
import com.bridenix.fabwallet.ui.discover.home.customview.OfferClickListener;
import com.bridenix.fabwallet.ui.discover.home.customview.OfferCompactView;
import com.bridenix.fabwallet.ui.discover.home.customview.QuickAccessCallbacks;
import com.bridenix.fabwallet.ui.discover.home.customview.QuickAccessView;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitFlow;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import pegasus.function.sendmoney.offer.bean.BrandBean;
import pegasus.function.sendmoney.offer.bean.FlashOfferBean;
import pegasus.function.sendmoney.offer.bean.GeneralOfferBean;
import pegasus.function.sendmoney.offer.bean.GetFlashOffers;
import pegasus.function.sendmoney.offer.bean.GetMetaDataResponse;
import pegasus.function.sendmoney.offer.bean.OfferCategory;
import pegasus.function.sendmoney.offer.bean.OfferEngFlashOfferResponse;
import pegasus.function.sendmoney.offer.bean.OfferEngFvrtOfferResponse;
import pegasus.function.sendmoney.offer.bean.OfferEngOfferDetailResponse;
import pegasus.function.sendmoney.offer.bean.QuickAccessType;
import pegasus.function.sendmoney.offer.bean.RedemptionType;
import pegasus.project.nbad.function.publicdata.bean.HomeV2OffersResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * The fragment is the screen the presenter calls back, and the listener its brand, offer and flash
 * offer views call back. Every field read after onCreate is a late-initialised property. A read
 * before it is set throws UninitializedPropertyAccessException instead of returning null, which is
 * why each access is wrapped in the same null check and throw.
 */
public final class ExploreOffersFragment extends BaseFragmentWithListener<NavigationListener> implements OfferEngView, BrandClickListener, OfferClickListener, FlashOfferListener {

    /**
     * Stays null or empty until showAddresses picks a name. While it is empty, onOffersReceived
     * and onResume start a location fetch, and the location picker's onStop asks for permission
     * instead of opening the location screen.
     */
    private String locationName;
    /**
     * The last device fix from fetchLocation. onResume can overwrite its coordinates from the
     * shared state, and showAddresses passes it to the presenter for distance sorting, so it can
     * still be null there.
     */
    private Location lastLocation;
    /**
     * Set once in onCreate from the fused location provider. fetchLocation throws if it is reached
     * before then.
     */
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Created lazily by findViewCached. It maps a view id to the view found in the current view
     * hierarchy and is cleared in onDestroyView, so a recreated view is never served views from
     * the old hierarchy.
     */
    private HashMap viewCache;

    // Request codes for the location permission prompt
    private final int requestCodeLocation = 2;
    /**
     * Used when the fetch starts from a tap on the location picker. A denial under this code leads
     * to the settings dialogs in onRequestPermissionsResult, while a denial under code 2 is
     * ignored.
     */
    private final int requestCodeLocationSettings = 3;

    /**
     * The holder for the fragment tag. The null argument picks the marker constructor, which only
     * delegates to the private one.
     */
    public static final Companion COMPANION = new Companion(null);
    private static final String TAG = ExploreOffersFragment.class.getSimpleName();

    /**
     * Exposes TAG through getTag and holds no state.
     */
    public static final class Companion {
        private Companion() {
        }

        public final String getTag() {
            return TAG;
        }

        /**
         * The marker parameter is ignored. It only makes this constructor distinct from the
         * private no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Attached as the screen in onCreate, observeViewModel and onResume, and detached in
     * onDestroyView. Callbacks such as showOfferDetail and showAddresses come back from it while
     * it is attached.
     */
    @Inject
    public ExploreOffersPresenter presenter;

    /**
     * Comes from getTransferObject in onCreate. It is handed to every selectPage call, so values
     * stored here (selected brand, offer detail, filtered list) go with the navigation to the next
     * screen.
     */
    public OfferDetailState transferObject;

    /**
     * Only onCreate uses it, to build the view model.
     */
    @Inject
    public DaggerViewModelFactory daggerViewModelFactory;

    /**
     * Obtained with the activity as the ViewModelProvider owner, so it outlives this fragment's
     * view. The filter choices kept in its LiveData survive a view rebuild and are re-applied by
     * restoreFilters.
     */
    public DiscoverViewModel offerViewModel;

    /**
     * The dialog items from the last non-empty applyFilters call. They are passed back into
     * FilterDialog so the dialog opens with them preselected, and clearFilterState sets them to
     * null.
     */
    private List<? extends TransactionItem2> selectedFilters;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_explorer_offers;
    }

    /**
     * A null component injects nothing, and the first read of presenter or daggerViewModelFactory
     * in onCreate then throws.
     */
    @Override
    protected void injectDependencies(AppComponent appComponent) {
        if (appComponent != null) {
            appComponent.inject(this);
        }
    }

    /**
     * Resets only local filter state: the dialog items, the filter icon and the category chips.
     * The LiveData values in the view model are left alone, so callers clear or replace those
     * themselves.
     */
    private void clearFilterState() {
        selectedFilters = null;
        ((QuickAccessView) findViewCached(ViewIds.quickAccessView)).resetFilterIcon();
        RecyclerView view = (RecyclerView) findViewCached(ViewIds.listSelectedCategories);
        Intrinsics.checkNotNullExpressionValue(view, "listSelectedCategories");
        view.setVisibility(View.GONE);
    }

    /**
     * Stores the tapped brand in the shared state before navigating, so the vendor offers screen
     * receives it in the same object it is handed.
     */
    @Override
    public void onBrandSelected(BrandBean brand) {
        OfferDetailState offerDetailState = this.transferObject;
        if (offerDetailState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        // A null brand is stored as is. The method does not check it.
        offerDetailState.setSelectedBrand(brand);
        NavigationListener navigationListener = this.listener;
        ScreenId screenId = DiscoverScreenIds.DiscoverScreens.vendorOffersScreen;
        OfferDetailState offerDetailState2 = this.transferObject;
        if (offerDetailState2 != null) {
            navigationListener.selectPage(screenId, offerDetailState2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
    }

    /**
     * Has three outcomes. Without coarse permission it requests the permission and returns, and
     * the answer arrives in onRequestPermissionsResult. With permission but location services off
     * it shows the enable dialog. With both, it reads the last known location, falls back to a
     * fresh fix when there is none, and sends the coordinates to presenter.fetchOffersNear.
     */
    @SuppressLint({"MissingPermission"})
    private final void fetchLocation(final boolean comesFromSettings) {
        OfferDistanceHelper.Companion offerLocationHelper = OfferDistanceHelper.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The request code carries comesFromSettings into onRequestPermissionsResult. A picker tap
        // uses code 3, which can lead to the settings dialogs; an automatic fetch uses code 2,
        // which only retries when the permission is granted.
        if (!offerLocationHelper.hasCoarseLocationPermission(requireContext)) {
            if (comesFromSettings) {
                OfferDistanceHelper.Companion offerLocationHelper2 = OfferDistanceHelper.Companion;
                FragmentActivity requireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                offerLocationHelper2.requestLocationPermission(requireActivity, this.requestCodeLocationSettings);
                return;
            }
            OfferDistanceHelper.Companion offerLocationHelper3 = OfferDistanceHelper.Companion;
            FragmentActivity requireActivity2 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
            offerLocationHelper3.requestLocationPermission(requireActivity2, this.requestCodeLocation);
            return;
        }
        // Reached only when permission is held, so the provider calls below run with the
        // permission the lint suppression assumes.
        OfferDistanceHelper.Companion offerLocationHelper4 = OfferDistanceHelper.Companion;
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        if (offerLocationHelper4.isLocationEnabled(requireContext2)) {
            FusedLocationProviderClient fusedLocationProviderClient = this.fusedLocationClient;
            if (fusedLocationProviderClient != null) {
                // The activity-bound overload removes this listener when the activity stops, so a
                // late result does not reach a stopped screen.
                fusedLocationProviderClient.getLastLocation().addOnCompleteListener(requireActivity(), new OnCompleteListener<Location>() {
                    @Override
                    public final void onComplete(Task<Location> task) {
                        Intrinsics.checkNotNullParameter(task, "task");
                        lastLocation = task.getResult();
                        // A cached fix is used at once and no fresh request is made. The
                        // coordinates go to the presenter as a LatLng built from latitude and
                        // longitude.
                        if (lastLocation != null) {
                            ExploreOffersPresenter offersPresenter = getPresenter();
                            Location location = lastLocation;
                            Double latitude = location != null ? Double.valueOf(location.getLatitude()) : null;
                            Intrinsics.checkNotNull(latitude);
                            double doubleValue = latitude.doubleValue();
                            Location location2 = lastLocation;
                            Double longitude = location2 != null ? Double.valueOf(location2.getLongitude()) : null;
                            Intrinsics.checkNotNull(longitude);
                            offersPresenter.fetchOffersNear(new LatLng(doubleValue, longitude.doubleValue()), requireContext());
                            return;
                        }
                        // No cached fix is available, so a single current-location request is
                        // made. Only a success listener is attached, so a failed request leaves
                        // the screen without nearby offers and is not retried here.
                        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
                        Task<Location> currentLocation = fusedLocationClient.getCurrentLocation(102, cancellationTokenSource.getToken());
                        Intrinsics.checkNotNullExpressionValue(currentLocation, "mFusedLocationClient.get\u2026                        }");
                        // The request can succeed with a null location. That null is still stored
                        // in lastLocation, and then no fetch is made.
                        currentLocation.addOnSuccessListener(new OnSuccessListener<Location>() {
                            @Override
                            public final void onSuccess(Location location) {
                                // Written before the null check, so a null result also replaces
                                // any earlier fix.
                                ExploreOffersFragment.this.lastLocation = location;
                                if (lastLocation != null) {
                                    ExploreOffersPresenter offersPresenter = getPresenter();
                                    Location foundLocation = lastLocation;
                                    Double latitude = foundLocation != null ? Double.valueOf(foundLocation.getLatitude()) : null;
                                    Intrinsics.checkNotNull(latitude);
                                    double doubleValue = latitude.doubleValue();
                                    Location foundLocation2 = lastLocation;
                                    Double longitude = foundLocation2 != null ? Double.valueOf(foundLocation2.getLongitude()) : null;
                                    Intrinsics.checkNotNull(longitude);
                                    offersPresenter.fetchOffersNear(new LatLng(doubleValue, longitude.doubleValue()), requireContext());
                                }
                            }
                        });
                    }
                });
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mFusedLocationClient");
            throw null;
        }
        // Permission is held but location services are off, so no provider call is made and the
        // user is pointed to the system settings.
        showLocationDisabledDialog();
    }

    /**
     * Shown when the settings-origin request is denied. The positive button opens this app's
     * details page in system settings so the user can grant location there.
     */
    private final void showPermissionDeniedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setMessage(getString(R.string.permission_location_offers));
        builder.setPositiveButton(getString(R.string.go_to_settings), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                // Any exception from starting the settings screen, such as no activity being able
                // to handle the intent, is printed and swallowed, so the tap leaves the dialog
                // without crashing the fragment.
                try {
                    ExploreOffersFragment.this.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:com.velnotro.wallet")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        builder.setNegativeButton(R.string.cancel, CancelClickListener.INSTANCE);
        builder.show();
    }

    /**
     * Shown when location services are off. After the user returns from settings, onResume fetches
     * the location again if permission is held, services are now on and no location name is known
     * yet.
     */
    private final void showLocationDisabledDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setMessage(getString(R.string.permission_location_offers_enable));
        builder.setPositiveButton(getString(R.string.go_to_settings), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                // Opens the system location source settings screen.
                ExploreOffersFragment.this.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
            }
        });
        builder.setNegativeButton(R.string.cancel, CancelEnableClickListener.INSTANCE);
        builder.show();
    }

    /**
     * Returns the screen to the unfiltered layout. It replaces the filtered list with a new empty
     * list rather than null, so a later showFilteredView still runs, and the sort-only path in
     * applyFilters sees an empty list and starts again from the full offer list.
     */
    private final void showNormalView() {
        ((QuickAccessView) findViewCached(ViewIds.quickAccessView)).resetFilterIcon();
        OfferDetailState offerDetailState = this.transferObject;
        if (offerDetailState != null) {
            // Setting the list before changing visibility means the filtered state is reset even
            // though the filtered layout is being hidden.
            offerDetailState.setFlashOffers(new ArrayList<>());
            LinearLayout linearLayout = (LinearLayout) findViewCached(ViewIds.ll_normal_view);
            Intrinsics.checkNotNullExpressionValue(linearLayout, "ll_normal_view");
            linearLayout.setVisibility(View.VISIBLE);
            LinearLayout linearLayout2 = (LinearLayout) findViewCached(ViewIds.ll_filtered_view);
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "ll_filtered_view");
            linearLayout2.setVisibility(View.GONE);
            RecyclerView view = (RecyclerView) findViewCached(ViewIds.listSelectedCategories);
            Intrinsics.checkNotNullExpressionValue(view, "listSelectedCategories");
            view.setVisibility(View.GONE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("transferObject");
        throw null;
    }

    /**
     * Does nothing when the filtered list is null. An empty list still swaps the layouts, showing
     * an empty filtered section.
     */
    public final void showFilteredView() {
        OfferDetailState offerDetailState = this.transferObject;
        if (offerDetailState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        } else if (offerDetailState.getFlashOffers() != null) {
            // The normal and filtered containers are made mutually exclusive here, mirroring
            // showNormalView.
            LinearLayout linearLayout = (LinearLayout) findViewCached(ViewIds.ll_normal_view);
            Intrinsics.checkNotNullExpressionValue(linearLayout, "ll_normal_view");
            linearLayout.setVisibility(View.GONE);
            LinearLayout linearLayout2 = (LinearLayout) findViewCached(ViewIds.ll_filtered_view);
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "ll_filtered_view");
            linearLayout2.setVisibility(View.VISIBLE);
            OfferBroadView offerBroadView = (OfferBroadView) findViewCached(ViewIds.offerFilterdView);
            OfferDetailState offerDetailState2 = this.transferObject;
            if (offerDetailState2 != null) {
                List<GeneralOfferBean> filteredOffers = offerDetailState2.getFlashOffers();
                Intrinsics.checkNotNullExpressionValue(filteredOffers, "transferObject.generalOffersFiltered");
                offerBroadView.setOffers(filteredOffers);
                ((OfferBroadView) findViewCached(ViewIds.offerFilterdView)).setListener(this);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
    }

    /**
     * Draws the flash offer segments. The segments are sorted in place by their order field, the
     * response is stored in the shared state, the first segment goes to the compact offersView,
     * and the remaining segments go to the list below it. Example: segments with order 3, 1 and 2
     * end up as 1, 2, 3; segment 1 fills offersView and segments 2 and 3 become list rows.
     */
    private final void onFlashOffersReceived(OfferEngFlashOfferResponse offerEngFlashOfferResponse) {
        OfferDetailState offerDetailState = this.transferObject;
        if (offerDetailState != null) {
            List<GetFlashOffers> flashOffers = offerEngFlashOfferResponse.getFlashOffers();
            // sortWith reorders the response's own list, so handleFlashOfferResponse and every
            // view below see the same segment order. Lists of zero or one segment are not sorted.
            if (flashOffers != null && flashOffers.size() > 1) {
                CollectionsKt.sortWith(flashOffers, new FlashSegmentComparator<>());
            }
            Unit unit = Unit.INSTANCE;
            // The shared state receives the response after the segment sort and before any view is
            // drawn.
            offerDetailState.handleFlashOfferResponse(offerEngFlashOfferResponse);
            if (offerEngFlashOfferResponse != null && offerEngFlashOfferResponse.getFlashOffers() != null) {
                Collection<GetFlashOffers> responseFlashOffers = offerEngFlashOfferResponse.getFlashOffers();
                Intrinsics.checkNotNullExpressionValue(responseFlashOffers, "offerEngFlashOfferResponse.flashOffers");
                if (!responseFlashOffers.isEmpty()) {
                    int size = offerEngFlashOfferResponse.getFlashOffers().size();
                    if (size != 0) {
                        // With two or more segments the first one goes to offersView and the rest
                        // to the list. The single-segment branch below skips the list entirely.
                        if (size != 1) {
                            OfferCompactView offerCompactView = (OfferCompactView) findViewCached(ViewIds.offersView);
                            GetFlashOffers getFlashOffers = offerEngFlashOfferResponse.getFlashOffers().get(0);
                            Intrinsics.checkNotNullExpressionValue(getFlashOffers, "offerEngFlashOfferResponse.flashOffers[0]");
                            Collection offers = getFlashOffers.getOffers();
                            if (offers != null && !offers.isEmpty()) {
                                Intrinsics.checkNotNullExpressionValue(offerCompactView, "this");
                                // offersView is made visible only when the first segment has
                                // offers. Otherwise its visibility is left as it was, and the
                                // remaining segments are still listed.
                                offerCompactView.setVisibility(View.VISIBLE);
                                GetFlashOffers getFlashOffers2 = offerEngFlashOfferResponse.getFlashOffers().get(0);
                                Intrinsics.checkNotNullExpressionValue(getFlashOffers2, "offerEngFlashOfferResponse.flashOffers[0]");
                                String segmentTitle = getFlashOffers2.getSegmentTitle();
                                Intrinsics.checkNotNullExpressionValue(segmentTitle, "offerEngFlashOfferRespon\u2026ashOffers[0].segmentTitle");
                                offerCompactView.setSectionTitle(segmentTitle);
                                GetFlashOffers getFlashOffers3 = offerEngFlashOfferResponse.getFlashOffers().get(0);
                                Intrinsics.checkNotNullExpressionValue(getFlashOffers3, "offerEngFlashOfferResponse.flashOffers[0]");
                                List offers2 = getFlashOffers3.getOffers();
                                Intrinsics.checkNotNullExpressionValue(offers2, "offerEngFlashOfferResponse.flashOffers[0].offers");
                                // The first segment's offers are sorted with FlashOfferMapper,
                                // as in the single-segment path below.
                                offerCompactView.setOffers(CollectionsKt.sortedWith(offers2, new FlashOfferMapper<>()));
                                offerCompactView.setListener(this);
                            }
                            // The first segment is shown on its own, the rest go into the list below it
                            List<GetFlashOffers> arrayList = new ArrayList<>();
                            List<GetFlashOffers> flashOffers2 = offerEngFlashOfferResponse.getFlashOffers();
                            Intrinsics.checkNotNullExpressionValue(flashOffers2, "offerEngFlashOfferResponse.flashOffers");
                            // Copies the segments into a new list so that removing index 0 does
                            // not shorten the response list held by the shared state.
                            arrayList.addAll(flashOffers2);
                            arrayList.remove(0);
                            showFlashOffersList(new ArrayList<>(arrayList));
                            return;
                        }
                        // Exactly one segment: only offersView is filled, and no list adapter is
                        // set.
                        OfferCompactView offerCompactView6 = (OfferCompactView) findViewCached(ViewIds.offersView);
                        GetFlashOffers getFlashOffers4 = offerEngFlashOfferResponse.getFlashOffers().get(0);
                        Intrinsics.checkNotNullExpressionValue(getFlashOffers4, "offerEngFlashOfferResponse.flashOffers[0]");
                        Collection offers3 = getFlashOffers4.getOffers();
                        // If that single segment has no offers, the method returns with offersView
                        // untouched.
                        if (offers3 == null || offers3.isEmpty()) {
                            return;
                        }
                        Intrinsics.checkNotNullExpressionValue(offerCompactView6, "this");
                        offerCompactView6.setVisibility(View.VISIBLE);
                        GetFlashOffers getFlashOffers5 = offerEngFlashOfferResponse.getFlashOffers().get(0);
                        Intrinsics.checkNotNullExpressionValue(getFlashOffers5, "offerEngFlashOfferResponse.flashOffers[0]");
                        String segmentTitle2 = getFlashOffers5.getSegmentTitle();
                        Intrinsics.checkNotNullExpressionValue(segmentTitle2, "offerEngFlashOfferRespon\u2026ashOffers[0].segmentTitle");
                        offerCompactView6.setSectionTitle(segmentTitle2);
                        GetFlashOffers getFlashOffers6 = offerEngFlashOfferResponse.getFlashOffers().get(0);
                        Intrinsics.checkNotNullExpressionValue(getFlashOffers6, "offerEngFlashOfferResponse.flashOffers[0]");
                        List offers4 = getFlashOffers6.getOffers();
                        Intrinsics.checkNotNullExpressionValue(offers4, "offerEngFlashOfferResponse.flashOffers[0].offers");
                        offerCompactView6.setOffers(CollectionsKt.sortedWith(offers4, new FlashOfferMapper<>()));
                        offerCompactView6.setListener(this);
                        return;
                    }
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
    }

    /**
     * Each row shows one segment: its title, its offers sorted with FlashOfferMapper, and a
     * favourite toggle. Rows whose segment has no offers are set to GONE. Row clicks do nothing.
     */
    private final void showFlashOffersList(ArrayList<GetFlashOffers> arrayList) {
        RecyclerView recyclerView = (RecyclerView) findViewCached(ViewIds.listFlashOffers);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "listFlashOffers");
        // A new adapter is built on every call and replaces the previous one, so the list always
        // shows exactly the segments passed in.
        recyclerView.setAdapter(new BaseBindingAdapter<GetFlashOffers, OfferBindingBase>(requireActivity(), arrayList) {
            @Override
            public void bindViewHolder(GetFlashOffers getFlashOffers, int i, OfferBindingBase offerBindingBase) {
                if (getFlashOffers != null) {
                    String segmentTitle = getFlashOffers.getSegmentTitle();
                    if (segmentTitle != null && offerBindingBase != null) {
                        OfferCompactView offerView = offerBindingBase.offerView;
                        if (offerView != null) {
                            offerView.setSectionTitle(segmentTitle);
                        }
                    }
                }
                if (getFlashOffers != null) {
                    List offers = getFlashOffers.getOffers();
                    if (offers != null) {
                        // sortedWith returns a new list, so the segment's own offer list in the
                        // response keeps its original order.
                        List sortedOffers = CollectionsKt.sortedWith(offers, new FlashOfferMapper<>());
                        if (sortedOffers != null && offerBindingBase != null) {
                            OfferCompactView offerView2 = offerBindingBase.offerView;
                            if (offerView2 != null) {
                                offerView2.setOffers(sortedOffers);
                            }
                        }
                    }
                }
                if (offerBindingBase != null) {
                    LinearLayout offerLayout = offerBindingBase.offerView;
                    if (offerLayout != null) {
                        Collection segmentOffers;
                        int visibility;
                        // 0 and 8 are the View visibility values VISIBLE and GONE. A row for a
                        // null segment or a segment with no offers takes no space.
                        if (getFlashOffers != null && (segmentOffers = getFlashOffers.getOffers()) != null && !segmentOffers.isEmpty()) {
                            visibility = 0;
                        } else {
                            visibility = 8;
                        }
                        offerLayout.setVisibility(visibility);
                    }
                }
                if (offerBindingBase != null) {
                    OfferCompactView offerView3 = offerBindingBase.offerView;
                    if (offerView3 != null) {
                        // Each bind installs a new listener. Tapping an offer in a list row
                        // toggles its favourite through the presenter, the same as the fragment's
                        // own flash offer click. A null offer is ignored.
                        offerView3.setListener(new FlashOfferListener() {
                            @Override
                            public void onOfferClicked(FlashOfferBean flashOfferBean) {
                                if (flashOfferBean != null) {
                                    ExploreOffersFragment.this.getPresenter().toggleFavourite(flashOfferBean.getOfferId());
                                }
                            }

                            @Override
                            public void onRefresh() {
                            }
                        });
                    }
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.listitem_flash_offers_list;
            }

            @Override
            public void onItemClicked(GetFlashOffers getFlashOffers, int i) {
            }
        });
    }

    /**
     * Called by the offers observer. It redraws the broad list, then starts an automatic location
     * fetch while no location name is known, so the first list load can trigger the permission
     * prompt.
     */
    private final void onOffersReceived(List<? extends GeneralOfferBean> list) {
        showBroadOffers(list);
        String str = this.locationName;
        // Once showAddresses has set a name, later offer updates no longer start a fetch.
        if (str == null || str.length() == 0) {
            fetchLocation(false);
        }
    }

    /**
     * Shows a new full offer list. It clears the quick access selection, returns to the normal
     * view (which also empties the filtered list), stores the list as the shared full list and
     * displays a sorted copy. Any saved filter is re-applied afterwards by restoreFilters in the
     * same observer.
     */
    private final void showBroadOffers(List<? extends GeneralOfferBean> list) {
        ((QuickAccessView) findViewCached(ViewIds.quickAccessView)).clearSelection();
        showNormalView();
        OfferDetailState offerDetailState = this.transferObject;
        if (offerDetailState != null) {
            // Every filter method reads this shared list, so storing it here makes later filtering
            // work on the latest offers.
            offerDetailState.setOffers((List) list);
            // An empty list gets an empty section title, so no heading appears above an empty
            // section.
            if (!list.isEmpty()) {
                OfferBroadView view = (OfferBroadView) findViewCached(ViewIds.offerBroadView);
                String string = getString(R.string.hot_offers);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.hot_offers)");
                view.setSectionTitle(string);
            } else {
                ((OfferBroadView) findViewCached(ViewIds.offerBroadView)).setSectionTitle("");
            }
            ((OfferBroadView) findViewCached(ViewIds.offerBroadView)).setOffers(copyOffers(list));
            ((OfferBroadView) findViewCached(ViewIds.offerBroadView)).setListener(this);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("transferObject");
        throw null;
    }

    /**
     * sortedWith returns a new list, so the list passed in keeps its order: featured flag first,
     * then newest created date first (the recommended order).
     */
    private final List<GeneralOfferBean> copyOffers(List<? extends GeneralOfferBean> list) {
        // The recommended sort. Its result also backs the default sort in applyFilters, so
        // recommended and no sort choice give the same order.
        return CollectionsKt.sortedWith(list, new FavouriteOffersFragment.CreatedDateComparator<>(new FavouriteOffersFragment.FeaturedFirstComparator<>()));
    }

    /**
     * Opens an offer's detail in two steps. The presenter fetches the detail and calls
     * showOfferDetail, which stores it and navigates. A null offer or a null id fails checkNotNull
     * and throws.
     */
    @Override
    public void onOfferClicked(GeneralOfferBean generalOfferBean) {
        ExploreOffersPresenter exploreOffersPresenter = this.presenter;
        if (exploreOffersPresenter != null) {
            Integer offerId = generalOfferBean != null ? generalOfferBean.getOfferId() : null;
            Intrinsics.checkNotNull(offerId);
            exploreOffersPresenter.requestOfferDetail(offerId);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * A flash offer tap toggles its favourite instead of opening detail. The presenter reports the
     * result through showFavouriteOffers, and a null offer is ignored.
     */
    @Override
    public void onOfferClicked(FlashOfferBean flashOfferBean) {
        if (flashOfferBean != null) {
            ExploreOffersPresenter exploreOffersPresenter = this.presenter;
            if (exploreOffersPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            exploreOffersPresenter.toggleFavourite(flashOfferBean.getOfferId());
        }
    }

    /**
     * Fills the quick access and redemption menus when the response has them, then always stores
     * the metadata in the shared state. FilterDialog and showSelectedCategories read it from there
     * later.
     */
    private final void showMetaData(GetMetaDataResponse getMetaDataResponse) {
        if (getMetaDataResponse.getQuickAccessTypes() != null) {
            QuickAccessView quickAccessView = (QuickAccessView) findViewCached(ViewIds.quickAccessView);
            List<QuickAccessType> quickAccessTypes = getMetaDataResponse.getQuickAccessTypes();
            Intrinsics.checkNotNullExpressionValue(quickAccessTypes, "getMetaDataResponse.quickAccessTypes");
            quickAccessView.setQuickAccessMenuList(quickAccessTypes);
        }
        if (getMetaDataResponse.getRedemptionTypes() != null) {
            QuickAccessView quickAccessView2 = (QuickAccessView) findViewCached(ViewIds.quickAccessView);
            List<RedemptionType> redemptionTypes = getMetaDataResponse.getRedemptionTypes();
            Intrinsics.checkNotNullExpressionValue(redemptionTypes, "getMetaDataResponse.redemptionTypes");
            quickAccessView2.setRedemptionMenuList(redemptionTypes);
        }
        // Stored even when both menu lists are null, so the filter dialog still gets the rest of
        // the metadata.
        OfferDetailState offerDetailState = this.transferObject;
        if (offerDetailState != null) {
            offerDetailState.setMetaData(getMetaDataResponse);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
    }

    /**
     * Shows chips for the chosen categories in metadata order, not in selection order. Example:
     * metadata categories (1, Dining), (2, Travel), (3, Retail) with a list of [3, 1] give the
     * chips Dining and Retail. If nothing matches, or there is no metadata or no categories, the
     * chip list is left hidden as applyFilters set it.
     */
    private final void showSelectedCategories(List<Integer> list) {
        RecyclerView recyclerView = (RecyclerView) findViewCached(ViewIds.listSelectedCategories);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(recyclerView.getContext());
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setJustifyContent(0);
        Unit unit = Unit.INSTANCE;
        recyclerView.setLayoutManager(flexboxLayoutManager);
        OfferDetailState offerDetailState = this.transferObject;
        if (offerDetailState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        } else if (offerDetailState.getMetaData() != null) {
            OfferDetailState offerDetailState2 = this.transferObject;
            if (offerDetailState2 != null) {
                // categories is read directly from the metadata, so it must have been stored by
                // showMetaData before any category filter is applied.
                Collection<OfferCategory> collection = offerDetailState2.getMetaData().categories;
                if (!(collection == null || collection.isEmpty())) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    OfferDetailState offerDetailState3 = this.transferObject;
                    if (offerDetailState3 != null) {
                        for (OfferCategory offerCategory : offerDetailState3.getMetaData().categories) {
                            Intrinsics.checkNotNullExpressionValue(offerCategory, "it");
                            // Matching uses the category's type id against the ids the dialog
                            // returned for the category group.
                            if (list.contains(offerCategory.getTypeId())) {
                                arrayList.add(offerCategory.getTitle());
                            }
                        }
                        // With no matching titles, the method returns without setting an adapter,
                        // so the chips stay hidden.
                        if (!arrayList.isEmpty()) {
                            FragmentActivity requireActivity = requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                            // The click callback does nothing, but the adapter still highlights
                            // the tapped chip.
                            CategoryAdapter2 categoryAdapter2 = new CategoryAdapter2(requireActivity, arrayList, CategorySelectListener.INSTANCE);
                            RecyclerView recyclerView2 = (RecyclerView) findViewCached(ViewIds.listSelectedCategories);
                            Intrinsics.checkNotNullExpressionValue(recyclerView2, "listSelectedCategories");
                            recyclerView2.setAdapter(categoryAdapter2);
                            RecyclerView recyclerView3 = (RecyclerView) findViewCached(ViewIds.listSelectedCategories);
                            Intrinsics.checkNotNullExpressionValue(recyclerView3, "listSelectedCategories");
                            recyclerView3.setVisibility(View.VISIBLE);
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                throw null;
            }
        }
    }

    /**
     * Applies the filter dialog's choice. The map holds id lists under the sort, category and
     * quick access keys from FilterDialog.Companion. An empty or null map restores the full list.
     * Otherwise offers are matched and merged, sorted by the chosen order, stored as the filtered
     * list and shown. The dialog items are remembered only on this non-empty path.
     */
    private final void applyFilters(Map<Integer, List<Integer>> map, List<? extends TransactionItem2> list) {
        Boolean recommendedChosen;
        Boolean mostViewedChosen;
        ((QuickAccessView) findViewCached(ViewIds.quickAccessView)).clearSelection();
        // The badge is set from the raw map before any matching, so it reflects the selection even
        // when nothing matches.
        if (map != null) {
            ((QuickAccessView) findViewCached(ViewIds.quickAccessView)).setFilterBadge(map);
        }
        RecyclerView view = (RecyclerView) findViewCached(ViewIds.listSelectedCategories);
        Intrinsics.checkNotNullExpressionValue(view, "listSelectedCategories");
        view.setVisibility(View.GONE);
        // No filter values: the full list is posted back to the view model, and its offers
        // observer redraws the normal view and runs restoreFilters.
        if (map == null || map.isEmpty()) {
            showNormalView();
            DiscoverViewModel discoverViewModel = this.offerViewModel;
            if (discoverViewModel != null) {
                OfferDetailState offerDetailState = this.transferObject;
                if (offerDetailState != null) {
                    List<GeneralOfferBean> offers = offerDetailState.getOffers();
                    Intrinsics.checkNotNullExpressionValue(offers, "transferObject.generalOffers");
                    discoverViewModel.setOffers(offers);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
            throw null;
        }
        FilterDialog.Companion filterKeys = FilterDialog.Companion;
        // The sort group yields two flags. Both stay null when no sort was chosen, and areEqual
        // against TRUE later treats null as not chosen.
        List<Integer> sortIds = map.get(filterKeys.getSortType());
        if (sortIds != null) {
            recommendedChosen = Boolean.valueOf(sortIds.contains(filterKeys.getRecommendedId()));
        } else {
            recommendedChosen = null;
        }
        if (sortIds != null) {
            mostViewedChosen = Boolean.valueOf(sortIds.contains(filterKeys.getMostViewedId()));
        } else {
            mostViewedChosen = null;
        }
        // Within a group, any id matches. Across the category and quick access groups, both must
        // match. Example: offers A (category 1, tags [5]), B (category 1, tags [6]) and C
        // (category 2, tags [5]). Categories [1] with quick access [5] keep only A; categories [1]
        // alone keep A and B; quick access [5] alone keeps A and C.
        List<Integer> categoryIds = map.get(filterKeys.getCategoryType());
        Collection<GeneralOfferBean> categoryMatches = new ArrayList<>();
        List<Integer> quickAccessIds = map.get(filterKeys.getQuickAccessType());
        Collection<GeneralOfferBean> quickAccessMatches = new ArrayList<>();
        // When categories are chosen, quick access ids only narrow the category matches, and
        // quickAccessMatches stays empty.
        if (categoryIds != null && !categoryIds.isEmpty()) {
            OfferDetailState offerDetailState2 = this.transferObject;
            if (offerDetailState2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                throw null;
            }
            // If the full list is null, no offers match and no chips are drawn. The non-empty
            // category ids still send control to the merge branch, which shows an empty filtered
            // list.
            if (offerDetailState2.getOffers() != null) {
                if (quickAccessIds != null && !quickAccessIds.isEmpty()) {
                    OfferDetailState offerDetailState3 = this.transferObject;
                    if (offerDetailState3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                        throw null;
                    }
                    Iterable<GeneralOfferBean> offers2 = offerDetailState3.getOffers();
                    Intrinsics.checkNotNullExpressionValue(offers2, "transferObject.generalOffers");
                    categoryMatches = new ArrayList<>();
                    for (GeneralOfferBean generalOfferBean : offers2) {
                        Intrinsics.checkNotNull(categoryIds);
                        Intrinsics.checkNotNullExpressionValue(generalOfferBean, "offerItem");
                        boolean matches = false;
                        // An offer must first be in a chosen category. Only then are its quick
                        // access tags checked.
                        if (categoryIds.contains(generalOfferBean.getOfferCatgId())) {
                            Intrinsics.checkNotNull(quickAccessIds);
                            List<Integer> quickAccessTags = generalOfferBean.quickAccessTags();
                            // Keep the offer if it carries any of the selected quick access tags
                            Iterator<Integer> iterator = quickAccessIds.iterator();
                            while (iterator.hasNext()) {
                                if (quickAccessTags.contains(iterator.next())) {
                                    matches = true;
                                    break;
                                }
                            }
                        }
                        if (matches) {
                            categoryMatches.add(generalOfferBean);
                        }
                    }
                } else {
                    OfferDetailState offerDetailState4 = this.transferObject;
                    if (offerDetailState4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                        throw null;
                    }
                    Iterable<GeneralOfferBean> offers3 = offerDetailState4.getOffers();
                    Intrinsics.checkNotNullExpressionValue(offers3, "transferObject.generalOffers");
                    categoryMatches = new ArrayList<>();
                    // Categories only: an offer is kept when its category id is in the chosen
                    // list.
                    for (GeneralOfferBean generalOfferBean2 : offers3) {
                        Intrinsics.checkNotNull(categoryIds);
                        Intrinsics.checkNotNullExpressionValue(generalOfferBean2, "offerItem");
                        if (categoryIds.contains(generalOfferBean2.getOfferCatgId())) {
                            categoryMatches.add(generalOfferBean2);
                        }
                    }
                }
                showSelectedCategories(categoryIds);
            }
        } else {
            // No categories chosen, so the chips are hidden and only quick access tags can match.
            RecyclerView recyclerView = (RecyclerView) findViewCached(ViewIds.listSelectedCategories);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "listSelectedCategories");
            recyclerView.setVisibility(View.GONE);
            // Quick access only: an offer is kept when any of its tags is among the chosen ids.
            if (quickAccessIds != null && !quickAccessIds.isEmpty()) {
                OfferDetailState offerDetailState5 = this.transferObject;
                if (offerDetailState5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                    throw null;
                }
                if (offerDetailState5.getOffers() != null) {
                    OfferDetailState offerDetailState6 = this.transferObject;
                    if (offerDetailState6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                        throw null;
                    }
                    Iterable<GeneralOfferBean> offers4 = offerDetailState6.getOffers();
                    Intrinsics.checkNotNullExpressionValue(offers4, "transferObject.generalOffers");
                    quickAccessMatches = new ArrayList<>();
                    for (GeneralOfferBean generalOfferBean3 : offers4) {
                        Intrinsics.checkNotNull(quickAccessIds);
                        List<Integer> quickAccessTags2 = generalOfferBean3.quickAccessTags();
                        boolean matches2 = false;
                        Iterator<Integer> iterator2 = quickAccessIds.iterator();
                        while (iterator2.hasNext()) {
                            if (quickAccessTags2.contains(iterator2.next())) {
                                matches2 = true;
                                break;
                            }
                        }
                        if (matches2) {
                            quickAccessMatches.add(generalOfferBean3);
                        }
                    }
                }
            }
        }
        // This branch runs only when neither categories nor quick access tags were chosen, so at
        // most a sort order applies. If categories were chosen but none matched, categoryIds is
        // non-empty and control goes to the merge branch instead, which shows an empty filtered
        // list rather than the full one.
        if (categoryMatches.isEmpty() && (categoryIds == null || categoryIds.isEmpty()) && quickAccessMatches.isEmpty() && (quickAccessIds == null || quickAccessIds.isEmpty())) {
            // Only a sort order was chosen: sort the whole offer list
            OfferDetailState offerDetailState7 = this.transferObject;
            if (offerDetailState7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                throw null;
            }
            // The sort-only path sorts whatever filtered list is current. Only when that list is
            // null or empty does it start from the full offer list.
            Collection<GeneralOfferBean> filteredOffers = offerDetailState7.getFlashOffers();
            if (filteredOffers == null || filteredOffers.isEmpty()) {
                OfferDetailState offerDetailState8 = this.transferObject;
                if (offerDetailState8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                    throw null;
                }
                offerDetailState8.setFlashOffers(offerDetailState8.getOffers());
            }
            // Recommended is checked before most viewed, so when both sort ids are chosen the
            // recommended order wins.
            if (Intrinsics.areEqual(recommendedChosen, Boolean.TRUE)) {
                OfferDetailState offerDetailState10 = this.transferObject;
                if (offerDetailState10 != null) {
                    List<GeneralOfferBean> flashOffers = offerDetailState10.getFlashOffers();
                    Intrinsics.checkNotNullExpressionValue(flashOffers, "transferObject.generalOffersFiltered");
                    offerDetailState10.setFlashOffers(copyOffers(flashOffers));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                    throw null;
                }
            } else if (Intrinsics.areEqual(mostViewedChosen, Boolean.TRUE)) {
                // Most viewed: more views first, with ties broken by newer created date. Example:
                // views 10, 30 and 30 give the two 30s first, newer one ahead, then the 10.
                OfferDetailState offerDetailState11 = this.transferObject;
                if (offerDetailState11 != null) {
                    List flashOffers2 = offerDetailState11.getFlashOffers();
                    Intrinsics.checkNotNullExpressionValue(flashOffers2, "transferObject.generalOffersFiltered");
                    FilteredOfferState filteredOfferState = new FilteredOfferState<>();
                    offerDetailState11.setFlashOffers(CollectionsKt.sortedWith(flashOffers2, new FilteredOfferMapper<>(filteredOfferState)));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                    throw null;
                }
            } else {
                OfferDetailState offerDetailState12 = this.transferObject;
                if (offerDetailState12 != null) {
                    List<GeneralOfferBean> flashOffers3 = offerDetailState12.getFlashOffers();
                    Intrinsics.checkNotNullExpressionValue(flashOffers3, "transferObject.generalOffersFiltered");
                    offerDetailState12.setFlashOffers(copyOffers(flashOffers3));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                    throw null;
                }
            }
        } else {
            // Merge both matches, keeping each offer id once
            Iterable<GeneralOfferBean> iterable = CollectionsKt.plus(categoryMatches, quickAccessMatches);
            // Keyed by offer id, so the first occurrence wins. Category matches come before quick
            // access matches in the joined list, so an offer found in both keeps its category
            // position.
            HashSet hashSet = new HashSet();
            ArrayList<GeneralOfferBean> mergedOffers = new ArrayList<>();
            for (GeneralOfferBean generalOfferBean4 : iterable) {
                if (hashSet.add(generalOfferBean4.getOfferId())) {
                    mergedOffers.add(generalOfferBean4);
                }
            }
            // The merged list gets the same three-way sort choice as the sort-only path.
            if (Intrinsics.areEqual(recommendedChosen, Boolean.TRUE)) {
                OfferDetailState offerDetailState13 = this.transferObject;
                if (offerDetailState13 != null) {
                    offerDetailState13.setFlashOffers(copyOffers(mergedOffers));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                    throw null;
                }
            } else if (Intrinsics.areEqual(mostViewedChosen, Boolean.TRUE)) {
                OfferDetailState offerDetailState14 = this.transferObject;
                if (offerDetailState14 != null) {
                    FilteredOfferState filteredOfferState = new FilteredOfferState<>();
                    offerDetailState14.setFlashOffers(CollectionsKt.sortedWith(mergedOffers, new FilteredOfferMapper<>(filteredOfferState)));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                    throw null;
                }
            } else {
                OfferDetailState offerDetailState15 = this.transferObject;
                if (offerDetailState15 != null) {
                    offerDetailState15.setFlashOffers(copyOffers(mergedOffers));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                    throw null;
                }
            }
        }
        // The filtered list is always non-null at this point, so the filtered layout is always
        // shown, even when it is empty.
        showFilteredView();
        // Set only after a non-empty filter, so reopening the dialog preselects the last applied
        // choice.
        this.selectedFilters = list;
    }

    /**
     * Wires the view to its data. It attaches the presenter again, registers one observer per view
     * model LiveData, and installs the quick access and location picker listeners. Observers use
     * the view lifecycle owner, so they stop in onDestroyView and are registered again with the
     * next view; LiveData delivers its current value to a new observer, which redraws the rebuilt
     * view.
     */
    private final void observeViewModel() {
        BasePresenter basePresenter = this.presenter;
        if (basePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // Attached here as well as in onCreate and onResume, because onDestroyView detaches it
        // while the fragment instance lives on.
        basePresenter.attachScreen(this);
        DiscoverViewModel discoverViewModel = this.offerViewModel;
        if (discoverViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
            throw null;
        }
        // Any getter that returns null LiveData is skipped, so that section simply gets no
        // updates.
        LiveData homeOffers = discoverViewModel.getHomeOffers();
        if (homeOffers != null) {
            homeOffers.observe(getViewLifecycleOwner(), new Observer<HomeV2OffersResponse>() {
                @Override
                public final void onChanged(HomeV2OffersResponse homeV2OffersResponse) {
                    Intrinsics.checkNotNullExpressionValue(homeV2OffersResponse, "it");
                    ExploreOffersFragment.this.showBrands(homeV2OffersResponse);
                }
            });
        }
        DiscoverViewModel discoverViewModel2 = this.offerViewModel;
        if (discoverViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
            throw null;
        }
        LiveData offers = discoverViewModel2.getOffers();
        if (offers != null) {
            // The order matters: the full list is drawn first, and then any saved filter is
            // applied on top of it.
            offers.observe(getViewLifecycleOwner(), new Observer<List<? extends GeneralOfferBean>>() {
                @Override
                public final void onChanged(List<? extends GeneralOfferBean> list) {
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    ExploreOffersFragment.this.onOffersReceived(list);
                    ExploreOffersFragment.this.restoreFilters();
                }
            });
        }
        DiscoverViewModel discoverViewModel3 = this.offerViewModel;
        if (discoverViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
            throw null;
        }
        LiveData flashOffer = discoverViewModel3.getFlashOffer();
        if (flashOffer != null) {
            flashOffer.observe(getViewLifecycleOwner(), new Observer<OfferEngFlashOfferResponse>() {
                @Override
                public final void onChanged(OfferEngFlashOfferResponse offerEngFlashOfferResponse) {
                    Intrinsics.checkNotNullExpressionValue(offerEngFlashOfferResponse, "it");
                    ExploreOffersFragment.this.onFlashOffersReceived(offerEngFlashOfferResponse);
                }
            });
        }
        DiscoverViewModel discoverViewModel4 = this.offerViewModel;
        if (discoverViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
            throw null;
        }
        LiveData metaData = discoverViewModel4.getMetaData();
        if (metaData != null) {
            metaData.observe(getViewLifecycleOwner(), new Observer<GetMetaDataResponse>() {
                @Override
                public final void onChanged(GetMetaDataResponse getMetaDataResponse) {
                    Intrinsics.checkNotNullExpressionValue(getMetaDataResponse, "it");
                    ExploreOffersFragment.this.showMetaData(getMetaDataResponse);
                }
            });
        }
        DiscoverViewModel discoverViewModel5 = this.offerViewModel;
        if (discoverViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
            throw null;
        }
        LiveData filteredOffers = discoverViewModel5.getSelectedOffer();
        if (filteredOffers != null) {
            // Null values are ignored. They are posted when the user switches to a quick access or
            // redemption filter.
            filteredOffers.observe(getViewLifecycleOwner(), new Observer<DiscoverSectionState>() {
                @Override
                public final void onChanged(DiscoverSectionState discoverSectionState) {
                    if (discoverSectionState != null) {
                        ExploreOffersFragment.this.applyFilters(discoverSectionState.getGroupedIndices(), discoverSectionState.getItems());
                    }
                }
            });
        }
        DiscoverViewModel discoverViewModel6 = this.offerViewModel;
        if (discoverViewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
            throw null;
        }
        LiveData filteredRedemption = discoverViewModel6.getRedemption();
        if (filteredRedemption != null) {
            // Redemption and quick access values without a type are ignored, the same as null
            // values.
            filteredRedemption.observe(getViewLifecycleOwner(), new Observer<RedemptionFilter>() {
                @Override
                public final void onChanged(RedemptionFilter redemptionFilter) {
                    if (redemptionFilter != null) {
                        RedemptionType type = redemptionFilter.getType();
                        if (type != null) {
                            ExploreOffersFragment.this.filterByRedemption(type, redemptionFilter.getEnabled(), redemptionFilter.getIndex());
                        }
                    }
                }
            });
        }
        DiscoverViewModel discoverViewModel7 = this.offerViewModel;
        if (discoverViewModel7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
            throw null;
        }
        LiveData filteredQuickAccess = discoverViewModel7.getQuickAccess();
        if (filteredQuickAccess != null) {
            filteredQuickAccess.observe(getViewLifecycleOwner(), new Observer<QuickAccessFilter>() {
                @Override
                public final void onChanged(QuickAccessFilter quickAccessFilter) {
                    if (quickAccessFilter != null) {
                        QuickAccessType type = quickAccessFilter.getType();
                        if (type != null) {
                            ExploreOffersFragment.this.filterByQuickAccess(type, quickAccessFilter.getEnabled(), quickAccessFilter.getIndex());
                        }
                    }
                }
            });
        }
        ((QuickAccessView) findViewCached(ViewIds.quickAccessView)).setListener(new QuickAccessCallbacks() {
            // Opens the filter dialog with the stored metadata and the last applied items.
            // Clearing resets local and view model state. Applying posts a new filter state, whose
            // observer runs applyFilters, and clears the redemption and quick access values so
            // only one filter kind stays active.
            @Override
            public void onFetchStarted() {
                Context requireContext = ExploreOffersFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                GetMetaDataResponse metaDataResponse = ExploreOffersFragment.this.getTransferData().getMetaData();
                // The listener is created per dialog and reads selectedFilters at open time. A
                // filter applied while a dialog is open does not change that dialog's
                // preselection.
                FilterDialog.Listener filterListener = new FilterDialog.Listener() {
                    @Override
                    public void onClear() {
                        ExploreOffersFragment.this.clearFilterState();
                        ExploreOffersFragment.this.getOfferViewModel().clearSelection();
                        ExploreOffersFragment.this.showNormalView();
                    }

                    @Override
                    public void onApply(Map<Integer, List<Integer>> map, List<? extends TransactionItem2> list) {
                        Intrinsics.checkNotNullParameter(map, "data");
                        Intrinsics.checkNotNullParameter(list, "filterData");
                        // A new state object is posted on every apply, so the observer fires even
                        // when the same map is chosen twice.
                        DiscoverSectionState discoverSectionState = new DiscoverSectionState();
                        discoverSectionState.setGroupedIndices(map);
                        discoverSectionState.setItems(list);
                        ExploreOffersFragment.this.getOfferViewModel().setSelectedOffer(discoverSectionState);
                        // Nulling the other two filter kinds keeps restoreFilters from re-applying
                        // a stale redemption or quick access choice over the dialog's result.
                        ExploreOffersFragment.this.getOfferViewModel().setRedemption(null);
                        ExploreOffersFragment.this.getOfferViewModel().setQuickAccess(null);
                    }
                };
                List filters = ExploreOffersFragment.this.selectedFilters;
                FilterDialog filterDialog = new FilterDialog(requireContext, metaDataResponse, filterListener, filters);
                filterDialog.show();
            }

            @Override
            public void onQuickAccessChanged(QuickAccessType quickAccessType, boolean selectionCleared) {
                Intrinsics.checkNotNullParameter(quickAccessType, "model");
                // The chip index is read from the view at the time of the change, so a later
                // restore can reselect the same chip.
                QuickAccessFilter quickAccessFilter = new QuickAccessFilter();
                quickAccessFilter.setType(quickAccessType);
                quickAccessFilter.setEnabled(selectionCleared);
                quickAccessFilter.setIndex(((QuickAccessView) ExploreOffersFragment.this.findViewCached(ViewIds.quickAccessView)).getSelectedPosForQuickAccess());
                // Local filter state and the normal view are reset before posting, so the
                // observer's filterByQuickAccess draws on a clean screen. The dialog filter and
                // redemption values are nulled after it.
                ExploreOffersFragment.this.clearFilterState();
                ExploreOffersFragment.this.showNormalView();
                ExploreOffersFragment.this.getOfferViewModel().setQuickAccess(quickAccessFilter);
                ExploreOffersFragment.this.getOfferViewModel().setRedemption(null);
                ExploreOffersFragment.this.getOfferViewModel().setSelectedOffer(null);
            }

            @Override
            public void onRedemptionChanged(RedemptionType redemptionType, boolean selectionCleared) {
                Intrinsics.checkNotNullParameter(redemptionType, "model");
                // The redemption chip follows the same pattern as quick access: reset, post its
                // own value, then null the other two kinds.
                RedemptionFilter redemptionFilter = new RedemptionFilter();
                redemptionFilter.setType(redemptionType);
                redemptionFilter.setEnabled(selectionCleared);
                redemptionFilter.setIndex(((QuickAccessView) ExploreOffersFragment.this.findViewCached(ViewIds.quickAccessView)).getSelectedPosForRedemption());
                ExploreOffersFragment.this.clearFilterState();
                ExploreOffersFragment.this.showNormalView();
                ExploreOffersFragment.this.getOfferViewModel().setRedemption(redemptionFilter);
                ExploreOffersFragment.this.getOfferViewModel().setQuickAccess(null);
                ExploreOffersFragment.this.getOfferViewModel().setSelectedOffer(null);
            }

            // Navigates to the favourite offers screen with the shared state.
            @Override
            public void onFetchFinished() {
                ExploreOffersFragment.this.listener.selectPage(DiscoverScreenIds.DiscoverScreens.favouriteOffersScreen, ExploreOffersFragment.this.getTransferData());
            }
        });
        ((LocationPickerView) findViewCached(ViewIds.locationPicker)).setListener(new ActionCallback() {
            // Starting the picker opens the offer search screen with the shared state.
            @Override
            public void onStart() {
                ExploreOffersFragment.this.listener.selectPage(DiscoverScreenIds.DiscoverScreens.searchOfferScreen, ExploreOffersFragment.this.getTransferData());
            }

            // With no location name yet, this asks for permission or a fix under the settings
            // request code. With a name, it opens the location selection screen with the shared
            // state.
            @Override
            public void onStop() {
                String currentLocationName = ExploreOffersFragment.this.locationName;
                if (currentLocationName == null || currentLocationName.length() == 0) {
                    ExploreOffersFragment.this.fetchLocation(true);
                } else {
                    ExploreOffersFragment.this.listener.selectPage(ScheduleVisitFlow.ScheduleVisitScreens.location, ExploreOffersFragment.this.getTransferData());
                }
            }
        });
        // locationName lives on the fragment, not the view, so a rebuilt picker gets its text back
        // here.
        String str = this.locationName;
        if (str != null && str.length() != 0) {
            ((LocationPickerView) findViewCached(ViewIds.locationPicker)).setLocationText(this.locationName);
        }
    }

    /**
     * Re-applies the filter values saved in the view model after each new offer list. It handles
     * the dialog filter, then redemption, then quick access. Every user action posts one kind and
     * nulls the other two, and showAddresses nulls all three, so these actions leave at most one
     * kind active.
     */
    public void restoreFilters() {
        DiscoverViewModel discoverViewModel = this.offerViewModel;
        Integer quickAccessIndex = null;
        if (discoverViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
            throw null;
        }
        // Each kind is re-applied only when both its LiveData and that LiveData's current value
        // are non-null.
        if (discoverViewModel.getSelectedOffer() != null) {
            DiscoverViewModel discoverViewModel2 = this.offerViewModel;
            if (discoverViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                throw null;
            }
            LiveData selectedOffer = discoverViewModel2.getSelectedOffer();
            if ((selectedOffer != null ? (DiscoverSectionState) selectedOffer.getValue() : null) != null) {
                DiscoverViewModel discoverViewModel3 = this.offerViewModel;
                if (discoverViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                    throw null;
                }
                LiveData selectedOffer2 = discoverViewModel3.getSelectedOffer();
                DiscoverSectionState value;
                Map<Integer, List<Integer>> groupedIndices;
                if (selectedOffer2 != null && (value = (DiscoverSectionState) selectedOffer2.getValue()) != null) {
                    groupedIndices = value.getGroupedIndices();
                } else {
                    groupedIndices = null;
                }
                DiscoverViewModel discoverViewModel4 = this.offerViewModel;
                if (discoverViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                    throw null;
                }
                LiveData selectedOffer3 = discoverViewModel4.getSelectedOffer();
                DiscoverSectionState value2;
                List<TransactionItem2> items;
                if (selectedOffer3 != null && (value2 = (DiscoverSectionState) selectedOffer3.getValue()) != null) {
                    items = value2.getItems();
                } else {
                    items = null;
                }
                applyFilters(groupedIndices, items);
            }
        }
        DiscoverViewModel discoverViewModel5 = this.offerViewModel;
        if (discoverViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
            throw null;
        }
        // A redemption value without a type is skipped. A null index re-applies the filter without
        // changing the chip selection.
        if (discoverViewModel5.getRedemption() != null) {
            DiscoverViewModel discoverViewModel6 = this.offerViewModel;
            if (discoverViewModel6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                throw null;
            }
            LiveData redemption = discoverViewModel6.getRedemption();
            if ((redemption != null ? (RedemptionFilter) redemption.getValue() : null) != null) {
                DiscoverViewModel discoverViewModel7 = this.offerViewModel;
                if (discoverViewModel7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                    throw null;
                }
                LiveData redemption2 = discoverViewModel7.getRedemption();
                if (redemption2 != null) {
                    RedemptionFilter value3 = (RedemptionFilter) redemption2.getValue();
                    if (value3 != null) {
                        RedemptionType type = value3.getType();
                        if (type != null) {
                            DiscoverViewModel discoverViewModel8 = this.offerViewModel;
                            if (discoverViewModel8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                                throw null;
                            }
                            LiveData redemption3 = discoverViewModel8.getRedemption();
                            if (redemption3 != null) {
                                RedemptionFilter value4 = (RedemptionFilter) redemption3.getValue();
                                if (value4 != null) {
                                    boolean enabled = value4.getEnabled();
                                    DiscoverViewModel discoverViewModel9 = this.offerViewModel;
                                    if (discoverViewModel9 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                                        throw null;
                                    }
                                    LiveData redemption4 = discoverViewModel9.getRedemption();
                                    RedemptionFilter value5;
                                    Integer redemptionIndex;
                                    if (redemption4 != null && (value5 = (RedemptionFilter) redemption4.getValue()) != null) {
                                        redemptionIndex = value5.getIndex();
                                    } else {
                                        redemptionIndex = null;
                                    }
                                    filterByRedemption(type, enabled, redemptionIndex);
                                }
                            }
                        }
                    }
                }
            }
        }
        DiscoverViewModel discoverViewModel10 = this.offerViewModel;
        if (discoverViewModel10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
            throw null;
        }
        if (discoverViewModel10.getQuickAccess() != null) {
            DiscoverViewModel discoverViewModel11 = this.offerViewModel;
            if (discoverViewModel11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                throw null;
            }
            LiveData quickAccess = discoverViewModel11.getQuickAccess();
            if ((quickAccess != null ? (QuickAccessFilter) quickAccess.getValue() : null) != null) {
                DiscoverViewModel discoverViewModel12 = this.offerViewModel;
                if (discoverViewModel12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                    throw null;
                }
                LiveData quickAccess2 = discoverViewModel12.getQuickAccess();
                if (quickAccess2 != null) {
                    QuickAccessFilter value6 = (QuickAccessFilter) quickAccess2.getValue();
                    if (value6 != null) {
                        QuickAccessType type2 = value6.getType();
                        if (type2 != null) {
                            DiscoverViewModel discoverViewModel13 = this.offerViewModel;
                            if (discoverViewModel13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                                throw null;
                            }
                            LiveData quickAccess3 = discoverViewModel13.getQuickAccess();
                            if (quickAccess3 != null) {
                                QuickAccessFilter value7 = (QuickAccessFilter) quickAccess3.getValue();
                                if (value7 != null) {
                                    boolean enabled2 = value7.getEnabled();
                                    DiscoverViewModel discoverViewModel14 = this.offerViewModel;
                                    if (discoverViewModel14 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                                        throw null;
                                    }
                                    LiveData quickAccess4 = discoverViewModel14.getQuickAccess();
                                    if (quickAccess4 != null) {
                                        QuickAccessFilter value8 = (QuickAccessFilter) quickAccess4.getValue();
                                        if (value8 != null) {
                                            quickAccessIndex = value8.getIndex();
                                        }
                                    }
                                    // quickAccessIndex stays null when the value has no index, and
                                    // filterByQuickAccess then leaves the chip selection as it is.
                                    filterByQuickAccess(type2, enabled2, quickAccessIndex);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Required by FlashOfferListener, and a refresh request does nothing here.
     */
    @Override
    public void onRefresh() {
    }

    /**
     * Navigates to the offer detail screen only when the response carries details. Any other
     * response is dropped without feedback.
     */
    @Override
    public void showOfferDetail(OfferEngOfferDetailResponse offerEngOfferDetailResponse) {
        Intrinsics.checkNotNullParameter(offerEngOfferDetailResponse, "Result");
        // The response is stored in the shared state before navigating, so the detail screen reads
        // it from the object it is handed.
        if (offerEngOfferDetailResponse.getOfferDetails() != null) {
            OfferDetailState offerDetailState = this.transferObject;
            if (offerDetailState != null) {
                offerDetailState.offerDetailResponse = offerEngOfferDetailResponse;
                NavigationListener navigationListener = this.listener;
                ScreenId screenId = DiscoverScreenIds.DiscoverScreens.offerDetailScreen;
                if (offerDetailState != null) {
                    navigationListener.selectPage(screenId, offerDetailState);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                throw null;
            }
        }
    }

    /**
     * The list passed in is not used. This only asks the view model to request home offers.
     */
    @Override
    public void showGeneralOffers(List<GeneralOfferBean> list) {
        Intrinsics.checkNotNullParameter(list, "offers");
        DiscoverViewModel discoverViewModel = this.offerViewModel;
        if (discoverViewModel != null) {
            discoverViewModel.requestHomeOffers();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
            throw null;
        }
    }

    /**
     * Hides the brands section when there are no brands. Otherwise it sets the title and brands
     * and registers this fragment, so a tap reaches onBrandSelected.
     */
    public final void showBrands(HomeV2OffersResponse homeV2OffersResponse) {
        Intrinsics.checkNotNullParameter(homeV2OffersResponse, "homeV2OffersResponse");
        Collection brandBeanList = homeV2OffersResponse.getBrandBeanList();
        // A null and an empty brand list are treated the same.
        if (brandBeanList == null || brandBeanList.isEmpty()) {
            BrandsView brandsView = (BrandsView) findViewCached(ViewIds.brandsView);
            Intrinsics.checkNotNullExpressionValue(brandsView, "brandsView");
            brandsView.setVisibility(View.GONE);
            return;
        }
        BrandsView brandsView2 = (BrandsView) findViewCached(ViewIds.brandsView);
        Intrinsics.checkNotNullExpressionValue(brandsView2, "brandsView");
        brandsView2.setVisibility(View.VISIBLE);
        BrandsView brandsView3 = (BrandsView) findViewCached(ViewIds.brandsView);
        String segmentTitle = homeV2OffersResponse.getSegmentTitle();
        Intrinsics.checkNotNullExpressionValue(segmentTitle, "homeV2OffersResponse.segmentTitle");
        brandsView3.setSectionTitle(segmentTitle);
        BrandsView brandsView4 = (BrandsView) findViewCached(ViewIds.brandsView);
        List<BrandBean> brandBeanList2 = homeV2OffersResponse.getBrandBeanList();
        Intrinsics.checkNotNullExpressionValue(brandBeanList2, "homeV2OffersResponse.brandBeanList");
        brandsView4.setBrands(brandBeanList2);
        ((BrandsView) findViewCached(ViewIds.brandsView)).setOfferDashBoardListener(this);
    }

    /**
     * Each getter returns its field or throws when it is not yet set, so inner listeners fail
     * loudly if they run before onCreate.
     */
    public final DiscoverViewModel getOfferViewModel() {
        DiscoverViewModel discoverViewModel = this.offerViewModel;
        if (discoverViewModel != null) {
            return discoverViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
        throw null;
    }

    public final ExploreOffersPresenter getPresenter() {
        ExploreOffersPresenter exploreOffersPresenter = this.presenter;
        if (exploreOffersPresenter != null) {
            return exploreOffersPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Used by the inner listeners to pass the shared state on navigation.
     */
    public final OfferDetailState getTransferData() {
        OfferDetailState offerDetailState = this.transferObject;
        if (offerDetailState != null) {
            return offerDetailState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("transferObject");
        throw null;
    }

    /**
     * Names the current location from the first address and then resets filtering. The picker text
     * is updated, all three filter kinds are cleared in the view model, and the presenter is asked
     * to sort the full list by lastLocation. An empty list or a null first address changes
     * nothing.
     */
    @Override
    public void showAddresses(List<Address> list) {
        Intrinsics.checkNotNullParameter(list, "addressList");
        // Only the first address is read. Other entries are ignored.
        if (!list.isEmpty() && list.get(0) != null) {
            // Use the most specific non-blank part of the address as the location name
            String subLocality = list.get(0).getSubLocality();
            if (subLocality != null && !StringsKt.isBlank(subLocality)) {
                this.locationName = list.get(0).getSubLocality();
            } else {
                String locality = list.get(0).getLocality();
                if (locality != null && !StringsKt.isBlank(locality)) {
                    this.locationName = list.get(0).getLocality();
                } else {
                    String thoroughfare = list.get(0).getThoroughfare();
                    if (thoroughfare != null && !StringsKt.isBlank(thoroughfare)) {
                        this.locationName = list.get(0).getThoroughfare();
                    } else {
                        String subAdminArea = list.get(0).getSubAdminArea();
                        if (subAdminArea != null && !StringsKt.isBlank(subAdminArea)) {
                            this.locationName = list.get(0).getSubAdminArea();
                        } else {
                            String adminArea = list.get(0).getAdminArea();
                            if (adminArea != null && !StringsKt.isBlank(adminArea)) {
                                this.locationName = list.get(0).getAdminArea();
                            }
                        }
                    }
                }
            }
            ((LocationPickerView) findViewCached(ViewIds.locationPicker)).setLocationText(this.locationName);
            // All saved filter kinds are cleared, so restoreFilters does not re-apply them over
            // the location-sorted list.
            DiscoverViewModel discoverViewModel = this.offerViewModel;
            if (discoverViewModel != null) {
                discoverViewModel.setSelectedOffer(null);
                DiscoverViewModel discoverViewModel2 = this.offerViewModel;
                if (discoverViewModel2 != null) {
                    discoverViewModel2.setRedemption(null);
                    DiscoverViewModel discoverViewModel3 = this.offerViewModel;
                    if (discoverViewModel3 != null) {
                        discoverViewModel3.setQuickAccess(null);
                        ExploreOffersPresenter exploreOffersPresenter = this.presenter;
                        if (exploreOffersPresenter != null) {
                            OfferDetailState offerDetailState = this.transferObject;
                            if (offerDetailState != null) {
                                // lastLocation can be null here, for example when only the shared
                                // state carried a location and no device fix was taken.
                                exploreOffersPresenter.sortOffersByLocation(offerDetailState.getOffers(), this.lastLocation);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
            throw null;
        }
    }

    /**
     * The presenter drives the progress dialog through these two calls.
     */
    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    /**
     * Toggles the favourite of a general offer. A null offer is ignored, and a null id fails the
     * not-null check and throws.
     */
    @Override
    public void onFavoriteToggled(GeneralOfferBean generalOfferBean) {
        if (generalOfferBean != null) {
            ExploreOffersPresenter exploreOffersPresenter = this.presenter;
            if (exploreOffersPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            Integer offerId = generalOfferBean.getOfferId();
            Intrinsics.checkNotNullExpressionValue(offerId, "generalOfferBean.offerId");
            exploreOffersPresenter.toggleFavourite(offerId);
        }
    }

    /**
     * On a load error, the last stored full list is posted again, so the screen redraws it and
     * restoreFilters runs as for a normal load.
     */
    @Override
    public void showLoadError() {
        DiscoverViewModel discoverViewModel = this.offerViewModel;
        if (discoverViewModel != null) {
            OfferDetailState offerDetailState = this.transferObject;
            if (offerDetailState != null) {
                List<GeneralOfferBean> offers = offerDetailState.getOffers();
                Intrinsics.checkNotNullExpressionValue(offers, "transferObject.generalOffers");
                discoverViewModel.setOffers(offers);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
        throw null;
    }

    /**
     * Selects a quick access chip by position without applying any filter.
     */
    public final void setQuickAccessSelection(int position) {
        ((QuickAccessView) findViewCached(ViewIds.quickAccessView)).setSelectedItemPositionQuickAccess(position);
    }

    /**
     * When selectionCleared is true, this shows the normal view and reselects nothing. Otherwise it keeps the
     * offers whose quick access tags contain the type id and shows them in sorted order. Unlike
     * filterByRedemption, it always ends with clearFilterState, so dialog selections and category
     * chips are dropped.
     */
    public final void filterByQuickAccess(QuickAccessType quickAccessType, boolean selectionCleared, Integer selectionIndex) {
        Intrinsics.checkNotNullParameter(quickAccessType, "model");
        // With selectionCleared set, the chip index is not applied either.
        if (selectionCleared) {
            showNormalView();
        } else {
            OfferDetailState offerDetailState = this.transferObject;
            if (offerDetailState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                throw null;
            } else if (offerDetailState.getOffers() != null) {
                // With a null full list, the filtered list and view are left unchanged, but the
                // chip index is still applied.
                OfferDetailState offerDetailState2 = this.transferObject;
                if (offerDetailState2 != null) {
                    Iterable<GeneralOfferBean> offers = offerDetailState2.getOffers();
                    Intrinsics.checkNotNullExpressionValue(offers, "transferObject.generalOffers");
                    ArrayList<GeneralOfferBean> arrayList = new ArrayList<>();
                    for (GeneralOfferBean generalOfferBean : offers) {
                        // Example: an offer with tags [4, 7] is kept for type id 7 and dropped for
                        // type id 5.
                        if (generalOfferBean.quickAccessTags().contains(quickAccessType.getTypeId())) {
                            arrayList.add(generalOfferBean);
                        }
                    }
                    OfferDetailState offerDetailState3 = this.transferObject;
                    if (offerDetailState3 != null) {
                        offerDetailState3.setFlashOffers(copyOffers(arrayList));
                        showFilteredView();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                    throw null;
                }
            }
            // A null index leaves the current chip selection unchanged.
            if (selectionIndex != null) {
                setQuickAccessSelection(selectionIndex.intValue());
            }
        }
        // Runs after showFilteredView. It only resets the icon, the dialog items and the chips, so
        // the filtered offers stay visible.
        clearFilterState();
    }

    /**
     * Selects a redemption chip by position without applying any filter.
     */
    public final void setRedemptionSelection(int position) {
        ((QuickAccessView) findViewCached(ViewIds.quickAccessView)).setSelectedItemPositionRedemptionType(position);
    }

    /**
     * When selectionCleared is false, this keeps the offers whose redemption id equals the type id. equals is
     * called on the offer's redemption id, so every offer is expected to carry one.
     */
    public final void filterByRedemption(RedemptionType redemptionType, boolean selectionCleared, Integer selectionIndex) {
        Intrinsics.checkNotNullParameter(redemptionType, "model");
        // Unlike the quick access path, the dialog items and category chips are kept in both
        // branches.
        if (selectionCleared) {
            showNormalView();
        } else {
            OfferDetailState offerDetailState = this.transferObject;
            if (offerDetailState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                throw null;
            } else if (offerDetailState.getOffers() != null) {
                OfferDetailState offerDetailState2 = this.transferObject;
                if (offerDetailState2 != null) {
                    Iterable<GeneralOfferBean> offers = offerDetailState2.getOffers();
                    Intrinsics.checkNotNullExpressionValue(offers, "transferObject.generalOffers");
                    ArrayList<GeneralOfferBean> arrayList = new ArrayList<>();
                    for (GeneralOfferBean generalOfferBean : offers) {
                        Intrinsics.checkNotNullExpressionValue(generalOfferBean, "offerItem");
                        // Example: offers with redemption ids 1, 2 and 1 and a type id of 1 keep
                        // the first and third offer, in recommended order.
                        if (generalOfferBean.getRedemptionId().equals(redemptionType.getTypeId())) {
                            arrayList.add(generalOfferBean);
                        }
                    }
                    OfferDetailState offerDetailState3 = this.transferObject;
                    if (offerDetailState3 != null) {
                        offerDetailState3.setFlashOffers(copyOffers(arrayList));
                        showFilteredView();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                    throw null;
                }
            }
            // A null index leaves the redemption chip selection unchanged.
            if (selectionIndex != null) {
                setRedemptionSelection(selectionIndex.intValue());
            }
        }
    }

    /**
     * The response is not used. This only asks the view model to request the filter metadata,
     * which reaches showMetaData through its observer.
     */
    @Override
    public void showFlashOffers(OfferEngFlashOfferResponse offerEngFlashOfferResponse) {
        Intrinsics.checkNotNullParameter(offerEngFlashOfferResponse, "offers");
        DiscoverViewModel discoverViewModel = this.offerViewModel;
        if (discoverViewModel != null) {
            discoverViewModel.requestFilterMetadata();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
            throw null;
        }
    }

    /**
     * Forwards the favourite result to the presenter only when isSuccessful is explicitly true. A
     * null response, a null flag or false are all ignored.
     */
    @Override
    public void showFavouriteOffers(int i, OfferEngFvrtOfferResponse offerEngFvrtOfferResponse) {
        if (offerEngFvrtOfferResponse != null) {
            Boolean isSuccessful = offerEngFvrtOfferResponse.isSuccessful();
            // The int argument is passed through to the presenter unchanged.
            if (isSuccessful != null && isSuccessful.booleanValue()) {
                ExploreOffersPresenter exploreOffersPresenter = this.presenter;
                if (exploreOffersPresenter != null) {
                    exploreOffersPresenter.onFavouriteResult(i);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
            }
        }
    }

    /**
     * Called from onResume, so the toolbar title is set again each time the screen returns.
     */
    public final void setupToolbar() {
        showToolBar();
        setToolbarTitle(getString(R.string.lbl_explore_offers));
    }

    /**
     * Sets up state that lives as long as the fragment instance. The order matters: the shared
     * state comes first because every callback reads it, then the presenter is attached, the
     * location client is created, and the view model is built.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The transfer object must be an OfferDetailState. Any other type fails the cast with a
        // ClassCastException.
        Serializable serializable = getTransferObject();
        Intrinsics.checkNotNullExpressionValue(serializable, "getTransferObject()");
        this.transferObject = (OfferDetailState) serializable;
        BasePresenter basePresenter = this.presenter;
        DiscoverViewModel discoverViewModel = null;
        if (basePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // The presenter is attached before the view exists, so a callback that touches views then
        // finds them missing through findViewCached.
        basePresenter.attachScreen(this);
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        Intrinsics.checkNotNullExpressionValue(fusedLocationProviderClient, "LocationServices.getFuse\u2026Client(requireActivity())");
        // Created once per fragment instance and kept across view rebuilds.
        this.fusedLocationClient = fusedLocationProviderClient;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            DaggerViewModelFactory viewModelFactory = this.daggerViewModelFactory;
            if (viewModelFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("daggerViewModelFactory");
                throw null;
            }
            // Using the activity as owner shares one view model among the activity's fragments and
            // keeps filter state across view rebuilds.
            discoverViewModel = new ViewModelProvider(activity, viewModelFactory).get(DiscoverViewModel.class);
        }
        // Without an activity, the view model stays null and this check throws.
        Intrinsics.checkNotNull(discoverViewModel);
        this.offerViewModel = discoverViewModel;
    }

    /**
     * Tears down view-bound state: the presenter is detached so no callback touches the dead view,
     * and the view cache is dropped. observeViewModel and onResume attach the presenter again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BasePresenter basePresenter = this.presenter;
        if (basePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        basePresenter.detachScreen();
        // Cached views belong to the destroyed hierarchy and must not be returned for the next
        // one.
        clearFindViewCache();
    }

    /**
     * Only the first grant result is checked, and 0 is the platform's granted value. Code 2
     * retries the fetch only on grant. Code 3 retries on grant, and otherwise shows the settings
     * dialog when permission is still missing or the enable dialog when services are off.
     */
    @Override
    @SuppressLint({"MissingSuperCall", "MissingPermission"})
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        if (requestCode == this.requestCodeLocation) {
            // A denial under the automatic code shows nothing, so a background fetch never opens a
            // dialog.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                fetchLocation(false);
            }
        } else if (requestCode == this.requestCodeLocationSettings) {
            // Both codes retry with comesFromSettings false, so a second denial is reported under
            // code 2 and stays silent.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                fetchLocation(false);
            } else {
                OfferDistanceHelper.Companion offerLocationHelper = OfferDistanceHelper.Companion;
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The permission is checked again because the result array can be empty when the
                // request was interrupted.
                if (!offerLocationHelper.hasCoarseLocationPermission(requireContext)) {
                    showPermissionDeniedDialog();
                } else {
                    Context requireContext2 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    if (!offerLocationHelper.isLocationEnabled(requireContext2)) {
                        showLocationDisabledDialog();
                    }
                }
            }
        }
    }

    /**
     * Re-attaches the presenter and sets the toolbar each time the screen returns. A location
     * handed over through the shared state is applied once and then cleared. Without one, and with
     * no name known yet, a fetch runs only when permission is held and services are on, so
     * returning to the screen never prompts.
     */
    @Override
    public void onResume() {
        super.onResume();
        BasePresenter basePresenter = this.presenter;
        if (basePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        basePresenter.attachScreen(this);
        setupToolbar();
        OfferDetailState offerDetailState = this.transferObject;
        if (offerDetailState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        // Shared state that carries a location means another screen chose one, and it takes
        // priority over the device fix.
        if (offerDetailState.getLocation() != null) {
            Location location = this.lastLocation;
            // The coordinates are copied only into an existing fix. With a null lastLocation, the
            // chosen location is not stored here.
            if (location != null) {
                OfferDetailState offerDetailState2 = this.transferObject;
                if (offerDetailState2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                    throw null;
                }
                location.setLatitude(offerDetailState2.getLocation().latitude);
            }
            Location location2 = this.lastLocation;
            if (location2 != null) {
                OfferDetailState offerDetailState3 = this.transferObject;
                if (offerDetailState3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                    throw null;
                }
                location2.setLongitude(offerDetailState3.getLocation().longitude);
            }
            OfferDetailState offerDetailState4 = this.transferObject;
            if (offerDetailState4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                throw null;
            }
            // The addresses are shown through showAddresses, which also resets filters and sorts
            // by lastLocation.
            if (offerDetailState4.getAddresses() != null) {
                OfferDetailState offerDetailState5 = this.transferObject;
                if (offerDetailState5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                    throw null;
                }
                List<Address> addressList = offerDetailState5.getAddresses();
                Intrinsics.checkNotNullExpressionValue(addressList, "transferObject.addressList");
                showAddresses(addressList);
            }
            OfferDetailState offerDetailState6 = this.transferObject;
            if (offerDetailState6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                throw null;
            }
            // Clearing the location makes it apply once, and the next resume falls back to the
            // device location logic.
            offerDetailState6.setLocation(null);
        } else {
            // The fetch uses comesFromSettings false. It is only reached with permission held and
            // services on, so it goes straight to the provider.
            String str = this.locationName;
            if (str == null || str.length() == 0) {
                OfferDistanceHelper.Companion offerLocationHelper = OfferDistanceHelper.Companion;
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Both checks are repeated here so that resuming without permission or location
                // services never shows a prompt or dialog.
                if (offerLocationHelper.hasCoarseLocationPermission(requireContext)) {
                    Context requireContext2 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    if (offerLocationHelper.isLocationEnabled(requireContext2)) {
                        fetchLocation(false);
                    }
                }
            }
        }
    }

    /**
     * The observers need the view, so they are registered here rather than in onCreate.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs on every view creation, so each new view gets fresh observers and listeners.
        observeViewModel();
    }

    /**
     * Only empties the map. The map object is reused by later lookups.
     */
    public void clearFindViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the view for an id, caching it per view hierarchy. It returns null when the fragment
     * has no view, and then caches nothing.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A stored null looks the same as a missing entry, so an id that is not in the layout is
        // searched again on every call.
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            // The cache is filled lazily. The first lookup of each id walks the view tree, and
            // later lookups skip that walk.
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Orders flash offer segments by their order field.
     */
    public static final class FlashSegmentComparator<T> implements Comparator<T> {
        /**
         * Ascending order. Example: segments with order 5 and 2 compare as positive, so order 2
         * comes first.
         */
        @Override
        public int compare(T first, T second) {
            return Integer.compare(((GetFlashOffers) first).getOrder(), ((GetFlashOffers) second).getOrder());
        }
    }

    /**
     * Orders the flash offers of a segment by their featured value, 0 (featured) first.
     */
    public static final class FlashOfferMapper<T> implements Comparator<T> {
        /**
         * Ascending by the featured value. Example: values 1 and 0 compare as positive, so the 0
         * offer comes first.
         */
        @Override
        public int compare(T first, T second) {
            return Integer.compare(((FlashOfferBean) first).getIsFeatured(), ((FlashOfferBean) second).getIsFeatured());
        }
    }

    /**
     * The most viewed order: more views first.
     */
    public static final class FilteredOfferState<T> implements Comparator<T> {
        @Override
        public int compare(T first, T second) {
            // The arguments are swapped for descending order. Example: 12 views against 40 views
            // compares as positive, so the 40-view offer comes first.
            return Integer.compare(((GeneralOfferBean) second).getViews(), ((GeneralOfferBean) first).getViews());
        }
    }

    /**
     * Uses the wrapped comparator, then the newest created date first on ties; a missing date
     * sorts last.
     */
    public static final class FilteredOfferMapper<T> implements Comparator<T> {
        /**
         * The primary order. Dates are only consulted when it returns 0.
         */
        final Comparator<T> comparator;

        public FilteredOfferMapper(Comparator<T> comparator) {
            this.comparator = comparator;
        }

        @Override
        public int compare(T first, T second) {
            int compare = comparator.compare(first, second);
            if (compare == 0) {
                // The arguments are swapped here too, so a later date sorts first. Example: two
                // offers with equal views, dated a week ago and yesterday, put yesterday's offer
                // first.
                compare = ComparisonsKt.compareValues(((GeneralOfferBean) second).getCreatedDate(), ((GeneralOfferBean) first).getCreatedDate());
            }
            return compare;
        }
    }

    /**
     * The dialog's cancel button only closes it.
     */
    public static final class CancelEnableClickListener implements DialogInterface.OnClickListener {
        /**
         * A shared stateless instance is used as the cancel action of the location-disabled
         * dialog.
         */
        public static final CancelEnableClickListener INSTANCE = new CancelEnableClickListener();

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    /**
     * Tapping a selected category chip only marks it; nothing else happens.
     */
    public static final class CategorySelectListener implements Function2<String, Integer, Unit> {
        /**
         * A shared no-op instance. It returns Unit for any title and position.
         */
        public static final CategorySelectListener INSTANCE = new CategorySelectListener();

        @Override
        public Unit invoke(String title, Integer position) {
            return Unit.INSTANCE;
        }
    }

    /**
     * Adapter for the selected-category chips with single selection: the tapped chip is shown
     * selected, and the previously selected one is cleared.
     */
    public static final class CategoryAdapter2 extends BaseBindingAdapter<String, ItemViewHolder> {
        private final Function2<String, Integer, Unit> onItemClickListener;
        /**
         * -1 means no chip is selected, so no row matches it until the first tap.
         */
        private int selectedPosition;

        @Override
        public int getLayoutId() {
            return R.layout.list_item_category_selected;
        }

        /**
         * Selection starts at -1 for every new adapter, so each applyFilters call shows the chips
         * with none selected.
         */
        public CategoryAdapter2(Context context, ArrayList<String> arrayList, Function2<? super String, ? super Integer, Unit> onListItemClick) {
            super(context, arrayList);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(onListItemClick, "onListItemClick");
            this.onItemClickListener = (Function2<String, Integer, Unit>) onListItemClick;
            this.selectedPosition = -1;
        }

        @Override
        public void bindViewHolder(String str, int i, ItemViewHolder itemViewHolder) {
            if (itemViewHolder != null) {
                TextView titleView = itemViewHolder.titleView;
                if (titleView != null) {
                    titleView.setText(str);
                }
            }
            if (itemViewHolder != null) {
                TextView titleView2 = itemViewHolder.titleView;
                if (titleView2 != null) {
                    // The selected state is set on every bind, so recycled rows never keep an old
                    // highlight. Example: after tapping row 2, only row 2 binds as selected.
                    titleView2.setSelected(i == this.selectedPosition);
                }
            }
        }

        /**
         * Updates the selection, notifies the callback, and then redraws all rows.
         */
        @Override
        public void onItemClicked(String str, int i) {
            this.selectedPosition = i;
            this.onItemClickListener.invoke(str, i);
            // A full refresh rebinds every row, which clears the previous chip's selection along
            // with setting the new one.
            notifyDataSetChanged();
        }
    }
}
