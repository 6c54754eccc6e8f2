/*
 * Builds the map from each account-upgrade ScreenId to its ScreenConfig, pairing the screen with a
 * fragment class, the shared acc_fulfill flow id and a fragment tag. All fourteen configs set
 * addToBackStack to true, and AccountUpgradeActivity.onBackPressed counts back-stack entries
 * before it pops. Entries are keyed by the id read back from each config, so two configs with
 * equal ids would leave only the later one. The personal-info and PIN-verification screens in the
 * activity's list have no entry here.
 */
package com.bridenix.fabwallet.ui.accountupgrade;

import androidx.collection.ArrayMap;

import com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm.EIDConfirmFragment;
import com.bridenix.fabwallet.ui.accountupgrade.screens.landing.AccountUpgradeLandingFragment;
import com.bridenix.fabwallet.ui.accountupgrade.screens.nfcreading.NFCReadingFragment;
import com.bridenix.fabwallet.ui.accountupgrade.screens.scanemiratesid.ScanJaldeRioFragment;
import com.bridenix.fabwallet.ui.accountupgrade.screens.success.nfc.NFCDataProcessingFragment;
import com.bridenix.fabwallet.ui.accountupgrade.screens.success.upgrade.NFCSuccessFragment;

import java.util.Map;

import unnamed.AccountUpgradeDeclarationFragment;
import unnamed.EidUpdateFragment;
import unnamed.FactaConfirmVisaValidityFragment;
import unnamed.FactaSuccessFragment;
import unnamed.FlowId;
import unnamed.OnboardingProgressFragment;
import unnamed.RiskRatingPersonalDetailsFragment;
import unnamed.ScreenConfig;
import unnamed.ScreenId;
import unnamed.ShortDurationVisaTaxDeclarationFragment;
import unnamed.TaxDeclarationFragment2;

public class AccountUpgradeScreenConfigs {
    public static Map<ScreenId, ScreenConfig> buildScreenConfigs() {
        Map<ScreenId, ScreenConfig> screenConfigMap = new ArrayMap<>();
        FlowId flowId = AccountUpgradeScreens.flowId;

        // On the landing screen, the activity's back handling finishes the activity instead of
        // popping.
        ScreenConfig landingScreenConfig = new ScreenConfig();
        landingScreenConfig.setScreenId(AccountUpgradeScreens.ScreenIds.landingScreenId);
        landingScreenConfig.setFragmentClass(AccountUpgradeLandingFragment.class);
        landingScreenConfig.setFlowId(flowId);
        landingScreenConfig.setFragmentTag(AccountUpgradeLandingFragment.TAG);
        landingScreenConfig.setAddToBackStack(true);
        screenConfigMap.put(landingScreenConfig.getScreenId(), landingScreenConfig);

        // The tag is a literal string rather than a constant on the fragment, so it stays the same
        // if the fragment class is renamed.
        ScreenConfig scanEidScreenConfig = new ScreenConfig();
        scanEidScreenConfig.setScreenId(AccountUpgradeScreens.ScreenIds.scanEidScreenId);
        scanEidScreenConfig.setFragmentClass(ScanJaldeRioFragment.class);
        scanEidScreenConfig.setFlowId(flowId);
        scanEidScreenConfig.setFragmentTag("SCAN_EMIRATES_ID_FRAGMENT");
        scanEidScreenConfig.setAddToBackStack(true);
        screenConfigMap.put(scanEidScreenConfig.getScreenId(), scanEidScreenConfig);

        // EIDConfirmFragment is the only fragment that AccountUpgradeActivity.onActivityResult
        // forwards results to.
        ScreenConfig confirmEidScreenConfig = new ScreenConfig();
        confirmEidScreenConfig.setScreenId(AccountUpgradeScreens.ScreenIds.confirmEidScreenId);
        confirmEidScreenConfig.setFragmentClass(EIDConfirmFragment.class);
        confirmEidScreenConfig.setFlowId(flowId);
        confirmEidScreenConfig.setFragmentTag(EIDConfirmFragment.TAG);
        confirmEidScreenConfig.setAddToBackStack(true);
        screenConfigMap.put(confirmEidScreenConfig.getScreenId(), confirmEidScreenConfig);

        // NFC tags from foreground dispatch reach this screen only if its fragment implements the
        // activity's nested NfcTagListener.
        ScreenConfig nfcReadingScreenConfig = new ScreenConfig();
        nfcReadingScreenConfig.setScreenId(AccountUpgradeScreens.ScreenIds.nfcReadingScreenId);
        nfcReadingScreenConfig.setFragmentClass(NFCReadingFragment.class);
        nfcReadingScreenConfig.setFlowId(flowId);
        nfcReadingScreenConfig.setFragmentTag(NFCReadingFragment.TAG);
        nfcReadingScreenConfig.setAddToBackStack(true);
        screenConfigMap.put(nfcReadingScreenConfig.getScreenId(), nfcReadingScreenConfig);

        // Back is always ignored on this screen, because onBackPressed does nothing when the
        // current id matches this one, ignoring case.
        ScreenConfig nfcDataProcessingConfig = new ScreenConfig();
        nfcDataProcessingConfig.setScreenId(AccountUpgradeScreens.ScreenIds.nfcDataProcessingScreenId);
        nfcDataProcessingConfig.setFragmentClass(NFCDataProcessingFragment.class);
        nfcDataProcessingConfig.setFlowId(flowId);
        nfcDataProcessingConfig.setFragmentTag(NFCDataProcessingFragment.TAG);
        nfcDataProcessingConfig.setAddToBackStack(true);
        screenConfigMap.put(nfcDataProcessingConfig.getScreenId(), nfcDataProcessingConfig);

        // Its tag comes from a lowercase static field, tag, unlike the TAG constants used for the
        // landing, confirm, reading and processing fragments.
        ScreenConfig successConfig = new ScreenConfig();
        successConfig.setScreenId(AccountUpgradeScreens.ScreenIds.successScreenId);
        successConfig.setFragmentClass(NFCSuccessFragment.class);
        successConfig.setFlowId(flowId);
        successConfig.setFragmentTag(NFCSuccessFragment.tag);
        successConfig.setAddToBackStack(true);
        screenConfigMap.put(successConfig.getScreenId(), successConfig);

        // Back is ignored here while the presenter's requiresEidRescan is true; otherwise the
        // router's back flag decides whether back pops.
        ScreenConfig eidExpiredScreenConfig = new ScreenConfig();
        eidExpiredScreenConfig.setScreenId(AccountUpgradeScreens.ScreenIds.infoExpiredEidScreenId);
        eidExpiredScreenConfig.setFragmentClass(EidUpdateFragment.class);
        eidExpiredScreenConfig.setFlowId(flowId);
        eidExpiredScreenConfig.setFragmentTag(EidUpdateFragment.Companion.getTAG());
        eidExpiredScreenConfig.setAddToBackStack(true);
        screenConfigMap.put(eidExpiredScreenConfig.getScreenId(), eidExpiredScreenConfig);

        // Back is ignored here when the presenter reports no NFC session, a passed NFC check, and
        // either NFC finished or the EID expired.
        ScreenConfig infoOnboardingConfig = new ScreenConfig();
        infoOnboardingConfig.setScreenId(AccountUpgradeScreens.ScreenIds.infoOnboardingScreenId);
        infoOnboardingConfig.setFragmentClass(OnboardingProgressFragment.class);
        infoOnboardingConfig.setFlowId(flowId);
        infoOnboardingConfig.setFragmentTag(OnboardingProgressFragment.Companion.getTag());
        infoOnboardingConfig.setAddToBackStack(true);
        screenConfigMap.put(infoOnboardingConfig.getScreenId(), infoOnboardingConfig);

        // Back is ignored on this screen once the presenter reports isNfcFinished, the same rule
        // the visa-validity screen follows.
        ScreenConfig riskRatingPersonalDetailsConfig = new ScreenConfig();
        riskRatingPersonalDetailsConfig.setScreenId(AccountUpgradeScreens.ScreenIds.riskRatingPersonalDetailsScreenId);
        riskRatingPersonalDetailsConfig.setFragmentClass(RiskRatingPersonalDetailsFragment.class);
        riskRatingPersonalDetailsConfig.setFlowId(flowId);
        riskRatingPersonalDetailsConfig.setFragmentTag(RiskRatingPersonalDetailsFragment.Companion.getTag());
        riskRatingPersonalDetailsConfig.setAddToBackStack(true);
        screenConfigMap.put(riskRatingPersonalDetailsConfig.getScreenId(), riskRatingPersonalDetailsConfig);

        // Shares the risk-rating screen's back rule; its tag comes from the companion's getTag
        // accessor.
        ScreenConfig factaVisaValidityConfig = new ScreenConfig();
        factaVisaValidityConfig.setScreenId(AccountUpgradeScreens.ScreenIds.factaVisaValidityScreenId);
        factaVisaValidityConfig.setFragmentClass(FactaConfirmVisaValidityFragment.class);
        factaVisaValidityConfig.setFlowId(flowId);
        factaVisaValidityConfig.setFragmentTag(FactaConfirmVisaValidityFragment.Companion.getTag());
        factaVisaValidityConfig.setAddToBackStack(true);
        screenConfigMap.put(factaVisaValidityConfig.getScreenId(), factaVisaValidityConfig);

        // The tag is the companion's getClassName value rather than a getTag accessor, so the tag
        // changes whenever that value changes.
        ScreenConfig factaVisaDeclarationShortValidityConfig = new ScreenConfig();
        factaVisaDeclarationShortValidityConfig.setScreenId(AccountUpgradeScreens.ScreenIds.factaVisaDeclarationShortValidityScreenId);
        factaVisaDeclarationShortValidityConfig.setFragmentClass(ShortDurationVisaTaxDeclarationFragment.class);
        factaVisaDeclarationShortValidityConfig.setFlowId(flowId);
        factaVisaDeclarationShortValidityConfig.setFragmentTag(ShortDurationVisaTaxDeclarationFragment.Companion.getClassName());
        factaVisaDeclarationShortValidityConfig.setAddToBackStack(true);
        screenConfigMap.put(factaVisaDeclarationShortValidityConfig.getScreenId(), factaVisaDeclarationShortValidityConfig);

        // No special back rule applies here, so the router's back flag for this id decides whether
        // back pops.
        ScreenConfig factaVisaDeclarationLongValidityConfig = new ScreenConfig();
        factaVisaDeclarationLongValidityConfig.setScreenId(AccountUpgradeScreens.ScreenIds.factaVisaDeclarationLongValidityScreenId);
        factaVisaDeclarationLongValidityConfig.setFragmentClass(TaxDeclarationFragment2.class);
        factaVisaDeclarationLongValidityConfig.setFlowId(flowId);
        factaVisaDeclarationLongValidityConfig.setFragmentTag(TaxDeclarationFragment2.Companion.getTag());
        factaVisaDeclarationLongValidityConfig.setAddToBackStack(true);
        screenConfigMap.put(factaVisaDeclarationLongValidityConfig.getScreenId(), factaVisaDeclarationLongValidityConfig);

        // Back goes through the router's flag and then pops one entry, or finishes the activity if
        // at most one entry is left.
        ScreenConfig factaDeclarationConfig = new ScreenConfig();
        factaDeclarationConfig.setScreenId(AccountUpgradeScreens.ScreenIds.factaDeclarationScreenId);
        factaDeclarationConfig.setFragmentClass(AccountUpgradeDeclarationFragment.class);
        factaDeclarationConfig.setFlowId(flowId);
        factaDeclarationConfig.setFragmentTag(AccountUpgradeDeclarationFragment.Companion.getTag());
        factaDeclarationConfig.setAddToBackStack(true);
        screenConfigMap.put(factaDeclarationConfig.getScreenId(), factaDeclarationConfig);

        // Its tag is read through a lowercase companion field, companion.getTAG(), unlike the
        // Companion accessors used above.
        ScreenConfig factaSuccessConfig = new ScreenConfig();
        factaSuccessConfig.setScreenId(AccountUpgradeScreens.ScreenIds.factaSuccessScreenId);
        factaSuccessConfig.setFragmentClass(FactaSuccessFragment.class);
        factaSuccessConfig.setFlowId(flowId);
        factaSuccessConfig.setFragmentTag(FactaSuccessFragment.companion.getTAG());
        factaSuccessConfig.setAddToBackStack(true);
        screenConfigMap.put(factaSuccessConfig.getScreenId(), factaSuccessConfig);

        // Each call returns a newly built mutable map, so changes a caller makes do not affect
        // later builds.
        return screenConfigMap;
    }
}
