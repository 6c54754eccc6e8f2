/*
 * Builds a fresh map from each ADX ScreenId to a ScreenConfig, with one entry for each screen
 * declared in AdxFlow. Each config names the fragment class, the ADX flow id, the fragment's TAG
 * and an enabled flag.
 */
package com.bridenix.fabwallet.ui.investment.adx;

import androidx.collection.ArrayMap;

import com.bridenix.fabwallet.ui.investment.adx.linkaccount.AdxLinkAccountFragment;
import com.bridenix.fabwallet.ui.investment.adx.status.AdxLinkAccStatusFragment;
import com.bridenix.fabwallet.ui.investment.adx.terms.TermsAndConditionsFragment;

import java.util.Map;

import unnamed.ScreenConfig;
import unnamed.ScreenId;

public class AdxScreenRegistry {
    public static Map<ScreenId, ScreenConfig> buildScreenMap() {
        Map<ScreenId, ScreenConfig> screenConfigMap = new ArrayMap<>();
        ScreenConfig linkAdx = new ScreenConfig();
        linkAdx.setScreenId(AdxFlow.AdxScreen.LINK_ACCOUNT_SCREEN);
        linkAdx.setFragmentClass(AdxLinkAccountFragment.class);
        linkAdx.setFlowId(AdxFlow.FLOW_ID);
        linkAdx.setTag(AdxLinkAccountFragment.TAG);
        linkAdx.setEnabled(true);
        // Keyed by getScreenId() of the config just filled, so the key always matches its config.
        // Putting a second config with the same ScreenId would replace the first.
        screenConfigMap.put(linkAdx.getScreenId(), linkAdx);

        ScreenConfig tacAdx = new ScreenConfig();
        tacAdx.setScreenId(AdxFlow.AdxScreen.TERMS_AND_CONDITIONS_SCREEN);
        tacAdx.setFragmentClass(TermsAndConditionsFragment.class);
        tacAdx.setFlowId(AdxFlow.FLOW_ID);
        tacAdx.setTag(TermsAndConditionsFragment.TAG);
        tacAdx.setEnabled(true);
        screenConfigMap.put(tacAdx.getScreenId(), tacAdx);


        ScreenConfig linkAccountStatus = new ScreenConfig();
        linkAccountStatus.setScreenId(AdxFlow.AdxScreen.LINK_STATUS_SCREEN);
        linkAccountStatus.setFragmentClass(AdxLinkAccStatusFragment.class);
        linkAccountStatus.setFlowId(AdxFlow.FLOW_ID);
        linkAccountStatus.setTag(AdxLinkAccStatusFragment.TAG);
        linkAccountStatus.setEnabled(true);
        screenConfigMap.put(linkAccountStatus.getScreenId(), linkAccountStatus);

        // Each call returns new, separate configs, so a caller may change them without affecting
        // the result of a later call.
        return screenConfigMap;
    }
}
