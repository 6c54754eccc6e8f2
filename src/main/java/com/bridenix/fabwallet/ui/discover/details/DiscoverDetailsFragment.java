/*
 * Shows an offer selection as a swipeable ViewPager with a circle indicator. onViewCreated reads
 * the OfferDetailState transfer object and picks the adapter source. onResume later reuses that
 * state to set the toolbar title of the host DiscoverActivity, which relies on the view being
 * created before resume, as the fragment lifecycle guarantees. The injected presenter is attached
 * on resume and detached on pause.
 */
package com.bridenix.fabwallet.ui.discover.details;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.discover.DiscoverActivity;
import com.bridenix.fabwallet.ui.discover.home.OfferDetailState;
import com.velnotro.wallet.R;

import java.util.Locale;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

import unnamed.ItemSummary;
import unnamed.OfferPagerAdapter;

public class DiscoverDetailsFragment extends BaseFragmentWithListener {
    public static final String TAG = DiscoverDetailsFragment.class.getSimpleName();

    @BindView(R.id.pager)
    ViewPager pager;

    @BindView(R.id.indicator)
    CircleIndicator indicator;

    /**
     * Set in onViewCreated and read in onResume; it is null before the view exists.
     */
    private OfferDetailState offerArgs;

    private OfferPagerAdapter pagerAdapter;

    @Inject
    DiscoverDetailsPresenter presenter;

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectDiscoverDetailsFragment(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_discover_details;
    }


    @Override
    public void onPause() {
        // Paired with the attach in onResume, so the presenter holds this screen only while it is
        // resumed.
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);

        // Skipped when the fragment has no activity. Otherwise the activity is cast to
        // DiscoverActivity, which throws if the fragment is hosted by another activity.
        if (getActivity() != null) {
            if (offerArgs.getOfferContent() != null) {
                ItemSummary offer = offerArgs.getOfferContent();
                // With several offers the title format gets the count and the name; for example,
                // three offers named Cafe pass 3 and Cafe. The count is formatted with
                // Locale.ENGLISH rather than the device locale.
                if (offer.getOffers().size() > 1) {
                    ((DiscoverActivity) getActivity()).setToolbarTitle(String.format(Locale.ENGLISH, getString(R.string.offer_details_title),
                            offer.getOffers()
                                    .size(), offer.getName()));

                } else {

                    // Reached with one offer or with none: the title shows the name alone, or is
                    // empty when the offer hides its title.
                    if (!offer.isTitleHidden())
                        ((DiscoverActivity) getActivity()).setToolbarTitle(String.format(getString(R.string.offer_detail_title),
                                offer
                                        .getName()));
                    else {
                        ((DiscoverActivity) getActivity()).setToolbarTitle("");
                    }
                }
            } else {
                ((DiscoverActivity) getActivity()).setToolbarTitle("");
            }
        }


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws if the transfer object is null or is not an OfferDetailState.
        offerArgs = (OfferDetailState) getTransferObject();
        // Sources are tried in priority order: a non-empty title, then vendor details, then offer
        // content. If all are absent, no adapter is set and the pager stays empty.
        if (offerArgs.getTitle() != null && !offerArgs.getTitle()
                .isEmpty()) {
            indicator.setVisibility(View.GONE);
            pagerAdapter = new OfferPagerAdapter(getChildFragmentManager(), offerArgs.getTitle());
            pager.setAdapter(pagerAdapter);
            indicator.setViewPager(pager);
        } else if (offerArgs.getVendorDetails() != null) {
            indicator.setVisibility(View.GONE);
            pagerAdapter = new OfferPagerAdapter(getChildFragmentManager(), offerArgs.getVendorDetails());
            pager.setAdapter(pagerAdapter);
            indicator.setViewPager(pager);
        } else if (offerArgs.getOfferContent() != null) {
            // The title and vendor branches always hide the indicator. Here it is hidden only for
            // exactly one offer and is otherwise left as laid out, so that several pages stay
            // visible as dots.
            if (offerArgs.getOfferContent()
                    .getOffers()
                    .size() == 1)
                indicator.setVisibility(View.GONE);
            pagerAdapter = new OfferPagerAdapter(getChildFragmentManager(), offerArgs.getOfferContent());
            pager.setAdapter(pagerAdapter);
            indicator.setViewPager(pager);
        }

    }
}
