/*
 * Feeds a ViewPager with DiscoverDetailFragment pages in a mode chosen by the constructor. An
 * offer id gives exactly one page built from that id; otherwise there is one page per offer in the
 * list. Only the current page is resumed.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bridenix.fabwallet.ui.discover.details.page.DiscoverDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail pages of offers: one page for an offer id (it is loaded by the page), one for a single
 * offer, or one per offer of a vendor.
 */
public class OfferPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Non-null only in id mode. getItem and getCount test it to choose the mode, and the offers
     * list stays empty in that mode.
     */
    private final String offerId;
    private final List<Offer> offers = new ArrayList<>();

    public OfferPagerAdapter(FragmentManager fm, String offerId) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.offerId = offerId;
    }

    public OfferPagerAdapter(FragmentManager fm, Offer offer) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.offerId = null;
        offers.add(offer);
    }

    public OfferPagerAdapter(FragmentManager fm, ItemSummary vendor) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.offerId = null;
        // A vendor without an offer list gives zero pages rather than a NullPointerException.
        if (vendor.getOffers() != null) {
            offers.addAll(vendor.getOffers());
        }
    }

    @Override
    public Fragment getItem(int position) {
        if (offerId != null) {
            return DiscoverDetailFragment.newInstanceWithOfferId(offerId);
        }
        // The pager asks only for positions below getCount, so the index stays within the list.
        return DiscoverDetailFragment.newInstanceWithOffer(offers.get(position));
    }

    @Override
    public int getCount() {
        return offerId != null ? 1 : offers.size();
    }
}
