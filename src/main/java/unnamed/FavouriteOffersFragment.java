/*
 * Displays the favourited subset of the offer list held by an activity-scoped DiscoverViewModel
 * and forwards user actions to an injected OffersPresenter2. onViewCreated attaches the presenter,
 * reads the OfferDetailState passed in, obtains the view model and observes its offers LiveData
 * for the view's lifetime. Each emission goes through onOffersChanged to showOffers, which
 * filters, sorts and switches between the offer list and an empty-state layout. Clicks and
 * favourite toggles go to the presenter; its callbacks either ask the view model to reload or
 * store an offer detail in the shared state and navigate. The presenter is attached in
 * onViewCreated and detached in onDestroy, and transferObject must be set before any offers are
 * shown.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.discover.DiscoverScreenIds;
import com.bridenix.fabwallet.ui.discover.DiscoverViewModel;
import com.bridenix.fabwallet.ui.discover.home.OfferDetailState;
import com.bridenix.fabwallet.ui.discover.home.customview.OfferBroadView;
import com.bridenix.fabwallet.ui.discover.home.customview.OfferClickListener;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

import pegasus.function.sendmoney.offer.bean.GeneralOfferBean;
import pegasus.function.sendmoney.offer.bean.OfferEngFvrtOfferResponse;
import pegasus.function.sendmoney.offer.bean.OfferEngOfferDetailResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Shows only the favourited offers from the activity-scoped DiscoverViewModel, ordered by featured
 * flag and then created date; the presenter calls back through OfferSearchView.
 */
public final class FavouriteOffersFragment extends BaseFragmentWithListener<NavigationListener> implements OfferSearchView, OfferClickListener {
    /**
     * Holder for the static tag accessor; getTag returns the same value as getLogTag.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned once in the static initializer to the class's simple name.
     */
    private static final String TAG;
    /**
     * Filled by appComponent.inject in injectDependencies; each method here that uses it throws
     * through throwUninitializedPropertyAccessException if injection did not happen.
     */
    @Inject
    public OffersPresenter2 presenter;
    /**
     * Used only in onViewCreated to build the ViewModelProvider.
     */
    @Inject
    public DaggerViewModelFactory daggerViewModelFactory;
    /**
     * Cast from getTransferObject() in onViewCreated. showOffers writes the latest full list into
     * it and onOfferDetailLoaded writes the detail response, so this one object carries both to
     * the detail screen.
     */
    public OfferDetailState transferObject;
    /**
     * Obtained with the activity as owner, so fragments of the same activity share one instance
     * and its offers.
     */
    public DiscoverViewModel offerViewModel;
    /**
     * Raw map from view id to View, created lazily by findCachedView and emptied in onDestroyView.
     */
    private HashMap viewCache;

    /**
     * Called from onDestroyView so views of a destroyed hierarchy are not handed out after the
     * view is recreated.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks up a view by id once and caches it for later calls.
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            // Without a view hierarchy, before the view exists or after it is destroyed, the
            // lookup returns null and caches nothing.
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            // A null result from findViewById is stored as well, but because a null get counts as
            // a miss it is looked up again on the next call.
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    private final void showOffers(List<? extends GeneralOfferBean> list) {
        // Throws if offers arrive before onViewCreated has set transferObject.
        OfferDetailState offerDetailState = this.transferObject;
        if (offerDetailState != null) {
            // The state keeps the full unfiltered list, not only the favourites.
            offerDetailState.setOffers((List<GeneralOfferBean>) list);
            // Null or empty input shows the empty-state layout and hides the offer list.
            if (list == null || list.isEmpty()) {
                RelativeLayout relativeLayout = (RelativeLayout) findCachedView(ViewIds.layEmptyState);
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "layEmptyState");
                relativeLayout.setVisibility(View.VISIBLE);
                OfferBroadView offerBroadView = (OfferBroadView) findCachedView(ViewIds.offers);
                Intrinsics.checkNotNullExpressionValue(offerBroadView, "offers");
                offerBroadView.setVisibility(View.GONE);
                return;
            }
            // Keeps only offers whose IsFav() is true; for example 5 offers with 2 favourites
            // leave 2 entries to display.
            ArrayList arrayList = new ArrayList();
            for (Object next : list) {
                if (((GeneralOfferBean) next).IsFav()) {
                    arrayList.add(next);
                }
            }
            if (!arrayList.isEmpty()) {
                RelativeLayout relativeLayout2 = (RelativeLayout) findCachedView(ViewIds.layEmptyState);
                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "layEmptyState");
                relativeLayout2.setVisibility(View.GONE);
                OfferBroadView offerBroadView2 = (OfferBroadView) findCachedView(ViewIds.offers);
                Intrinsics.checkNotNullExpressionValue(offerBroadView2, "offers");
                offerBroadView2.setVisibility(View.VISIBLE);
                // Sorting produces a new list; arrayList itself stays in filter order.
                List<GeneralOfferBean> sortOffers = sortOffers(arrayList);
                OfferBroadView offerBroadView3 = (OfferBroadView) findCachedView(ViewIds.offers);
                // The fragment registers itself as click listener each time a list is shown.
                offerBroadView3.setOffers(sortOffers);
                offerBroadView3.setListener(this);
                return;
            }
            // Offers exist but none is a favourite: same result as an empty list.
            RelativeLayout relativeLayout3 = (RelativeLayout) findCachedView(ViewIds.layEmptyState);
            Intrinsics.checkNotNullExpressionValue(relativeLayout3, "layEmptyState");
            relativeLayout3.setVisibility(View.VISIBLE);
            OfferBroadView offerBroadView4 = (OfferBroadView) findCachedView(ViewIds.offers);
            Intrinsics.checkNotNullExpressionValue(offerBroadView4, "offers");
            offerBroadView4.setVisibility(View.GONE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("transferObject");
        throw null;
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getTag() {
            return FavouriteOffersFragment.getLogTag();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final String getLogTag() {
        return TAG;
    }

    /**
     * Static entry point the LiveData observer uses to reach the private showOffers.
     */
    public static final void onOffersChanged(FavouriteOffersFragment fragment, List<? extends GeneralOfferBean> list) {
        fragment.showOffers(list);
    }

    private final List<GeneralOfferBean> sortOffers(List<? extends GeneralOfferBean> list) {
        // The featured flag is the primary key and created date breaks ties. sortedWith returns a
        // new list, and its stable sort keeps input order for offers equal on both keys.
        return CollectionsKt.sortedWith(list, new CreatedDateComparator(new FeaturedFirstComparator()));
    }

    // Orders offers by their featured flag.
    public static final class FeaturedFirstComparator<T> implements Comparator<T> {
        @Override
        public final int compare(T t, T t2) {
            GeneralOfferBean generalOfferBean = (GeneralOfferBean) t;
            // A null bean yields a null flag, so null elements are compared without throwing.
            Boolean valueOf = generalOfferBean != null ? Boolean.valueOf(generalOfferBean.IsFeaturedFlag()) : null;
            GeneralOfferBean generalOfferBean2 = (GeneralOfferBean) t2;
            return ComparisonsKt.compareValues(valueOf, generalOfferBean2 != null ? Boolean.valueOf(generalOfferBean2.IsFeaturedFlag()) : null);
        }

        /**
         * These overrides forward to the java.util.Comparator default implementations, which build composite
         * comparators on top of this one.
         */
        @Override
        public Comparator reversed() {
            return Comparator.super.reversed();
        }

        @Override
        public Comparator thenComparing(Function function) {
            return Comparator.super.thenComparing(function);
        }

        @Override
        public Comparator thenComparing(Function function, Comparator comparator) {
            return Comparator.super.thenComparing(function, comparator);
        }

        @Override
        public Comparator thenComparing(Comparator comparator) {
            return Comparator.super.thenComparing(comparator);
        }

        @Override
        public Comparator thenComparingDouble(ToDoubleFunction function) {
            return Comparator.super.thenComparingDouble(function);
        }

        @Override
        public Comparator thenComparingInt(ToIntFunction function) {
            return Comparator.super.thenComparingInt(function);
        }

        @Override
        public Comparator thenComparingLong(ToLongFunction function) {
            return Comparator.super.thenComparingLong(function);
        }
    }

    // Uses the wrapped comparator first, then newest created date first on ties.
    public static final class CreatedDateComparator<T> implements Comparator<T> {
        /**
         * The primary comparator; any non-zero result it gives is returned unchanged.
         */
        final Comparator comparator;

        public CreatedDateComparator(Comparator comparator2) {
            this.comparator = comparator2;
        }

        @Override
        public final int compare(T t, T t2) {
            int compare = this.comparator.compare(t, t2);
            if (compare == 0) {
                // The dates are taken in swapped order, t2 first, which reverses the natural date
                // order: if t was created after t2, the earlier date is compared to the later one,
                // the result is negative and t sorts first.
                GeneralOfferBean generalOfferBean = (GeneralOfferBean) t2;
                Date date = null;
                Date createdDate = generalOfferBean != null ? generalOfferBean.getCreatedDate() : null;
                GeneralOfferBean generalOfferBean2 = (GeneralOfferBean) t;
                if (generalOfferBean2 != null) {
                    date = generalOfferBean2.getCreatedDate();
                }
                compare = ComparisonsKt.compareValues(createdDate, date);
            }
            return compare;
        }

        @Override
        public Comparator reversed() {
            return Comparator.super.reversed();
        }

        @Override
        public Comparator thenComparing(Function function) {
            return Comparator.super.thenComparing(function);
        }

        @Override
        public Comparator thenComparing(Function function, Comparator comparator) {
            return Comparator.super.thenComparing(function, comparator);
        }

        @Override
        public Comparator thenComparing(Comparator comparator) {
            return Comparator.super.thenComparing(comparator);
        }

        @Override
        public Comparator thenComparingDouble(ToDoubleFunction function) {
            return Comparator.super.thenComparingDouble(function);
        }

        @Override
        public Comparator thenComparingInt(ToIntFunction function) {
            return Comparator.super.thenComparingInt(function);
        }

        @Override
        public Comparator thenComparingLong(ToLongFunction function) {
            return Comparator.super.thenComparingLong(function);
        }
    }

    @Override
    public void onOfferClicked(GeneralOfferBean generalOfferBean) {
        // A null bean leaves num null and checkNotNull throws, so a click needs a bean with an
        // offer id; onOfferDetailLoaded is the view callback that takes a loaded detail.
        OffersPresenter2 offerPresenter = this.presenter;
        if (offerPresenter != null) {
            Integer num = null;
            if (generalOfferBean != null) {
                num = generalOfferBean.getOfferId();
            }
            Intrinsics.checkNotNull(num);
            offerPresenter.loadOfferDetail(num);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void onFavouriteResult(int i, OfferEngFvrtOfferResponse offerEngFvrtOfferResponse) {
        // Refreshes only on an explicit true; a null response or a null flag is ignored. i is
        // passed to loadOffer unchanged.
        if (offerEngFvrtOfferResponse != null) {
            Boolean isSuccessful = offerEngFvrtOfferResponse.isSuccessful();
            if (isSuccessful != null && isSuccessful.booleanValue()) {
                OffersPresenter2 offerPresenter = this.presenter;
                if (offerPresenter != null) {
                    offerPresenter.loadOffer(i);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
            }
        }
    }

    @Override
    public void hideLoading() {
        // Both loading callbacks map onto the base class progress dialog.
        removeProgressDialog();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        // A null component skips injection without error; the failure shows up later when
        // presenter is first used.
        if (appComponent != null) {
            appComponent.inject(this);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_favourite_offers;
    }

    @Override
    public void onFavoriteToggled(GeneralOfferBean generalOfferBean) {
        // A null bean is ignored, but a bean with a null offerId or brandId throws
        // NullPointerException before the presenter is called.
        if (generalOfferBean != null) {
            OffersPresenter2 offerPresenter = this.presenter;
            if (offerPresenter != null) {
                Integer offerId = generalOfferBean.getOfferId();
                Intrinsics.checkNotNullExpressionValue(offerId, "generalOfferBean.offerId");
                int intValue = offerId.intValue();
                Integer brandId = generalOfferBean.getBrandId();
                Intrinsics.checkNotNullExpressionValue(brandId, "generalOfferBean.brandId");
                offerPresenter.toggleFavourite(intValue, brandId.intValue());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachScreen in onViewCreated; detaching in onDestroy rather than
        // onDestroyView keeps the presenter attached while the view is gone.
        OffersPresenter2 offerPresenter = this.presenter;
        if (offerPresenter != null) {
            offerPresenter.detachScreen();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the hierarchy that was just destroyed.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        LiveData offers;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // If injectDependencies got a null component, presenter is still null here and the
        // fragment throws.
        OffersPresenter2 offerPresenter = this.presenter;
        DiscoverViewModel discoverViewModel = null;
        if (offerPresenter != null) {
            offerPresenter.attachScreen(this);
            // getTransferObject() must return an OfferDetailState; any other Serializable fails
            // the cast with ClassCastException.
            Serializable transferObject2 = getTransferObject();
            Intrinsics.checkNotNullExpressionValue(transferObject2, "getTransferObject()");
            this.transferObject = (OfferDetailState) transferObject2;
            FragmentActivity activity = getActivity();
            // With no activity the view model stays null and the checkNotNull below throws.
            if (activity != null) {
                DaggerViewModelFactory daggerViewModelFactory2 = this.daggerViewModelFactory;
                if (daggerViewModelFactory2 != null) {
                    discoverViewModel = new ViewModelProvider(activity, daggerViewModelFactory2).get(DiscoverViewModel.class);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("daggerViewModelFactory");
                    throw null;
                }
            }
            Intrinsics.checkNotNull(discoverViewModel);
            this.offerViewModel = discoverViewModel;
            setToolbarTitle(getString(R.string.lbl_favourites));
            DiscoverViewModel discoverViewModel2 = this.offerViewModel;
            if (discoverViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                throw null;
            } else if ((offers = discoverViewModel2.getOffers()) != null) {
                // Observing with the view lifecycle owner removes the observer when the view is
                // destroyed, so a recreated view does not collect duplicate observers.
                offers.observe(getViewLifecycleOwner(), new Observer<List<? extends GeneralOfferBean>>() {
                    @Override
                    public final void onChanged(List<? extends GeneralOfferBean> list) {
                        FavouriteOffersFragment favouriteOffersFragment = FavouriteOffersFragment.this;
                        // A null emission throws here instead of reaching the null branch of
                        // showOffers.
                        Intrinsics.checkNotNullExpressionValue(list, "it");
                        FavouriteOffersFragment.onOffersChanged(favouriteOffersFragment, list);
                    }
                });
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void onOffersLoaded(List<GeneralOfferBean> list) {
        // The list is only null-checked; the view model reloads its own offers, and any new value
        // reaches the screen through the observer.
        Intrinsics.checkNotNullParameter(list, "offers");
        DiscoverViewModel discoverViewModel = this.offerViewModel;
        if (discoverViewModel != null) {
            discoverViewModel.requestHomeOffers();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
            throw null;
        }
    }

    @Override
    public void onOfferDetailLoaded(OfferEngOfferDetailResponse offerEngOfferDetailResponse) {
        Intrinsics.checkNotNullParameter(offerEngOfferDetailResponse, "Result");
        // The response is stored on the same state object that is then passed to selectPage, so
        // the detail screen receives it along with the full list written by showOffers.
        OfferDetailState offerDetailState = this.transferObject;
        if (offerDetailState != null) {
            offerDetailState.offerDetailResponse = offerEngOfferDetailResponse;
            // listener comes from the base class and is cast without a check.
            NavigationListener navigationListener = (NavigationListener) this.listener;
            ScreenId screenId = DiscoverScreenIds.DiscoverScreens.offerDetailScreen;
            OfferDetailState offerDetailState2 = this.transferObject;
            if (offerDetailState2 != null) {
                navigationListener.selectPage(screenId, offerDetailState2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
    }

    @Override
    public void onRefresh() {
    }

    static {
        // Computed once when the class loads; getLogTag and Companion.getTag both return it.
        String simpleName = FavouriteOffersFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "FavouriteOffersFragment::class.java.simpleName");
        TAG = simpleName;
    }
}
