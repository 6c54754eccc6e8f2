/*
 * Shows the offers of one selected brand. On view creation it attaches to the offers presenter,
 * reads the brand from the transfer object and gets the activity-scoped discover view model. It
 * then sets the toolbar title from the brand name and loads the brand image. Each emission of the
 * view model's offer list is filtered down to that brand and handed to the offer view, with this
 * fragment as listener. Presenter callbacks refresh the view model, open the offer detail page, or
 * reload an offer after a successful favourite toggle. Looked-up views are cached per id until the
 * view is destroyed.
 */
package unnamed;

import com.squareup.picasso.Picasso;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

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
import com.velnotro.coremodule.core.ui.common.customviews.RoundedImageView;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.offer.bean.BrandBean;
import pegasus.function.sendmoney.offer.bean.GeneralOfferBean;
import pegasus.function.sendmoney.offer.bean.OfferEngFvrtOfferResponse;
import pegasus.function.sendmoney.offer.bean.OfferEngOfferDetailResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VendorOffersFragment extends BaseFragmentWithListener<NavigationListener>
        implements OfferSearchView, OfferClickListener {

    /**
     * Companion gives callers the TAG through getTag.
     */
    public static final Companion companion = new Companion(null);
    private static final String TAG = VendorOffersFragment.class.getSimpleName();

    @Inject
    public OffersPresenter2 presenter;

    @Inject
    public DaggerViewModelFactory daggerViewModelFactory;

    /**
     * Set in onViewCreated from getTransferObject; showOffers and onOfferDetailLoaded read the
     * selected brand and store the detail here.
     */
    public OfferDetailState transferObject;
    public DiscoverViewModel offerViewModel;

    /**
     * Maps view ids to looked-up views; created on first use by findViewCacheById and emptied in
     * onDestroyView.
     */
    private HashMap viewCache;

    protected int getLayoutResource() {
        return R.layout.fragment_vendor_offers;
    }

    @Override
    public void onRefresh() {
    }


    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so the cache is emptied before a new
        // view can be created.
        clearViewCache();
    }


    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // presenter must already be injected here; onDestroy detaches it again.
        presenter.attachScreen(this);
        DiscoverViewModel viewModel = null;
        transferObject = (OfferDetailState) getTransferObject();
        FragmentActivity activity = getActivity();
        // With no activity no view model is obtained, and the checkNotNull below throws.
        if (activity != null) {
            ViewModelProvider.Factory daggerViewModelFactory = this.daggerViewModelFactory;
            if (daggerViewModelFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("daggerViewModelFactory");
            }
            // Scoped to the activity, so fragments of the same activity share one
            // DiscoverViewModel and its offer list.
            viewModel = new ViewModelProvider(activity, daggerViewModelFactory).get(DiscoverViewModel.class);
        }

        Intrinsics.checkNotNull(viewModel);
        offerViewModel = (viewModel);
        // The brand name is placed into the lbl_offer_from string for the toolbar title.
        final String title = getString(R.string.lbl_offer_from, new Object[]{transferObject.getSelectedBrand().getBrandName()});
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.lbl_o….selectedBrand.brandName)");
        setToolbarTitle(title);
        final LiveData offersData = this.offerViewModel.getOffers();
        if (offersData != null) {
            // Tied to the view lifecycle owner, so updates stop when the view is destroyed and a
            // new view registers again here.
            offersData.observe(this.getViewLifecycleOwner(), new Observer<List<? extends GeneralOfferBean>>() {
                @Override
                public final void onChanged(List<? extends GeneralOfferBean> offers) {
                    // A null emission throws here, before updateOffers is reached.
                    Intrinsics.checkNotNullExpressionValue(offers, "it");
                    updateOffers(VendorOffersFragment.this, offers);
                }
            });
        }

        ImageView vendorImage = (RoundedImageView) findViewCacheById(ViewIds.img_vendor);
        // Picasso.with gets the image view's context, or null when the view is not found.
        Picasso imageLoader = Picasso.with(vendorImage != null ? vendorImage.getContext() : null);
        // Loads the brand image URL into the same cached view; ImageLoadCallback ignores success
        // and error.
        imageLoader.load(transferObject.getSelectedBrand().getImageURL())
                .into((RoundedImageView) findViewCacheById(ViewIds.img_vendor), new ImageLoadCallback());
    }

    @Override
    public void onOffersLoaded(List<GeneralOfferBean> offers) {
        Intrinsics.checkNotNullParameter(offers, "offers");
        DiscoverViewModel offerViewModel = this.offerViewModel;
        if (offerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
        }
        // The offers argument is only null-checked; the view model is asked to refresh instead.
        offerViewModel.refreshOffers();
    }

    @Override
    public void onOfferDetailLoaded(OfferEngOfferDetailResponse result) {
        Intrinsics.checkNotNullParameter(result, "Result");
        // Stored on the shared transfer object so the detail page receives it together with the
        // selected brand.
        transferObject.offerDetailResponse = result;
        this.listener.selectPage(DiscoverScreenIds.DiscoverScreens.offerDetailScreen, transferObject);
    }

    @Override
    public void onFavouriteResult(int position, OfferEngFvrtOfferResponse offerFvrtOfferResponse) {
        if (null != offerFvrtOfferResponse) {
            Boolean successful = offerFvrtOfferResponse.isSuccessful();
            // Only an explicit true reloads the offer at position; a null response, a null flag or
            // false do nothing.
            if (successful != null && successful) {
                this.presenter.loadOffer(position);
            }
        }
    }

    @Override
    public void onFavoriteToggled(GeneralOfferBean generalOfferBean) {
        if (generalOfferBean != null) {
            OffersPresenter2 presenter = this.presenter;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
            }

            // getOfferId is unboxed into an int, so a null offer id throws here.
            int index = generalOfferBean.getOfferId();
            Intrinsics.checkNotNullExpressionValue(index, "generalOfferBean.offerId");
            Integer brandId = generalOfferBean.getBrandId();
            Intrinsics.checkNotNullExpressionValue(brandId, "generalOfferBean.brandId");
            Integer brandIdInt = (brandId);
            presenter.toggleFavourite(index, brandIdInt);
        }
    }

    public void onDestroy() {
        super.onDestroy();
        OffersPresenter2 presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        // Pairs with attachScreen in onViewCreated.
        presenter.detachScreen();
    }

    @Override
    public void onOfferClicked(GeneralOfferBean offer) {
        OffersPresenter2 presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        // A null offer or null offer id fails at checkNotNull, so no detail is requested.
        Integer index = offer != null ? offer.getOfferId() : null;
        Intrinsics.checkNotNull(index);
        presenter.loadOfferDetail(index);
    }


    private static void updateOffers(final VendorOffersFragment fragment, List<? extends GeneralOfferBean> offers) {
        fragment.showOffers(offers);
    }

    // Shows only the offers that belong to the selected brand
    private void showOffers(List<? extends GeneralOfferBean> offers) {
        // A null or empty list leaves the offer view unchanged.
        if (offers != null && !offers.isEmpty()) {
            OfferBroadView offerVendorView = (OfferBroadView) findViewCacheById(ViewIds.offerVendorView);
            ArrayList validOffers = new ArrayList<>();
            Iterator<? extends GeneralOfferBean> iterator = offers.iterator();

            while (iterator.hasNext()) {

                GeneralOfferBean offer = iterator.next();
                Integer brandId = offer.getBrandId();
                OfferDetailState offerDetailState = this.transferObject;
                if (offerDetailState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                }
                BrandBean brandBean = offerDetailState.getSelectedBrand();
                Intrinsics.checkNotNullExpressionValue(brandBean, "transferObject.selectedBrand");
                int selectedBrandId = brandBean.getBrandId();
                // Offers with a null brand id are dropped; e.g. with selected brand 7, offers with
                // brand ids 7, 3 and null keep only the first.
                if (brandId != null && brandId == selectedBrandId) {
                    validOffers.add(offer);
                }
            }

            offerVendorView.setOffers(validOffers);
            // Registers this fragment as the view's OfferClickListener.
            offerVendorView.setListener(this);
        }

    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    public View findViewCacheById(int id) {
        // The cache is created on the first lookup.
        if (this.viewCache == null) {
            viewCache = (new HashMap());
        }
        View view = (View) viewCache.get(id);

        // On a miss the current root view is searched. With no view yet, null is returned and
        // nothing is cached. A null find result is stored, but it counts as a miss again on the
        // next call.
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }


    public void showLoading() {
        showProgressDialog();
    }

    protected void injectDependencies(AppComponent appComponent) {
        // With a null component nothing is injected, and the first use of presenter in
        // onViewCreated then fails.
        if (appComponent != null) {
            appComponent.injectVendorOffersFragment(this);
        }
    }


    @Override
    public void hideLoading() {
        removeProgressDialog();
    }

    public static final class Companion {

        public final String getTag() {
            return VendorOffersFragment.TAG;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
