/*
 * Defines the acc_fulfill flow id and the fourteen ScreenIds of the account-upgrade flow as shared
 * constants. The activity lists them to order its pages, the screen configs key their map by them,
 * and onBackPressed compares their getId strings ignoring case, so two ids that differ only in
 * case would count as the same screen for the back rules.
 */
package com.bridenix.fabwallet.ui.accountupgrade;

import unnamed.FlowId;
import unnamed.ScreenId;

public class AccountUpgradeScreens {
    /**
     * Package-private, so only classes in this package, such as AccountUpgradeScreenConfigs, can
     * read the flow id.
     */
    static final FlowId flowId = new FlowId("acc_fulfill");
    public static class ScreenIds {
        public static final ScreenId landingScreenId = new ScreenId("LANDING");
        public static final ScreenId scanEidScreenId = new ScreenId("SCAN_EID");
        public static final ScreenId confirmEidScreenId = new ScreenId("CONFIRM_EID");
        public static final ScreenId nfcReadingScreenId = new ScreenId("NFC_READING");
        public static final ScreenId nfcDataProcessingScreenId = new ScreenId("NFC_DATA_PROCESSING_SCREEN");
        public static final ScreenId successScreenId = new ScreenId("SUCCESS");
        public static final ScreenId infoExpiredEidScreenId = new ScreenId("INFO_EXPIRED_EID");
        public static final ScreenId infoOnboardingScreenId = new ScreenId("INFO_ONBOARDING");
        public static final ScreenId riskRatingPersonalDetailsScreenId = new ScreenId("RISK_RATING_PERSONAL_DETAILS");
        public static final ScreenId factaVisaValidityScreenId = new ScreenId("FACTA_VISA_VALIDITY_SCREEN");
        public static final ScreenId factaVisaDeclarationShortValidityScreenId = new ScreenId("FACTA_VISA_DECLARATION_SHORT_VALIDITY");
        public static final ScreenId factaVisaDeclarationLongValidityScreenId = new ScreenId("FACTA_VISA_DECLARATION_LONG_VALIDITY");
        public static final ScreenId factaDeclarationScreenId = new ScreenId("FACTA_DECLARATION");
        public static final ScreenId factaSuccessScreenId = new ScreenId("FACTA_SUCCESS");
    }
}
