/*
 * Builds the map from screen id to configuration for the three invite-flow screens: splash, home
 * and details. Each config ties its screen to a fragment class, the invite flow id and that
 * fragment's tag. Each is marked to be added to the back stack. The activity's back handling
 * depends on this, since it pops only while more than one entry exists and finishes otherwise.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact;

import androidx.collection.ArrayMap;

import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.InviteDetailsHomeFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.InviteContactHomeFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.splash.InviteContactSplashFragment;

import java.util.Map;

import unnamed.ScreenConfig;
import unnamed.ScreenId;

public class InviteContactScreenConfigs {
    public static Map<ScreenId, ScreenConfig> createScreenConfigs() {
        // Each entry is put under the config's own screen id, so the key and the config cannot
        // disagree.
        Map<ScreenId, ScreenConfig> screenConfigs = new ArrayMap<>();

        ScreenConfig inviteContactSplashScreenConfig = new ScreenConfig();
        inviteContactSplashScreenConfig.setScreenId(InviteContactScreenIds.SPLASH_SCREEN);
        inviteContactSplashScreenConfig.setFragmentClass(InviteContactSplashFragment.class);
        inviteContactSplashScreenConfig.setFlowId(InviteContactScreenIds.INVITE_CONTACT_FLOW);
        inviteContactSplashScreenConfig.setTag(InviteContactSplashFragment.TAG);
        inviteContactSplashScreenConfig.setAddToBackStack(true);
        screenConfigs.put(inviteContactSplashScreenConfig.getScreenId(), inviteContactSplashScreenConfig);

        ScreenConfig identityHomeScreenConfig = new ScreenConfig();
        identityHomeScreenConfig.setScreenId(InviteContactScreenIds.HOME_SCREEN);
        identityHomeScreenConfig.setFragmentClass(InviteContactHomeFragment.class);
        identityHomeScreenConfig.setFlowId(InviteContactScreenIds.INVITE_CONTACT_FLOW);
        identityHomeScreenConfig.setTag(InviteContactHomeFragment.TAG);
        identityHomeScreenConfig.setAddToBackStack(true);
        screenConfigs.put(identityHomeScreenConfig.getScreenId(), identityHomeScreenConfig);

        ScreenConfig identityDetailsScreenConfig = new ScreenConfig();
        identityDetailsScreenConfig.setScreenId(InviteContactScreenIds.DETAILS_SCREEN);
        identityDetailsScreenConfig.setFragmentClass(InviteDetailsHomeFragment.class);
        identityDetailsScreenConfig.setFlowId(InviteContactScreenIds.INVITE_CONTACT_FLOW);
        identityDetailsScreenConfig.setTag(InviteDetailsHomeFragment.TAG);
        identityDetailsScreenConfig.setAddToBackStack(true);
        screenConfigs.put(identityDetailsScreenConfig.getScreenId(), identityDetailsScreenConfig);

        return screenConfigs;
    }

}
