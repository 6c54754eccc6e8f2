/*
 * Builds the screen configuration table for the personal-information flow, keyed by screen id.
 * Each entry ties a screen id to the fragment class to create, a tag equal to that class's simple
 * name, the profile flow group and the top-level flag. Callers reach it only through the Companion
 * object, whose private constructor makes it the sole instance.
 */
package com.bridenix.fabwallet.ui.profile.screens.personalinfo;

import androidx.collection.ArrayMap;

import java.util.Map;

import unnamed.AddressUpdateFragment;
import unnamed.AddressUpdateSuccessFragment;
import unnamed.PersonalInfoFragment;
import unnamed.PhoneNumberUpdateSuccessFragment;
import unnamed.ScreenConfig;
import unnamed.ScreenId;
import unnamed.VerifyEmailFragment;

public final class PersonalInfoFlowConfigs {

    public static final PersonalInfoFlowConfigs.PersonalInfoFlowConfigsCompanion Companion = new PersonalInfoFlowConfigs.PersonalInfoFlowConfigsCompanion();

    public static final class PersonalInfoFlowConfigsCompanion {

        private PersonalInfoFlowConfigsCompanion() {
        }

        /**
         * Every call builds a new map with a new config for each of the five screens. Keys rely
         * on ScreenId equality. A repeated id would replace the earlier entry.
         */
        public final Map<ScreenId, ScreenConfig> createScreenConfigs() {
            // ArrayMap stores its few entries in compact arrays, using less memory than HashMap.
            // It is raw-typed here, so the put calls are unchecked.
            java.util.Map configs = new ArrayMap();
            
            // A single cfg variable is reassigned for each screen, so each put must follow that
            // screen's setters and come before the next new ScreenConfig.
            ScreenConfig cfg = new ScreenConfig();
            cfg.setScreenId(PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.getInfoScreen());
            cfg.setFragmentClass(PersonalInfoFragment.class);
            cfg.setTag(PersonalInfoFragment.class.getSimpleName());
            cfg.setFlowGroup(PersonalInfoScreens.Companion.getProfileFlow());
            // Every one of the five screens is marked top level.
            cfg.setTopLevel(true);
            configs.put(cfg.getScreenId(), cfg);
            cfg = new ScreenConfig();
            cfg.setScreenId(PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.getAddressUpdateScreen());
            cfg.setFragmentClass(AddressUpdateFragment.class);
            cfg.setTag(AddressUpdateFragment.class.getSimpleName());
            cfg.setFlowGroup(PersonalInfoScreens.Companion.getProfileFlow());
            cfg.setTopLevel(true);
            configs.put(cfg.getScreenId(), cfg);
            cfg = new ScreenConfig();
            cfg.setScreenId(PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.getAddressUpdateSuccessScreen());
            cfg.setFragmentClass(AddressUpdateSuccessFragment.class);
            cfg.setTag(AddressUpdateSuccessFragment.class.getSimpleName());
            cfg.setFlowGroup(PersonalInfoScreens.Companion.getProfileFlow());
            cfg.setTopLevel(true);
            configs.put(cfg.getScreenId(), cfg);
            cfg = new ScreenConfig();
            cfg.setScreenId(PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.getEmailVerifySuccessScreen());
            cfg.setFragmentClass(VerifyEmailFragment.class);
            cfg.setTag(VerifyEmailFragment.class.getSimpleName());
            cfg.setFlowGroup(PersonalInfoScreens.Companion.getProfileFlow());
            cfg.setTopLevel(true);
            configs.put(cfg.getScreenId(), cfg);
            cfg = new ScreenConfig();
            cfg.setScreenId(PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.getPhoneNumberUpdateSuccessScreen());
            cfg.setFragmentClass(PhoneNumberUpdateSuccessFragment.class);
            cfg.setTag(PhoneNumberUpdateSuccessFragment.class.getSimpleName());
            cfg.setFlowGroup(PersonalInfoScreens.Companion.getProfileFlow());
            cfg.setTopLevel(true);
            configs.put(cfg.getScreenId(), cfg);
            // A fresh mutable map is returned, so a caller's changes do not affect later calls.
            return configs;
        }
    }
}
