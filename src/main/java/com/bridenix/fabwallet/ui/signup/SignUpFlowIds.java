/*
 * Holds the screen ids and the flow id of the sign-up flow as shared constants. Each ScreenId
 * wraps a fixed string, and that string, not the Java field name, is the value the id carries, so
 * renaming a field leaves the id unchanged. SignUpActivity.getScreenIds lists some of these ids
 * together with two shared CommonTfwScreens ids. Changing one of the strings changes the id that
 * its screen is known by.
 */
package com.bridenix.fabwallet.ui.signup;

import unnamed.FlowId;
import unnamed.ScreenId;

public class SignUpFlowIds {

    public static class SignUpScreenIds {

        public static final ScreenId userTypeChooser             = new ScreenId("USER_TYPE_CHOOSER");
        public static final ScreenId merchantOwnershipChooser    = new ScreenId("MERCHANT_OWNERSHIP_CHOOSER");
        public static final ScreenId scanJaldeRio              = new ScreenId("SCAN_EMIRATES_ID");
        public static final ScreenId jaldeRioInput             = new ScreenId("EMIRATES_ID_INPUT");
        public static final ScreenId liveSelfieInput             = new ScreenId("LIVE_SELFIE_INPUT");
        public static final ScreenId mobileVerification          = new ScreenId("MOBILE_VERIFICATION");
        public static final ScreenId signUpPinSetup              = new ScreenId("SIGN_UP_PIN_SETUP");
        public static final ScreenId individualSuccess           = new ScreenId("INDIVIDUAL_SUCCESS");
        public static final ScreenId individualSuccessNew        = new ScreenId("INDIVIDUAL_SUCCESS_NEW");
        public static final ScreenId linkDebitCard               = new ScreenId("LINK_DEBIT_CARD");
        public static final ScreenId ratibiCardDetails           = new ScreenId("RATIBI_CARD_DETAILS");
        public static final ScreenId videoSuccess =  new ScreenId("VIDEO_SUCCESS");
        public static final ScreenId rrPersonalDetails = new ScreenId("RR_PERSONAL_DETAILS");
        public static final ScreenId factaVisaValidity = new ScreenId("FACTA_VISA_VALIDITY");
        public static final ScreenId factaVisaDeclarationValidityLong = new ScreenId("FACTA_VISA_DECLARATION_VALIDITY_LONG");
        public static final ScreenId factaVisaDeclarationValidityShort = new ScreenId("FACTA_VISA_DECLARATION_VALIDITY_SHORT");
        public static final ScreenId onboardingFactaDeclaration = new ScreenId("ONBOARDING_FACTA_DECLARATION");
    }

    /**
     * The id "sign_up" names the whole flow, not a single screen within it.
     */
    public static final FlowId flowId = new FlowId("sign_up");
}
