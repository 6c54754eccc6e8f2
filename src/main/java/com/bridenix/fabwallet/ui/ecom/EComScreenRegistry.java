/*
 * Builds the lookup table from each ecom screen id to its ScreenConfig. It registers nine screens,
 * each with its fragment class, the ecom flow id, a tag, and back allowed. EComActivity asks the
 * router for this config when back is pressed, and because every entry here allows back, these
 * screens never swallow the press on those grounds. The promo code and TFS deny screens listed by
 * the activity are not registered here.
 */
package com.bridenix.fabwallet.ui.ecom;

import androidx.collection.ArrayMap;

import com.bridenix.fabwallet.ui.ecom.EComScreens.EComScreenIds;
import com.bridenix.fabwallet.ui.ecom.screens.cart.EComCartFragment;
import com.bridenix.fabwallet.ui.ecom.screens.emirates.EcomChooseEmirateFragment;
import com.bridenix.fabwallet.ui.ecom.screens.landing.EComZoneFragment;
import com.bridenix.fabwallet.ui.ecom.screens.maincategory.EComMainCategoryFragment;
import com.bridenix.fabwallet.ui.ecom.screens.merchants.EComMerchantFragment;
import com.bridenix.fabwallet.ui.ecom.screens.orders.EComOrderDetailsFragment;
import com.bridenix.fabwallet.ui.ecom.screens.orders.cancel.EComCancelOrderSuccessFragment;
import com.bridenix.fabwallet.ui.ecom.screens.productcategory.EComProductCategoryFragment;
import com.bridenix.fabwallet.ui.ecom.screens.products.EComProductsFragment;

import java.util.Map;

import unnamed.ScreenConfig;
import unnamed.ScreenId;

public class EComScreenRegistry {

    public static Map<ScreenId, ScreenConfig> buildScreenConfigs()
    {
        // A new map is built on each call. Lookups go by key, so the order of the put calls does
        // not matter.
        Map<ScreenId, ScreenConfig> registry = new ArrayMap<>();

        // EComZoneFragment
        ScreenConfig screenConfig = new ScreenConfig();
        screenConfig.setScreenId( EComScreenIds.ZONES );
        screenConfig.setFragmentClass( EComZoneFragment.class );
        screenConfig.setFlowId(EComScreens.FLOW_ID);
        screenConfig.setTag( EComZoneFragment.TAG);
        // EComActivity reads this flag on back press; false would make back do nothing on this
        // screen.
        screenConfig.setBackAllowed(true);
        // Keyed by the config's own id, so a repeated id would replace the earlier entry.
        registry.put(screenConfig.getScreenId(), screenConfig);

        ///////////////////////////////////////////////////////////////////
        // Main Category screen

        // EComMainCategoryFragment
        screenConfig = new ScreenConfig();
        screenConfig.setScreenId( EComScreenIds.MAIN_CATEGORY );
        screenConfig.setFragmentClass( EComMainCategoryFragment.class );
        screenConfig.setFlowId(EComScreens.FLOW_ID);
        screenConfig.setTag( EComMainCategoryFragment.TAG);
        screenConfig.setBackAllowed(true);
        registry.put(screenConfig.getScreenId(), screenConfig);

        // EComProductsFragment
        screenConfig = new ScreenConfig();
        screenConfig.setScreenId( EComScreenIds.PRODUCTS );
        screenConfig.setFragmentClass( EComProductsFragment.class );
        screenConfig.setFlowId(EComScreens.FLOW_ID);
        screenConfig.setTag( EComProductsFragment.TAG);
        screenConfig.setBackAllowed(true);
        registry.put(screenConfig.getScreenId(), screenConfig);

        // EComCartFragment
        screenConfig = new ScreenConfig();
        // On the cart screen the activity hides the cart menu item.
        screenConfig.setScreenId( EComScreenIds.CART );
        screenConfig.setFragmentClass( EComCartFragment.class );
        screenConfig.setFlowId(EComScreens.FLOW_ID);
        screenConfig.setTag( EComCartFragment.TAG);
        screenConfig.setBackAllowed(true);
        registry.put(screenConfig.getScreenId(), screenConfig);

        // EComOrderDetailsFragment
        screenConfig = new ScreenConfig();
        // Although back is allowed, the activity finishes the flow on back from this screen before
        // it checks this flag.
        screenConfig.setScreenId( EComScreenIds.ORDER_DETAILS );
        screenConfig.setFragmentClass( EComOrderDetailsFragment.class );
        screenConfig.setFlowId(EComScreens.FLOW_ID);
        // This fragment exposes its tag as FRAGMENT_TAG rather than TAG.
        screenConfig.setTag(EComOrderDetailsFragment.FRAGMENT_TAG);
        screenConfig.setBackAllowed(true);
        registry.put(screenConfig.getScreenId(), screenConfig);

        // EComMerchantFragment
        screenConfig = new ScreenConfig();
        screenConfig.setScreenId( EComScreenIds.MERCHANT_LIST );
        screenConfig.setFragmentClass( EComMerchantFragment.class );
        screenConfig.setFlowId(EComScreens.FLOW_ID);
        screenConfig.setTag( EComMerchantFragment.TAG);
        screenConfig.setBackAllowed(true);
        registry.put(screenConfig.getScreenId(), screenConfig);

        // EComProductCategoryFragment
        screenConfig = new ScreenConfig();
        screenConfig.setScreenId( EComScreenIds.PRODUCT_CATEGORIES );
        screenConfig.setFragmentClass( EComProductCategoryFragment.class );
        screenConfig.setFlowId(EComScreens.FLOW_ID);
        screenConfig.setTag( EComProductCategoryFragment.TAG);
        screenConfig.setBackAllowed(true);
        registry.put(screenConfig.getScreenId(), screenConfig);

        // EcomChooseEmirateFragment
        screenConfig = new ScreenConfig();
        // Registered last here, but it is index 0 in the activity's screen list, the one screen
        // without the toolbar cancel button.
        screenConfig.setScreenId( EComScreenIds.CHOOSE_EMIRATE );
        screenConfig.setFragmentClass( EcomChooseEmirateFragment.class );
        screenConfig.setFlowId(EComScreens.FLOW_ID);
        screenConfig.setTag( EcomChooseEmirateFragment.FRAGMENT_TAG);
        screenConfig.setBackAllowed(true);
        registry.put(screenConfig.getScreenId(), screenConfig);

        // EComCancelOrderSuccessFragment
        screenConfig = new ScreenConfig();
        screenConfig.setScreenId( EComScreenIds.CANCEL_ORDER_SUCCESS );
        screenConfig.setFragmentClass( EComCancelOrderSuccessFragment.class );
        screenConfig.setFlowId(EComScreens.FLOW_ID);
        screenConfig.setTag( EComCancelOrderSuccessFragment.TAG);
        screenConfig.setBackAllowed(true);
        registry.put(screenConfig.getScreenId(), screenConfig);

        // Holds exactly the nine entries put above.
        return registry;
    }

}
