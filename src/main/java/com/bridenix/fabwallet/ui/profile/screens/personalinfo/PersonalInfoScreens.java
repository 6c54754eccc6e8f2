/*
 * Defines the profile flow id and the fixed screen ids of the personal-information flow as static
 * constants, created once when the class loads. The ids are read through the INSTANCE singleton of
 * PersonalInfoScreenIds. The flow is read through either the static getter or the Companion, and
 * both return the same object.
 */
package com.bridenix.fabwallet.ui.profile.screens.personalinfo;

import unnamed.FlowId;
import unnamed.ScreenId;

public final class PersonalInfoScreens {

    public static final PersonalInfoScreens.PersonalInfoScreensCompanion Companion = new PersonalInfoScreens.PersonalInfoScreensCompanion();

    /**
     * One shared FlowId given to every screen config in PersonalInfoFlowConfigs.
     */
    private static final FlowId profileFlow = new FlowId("PROFILE");

    public static final FlowId getProfileFlow() {
        return PersonalInfoScreens.profileFlow;
    }

    public static final class PersonalInfoScreenIds {

        public static final PersonalInfoScreens.PersonalInfoScreenIds INSTANCE = new PersonalInfoScreens.PersonalInfoScreenIds();

        /**
         * Each id string is what moveBackTill compares, case-insensitively, against its target id.
         */
        private static final ScreenId infoScreen = new ScreenId("INFO");

        private static final ScreenId addressUpdateScreen = new ScreenId("ADDRESS_UPDATE");

        private static final ScreenId addressUpdateSuccessScreen = new ScreenId("ADDRESS_UPDATE_SUCCESS");

        private static final ScreenId emailVerifySuccessScreen = new ScreenId("EMAIL_VERIFY_SUCCESS");

        private static final ScreenId phoneNumberUpdateSuccessScreen = new ScreenId("PHONENUMBER_UPDATE_SUCCESS");

        private PersonalInfoScreenIds() {
        }

        public final ScreenId getAddressUpdateScreen() {
            return PersonalInfoScreens.PersonalInfoScreenIds.addressUpdateScreen;
        }

        public final ScreenId getAddressUpdateSuccessScreen() {
            return PersonalInfoScreens.PersonalInfoScreenIds.addressUpdateSuccessScreen;
        }

        public final ScreenId getEmailVerifySuccessScreen() {
            return PersonalInfoScreens.PersonalInfoScreenIds.emailVerifySuccessScreen;
        }

        public final ScreenId getInfoScreen() {
            return PersonalInfoScreens.PersonalInfoScreenIds.infoScreen;
        }

        public final ScreenId getPhoneNumberUpdateSuccessScreen() {
            return PersonalInfoScreens.PersonalInfoScreenIds.phoneNumberUpdateSuccessScreen;
        }
    }

    public static final class PersonalInfoScreensCompanion {

        private PersonalInfoScreensCompanion() {
        }

        /**
         * Delegates to the outer static getter, so both routes return the same FlowId instance.
         */
        public final FlowId getProfileFlow() {
            return PersonalInfoScreens.getProfileFlow();
        }
    }
}
