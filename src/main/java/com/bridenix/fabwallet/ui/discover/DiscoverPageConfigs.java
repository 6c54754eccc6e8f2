/*
 * Builds the discover flow's screen table, mapping seven screen ids to ScreenConfig entries. Each
 * entry names the fragment class to show, its tag, its flow and whether it is added to the back
 * stack. Every entry uses the config's default mode and the shared discoverFlowId. Callers reach
 * the builder only through INSTANCE and call createPageMap to get the table.
 */
package com.bridenix.fabwallet.ui.discover;

import androidx.collection.ArrayMap;

import com.bridenix.fabwallet.ui.discover.DiscoverScreenIds.DiscoverScreens;

import java.util.Map;

import unnamed.ExploreOffersFragment;
import unnamed.FavouriteOffersFragment;
import unnamed.FlowId;
import unnamed.OfferDetailFragment;
import unnamed.ReportIssueFragment;
import unnamed.ReportSuccessFragment;
import unnamed.ScreenConfig;
import unnamed.ScreenId;
import unnamed.SearchOfferFragment;
import unnamed.VendorOffersFragment;

public final class DiscoverPageConfigs {

    /**
     * The sole instance, because the nested class's constructor is private.
     */
    public static final PageConfigFactory INSTANCE = new PageConfigFactory();

    public static final class PageConfigFactory {

        private PageConfigFactory() {

        }


        /**
         * Returns a new map on each call, so a caller that changes it does not affect others.
         * Every screen shares discoverFlowId and takes its tag from its fragment's companion.
         */
        public final Map<ScreenId, ScreenConfig> createPageMap() {
            // ArrayMap keeps a small table compact; lookups rely on the equals and hashCode of the
            // ScreenId keys.
            Map<ScreenId, ScreenConfig> configMap = new ArrayMap<>();

            ScreenConfig explorerOffersConfig = new ScreenConfig();
            // Each config takes the mode it reports as its default.
            explorerOffersConfig.setMode(explorerOffersConfig.getDefaultMode());
            // One flow id is read once here and reused for every entry, so all these screens
            // belong to the same flow.
            FlowId flowId = DiscoverScreenIds.discoverFlowId;
            explorerOffersConfig.setFlowId(flowId);
            // Tags come from each fragment's companion object, whose accessor is spelled getTag or
            // getTAG depending on the fragment.
            explorerOffersConfig.setTag(ExploreOffersFragment.COMPANION.getTag());
            explorerOffersConfig.setAddToBackStack(true);
            explorerOffersConfig.setFragmentClass(ExploreOffersFragment.class);
            // Keys are the ScreenId constants from DiscoverScreens, so lookups must use those same
            // ids.
            configMap.put(DiscoverScreens.explorerOffersScreen, explorerOffersConfig);

            ScreenConfig offerDetailConfig = new ScreenConfig();
            offerDetailConfig.setMode(offerDetailConfig.getDefaultMode());
            offerDetailConfig.setFlowId(flowId);
            offerDetailConfig.setTag(OfferDetailFragment.Companion.getTag());
            offerDetailConfig.setAddToBackStack(true);
            offerDetailConfig.setFragmentClass(OfferDetailFragment.class);
            configMap.put(DiscoverScreens.offerDetailScreen, offerDetailConfig);

            ScreenConfig vendorOffersConfig = new ScreenConfig();
            vendorOffersConfig.setMode(vendorOffersConfig.getDefaultMode());
            vendorOffersConfig.setFlowId(flowId);
            vendorOffersConfig.setTag(VendorOffersFragment.companion.getTag());
            vendorOffersConfig.setAddToBackStack(true);
            vendorOffersConfig.setFragmentClass(VendorOffersFragment.class);
            configMap.put(DiscoverScreens.vendorOffersScreen, vendorOffersConfig);

            ScreenConfig searchOfferConfig = new ScreenConfig();
            searchOfferConfig.setMode(searchOfferConfig.getDefaultMode());
            searchOfferConfig.setFlowId(flowId);
            searchOfferConfig.setTag(SearchOfferFragment.Companion.getTAG());
            searchOfferConfig.setAddToBackStack(true);
            searchOfferConfig.setFragmentClass(SearchOfferFragment.class);
            configMap.put(DiscoverScreens.searchOfferScreen, searchOfferConfig);

            ScreenConfig favouriteOffersConfig = new ScreenConfig();
            favouriteOffersConfig.setMode(favouriteOffersConfig.getDefaultMode());
            favouriteOffersConfig.setFlowId(flowId);
            favouriteOffersConfig.setTag(FavouriteOffersFragment.Companion.getTag());
            favouriteOffersConfig.setAddToBackStack(true);
            favouriteOffersConfig.setFragmentClass(FavouriteOffersFragment.class);
            configMap.put(DiscoverScreens.favouriteOffersScreen, favouriteOffersConfig);

            ScreenConfig reportIssueConfig = new ScreenConfig();
            reportIssueConfig.setMode(reportIssueConfig.getDefaultMode());
            reportIssueConfig.setFlowId(flowId);
            reportIssueConfig.setTag(ReportIssueFragment.Companion.getTAG());
            reportIssueConfig.setAddToBackStack(true);
            reportIssueConfig.setFragmentClass(ReportIssueFragment.class);
            configMap.put(DiscoverScreens.reportAnIssueOfferScreen, reportIssueConfig);

            ScreenConfig reportSuccessConfig = new ScreenConfig();
            reportSuccessConfig.setMode(reportSuccessConfig.getDefaultMode());
            reportSuccessConfig.setFlowId(flowId);
            reportSuccessConfig.setTag(ReportSuccessFragment.Companion.getTag());
            // The report success screen is the only one here that is not added to the back stack.
            reportSuccessConfig.setAddToBackStack(false);
            reportSuccessConfig.setFragmentClass(ReportSuccessFragment.class);
            configMap.put(DiscoverScreens.reportSuccessScreen, reportSuccessConfig);

            // The map is returned without wrapping, so the caller may change it.
            return configMap;
        }

    }
}
