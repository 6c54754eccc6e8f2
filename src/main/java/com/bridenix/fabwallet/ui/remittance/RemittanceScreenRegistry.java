/*
 * Builds the lookup table from screen id to ScreenConfig for the remittance flow, pairing each id
 * with its fragment class, fragment tag and flow id, with the back stack enabled for every entry.
 * Each call returns a new ArrayMap filled from scratch. The ids come from RemittanceScreens plus
 * shared ids for pin verification and the cooling-period info screen, and the cooling-period entry
 * is the only one filed under a flow id other than RemittanceScreens.flowId.
 */
package com.bridenix.fabwallet.ui.remittance;

import androidx.collection.ArrayMap;

import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodInfoFragment;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodTags;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.common.tfw.pinverification.PinVerificationFragment;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.AddNewRecipientFragment;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.domestic.AddNewDomesticRecipientFragment;
import com.bridenix.fabwallet.ui.remittance.amountdetails.AmountDetailsFragment;
import com.bridenix.fabwallet.ui.remittance.amountdetails.domestic.DomesticTransferAmountDetailsFragment;
import com.bridenix.fabwallet.ui.remittance.confirmtransfer.ConfirmTransferFragment;
import com.bridenix.fabwallet.ui.remittance.confirmtransfer.domestic.DomesticTransferConfirmFragment;
import com.bridenix.fabwallet.ui.remittance.entercvv.EnterCvvFragment;
import com.bridenix.fabwallet.ui.remittance.fraud.FraudFragment;
import com.bridenix.fabwallet.ui.remittance.selectbeneficiary.SelectBeneficiaryFragment;
import com.bridenix.fabwallet.ui.remittance.selectbeneficiary.domestic.DomesticTransferBeneficiaryListFragment;
import com.bridenix.fabwallet.ui.remittance.selectcountry.SelectCountryFragment;
import com.bridenix.fabwallet.ui.remittance.selectcurrency.SelectCurrencyFragment;
import com.bridenix.fabwallet.ui.remittance.selectcurrencydialog.SelectCurrencyDialogFragment;
import com.bridenix.fabwallet.ui.remittance.selectwallet.SelectRemittanceWalletFragment;
import com.bridenix.fabwallet.ui.remittance.transferdestinations.TransferDestinationsFragment;
import com.bridenix.fabwallet.ui.remittance.transfermethodchooser.TransferMethodChooserFragment;
import com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.TransferMethodChooserV2Fragment;

import java.util.Map;

import unnamed.FlowId;
import unnamed.ScreenConfig;
import unnamed.ScreenId;

public class RemittanceScreenRegistry {


    /**
     * Keys come from each config's own getScreenId, so an id registered twice would keep only the
     * later config; lookups go by key, so the order of the blocks does not change which config a
     * screen gets.
     */
    public static Map<ScreenId, ScreenConfig> buildScreenRegistry() {
        Map<ScreenId, ScreenConfig> screenRegistry = new ArrayMap<>();
        // Given to every entry except the cooling-period info screen.
        FlowId flowId = RemittanceScreens.flowId;

        // A new ScreenConfig is made for each entry; setting fields on the previous object instead
        // would alter a config already stored in the map.
        ScreenConfig screenConfig = new ScreenConfig();
        screenConfig.setScreenId(RemittanceScreens.RemittanceScreenIds.transferMethodChooser);
        screenConfig.setFragmentClass(TransferMethodChooserFragment.class);
        screenConfig.setFlowId(flowId);
        screenConfig.setFragmentTag(TransferMethodChooserFragment.TAG);
        // Every entry in this map passes true here.
        screenConfig.setBackStackEnabled(true);
        screenRegistry.put(screenConfig.getScreenId(), screenConfig);

        screenConfig = new ScreenConfig();
        screenConfig.setScreenId(RemittanceScreens.RemittanceScreenIds.transferDestinationChooser);
        screenConfig.setFragmentClass(TransferDestinationsFragment.class);
        screenConfig.setFlowId(flowId);
        screenConfig.setFragmentTag(TransferDestinationsFragment.TAG);
        screenConfig.setBackStackEnabled(true);
        screenRegistry.put(screenConfig.getScreenId(), screenConfig);

        screenConfig = new ScreenConfig();
        // selectRecipient is also the screen RemittanceActivity returns to when backing out of the
        // confirm screen of a submitted migration.
        screenConfig.setScreenId(RemittanceScreens.RemittanceScreenIds.selectRecipient);
        screenConfig.setFragmentClass(SelectBeneficiaryFragment.class);
        screenConfig.setFlowId(flowId);
        screenConfig.setFragmentTag(SelectBeneficiaryFragment.TAG);
        screenConfig.setBackStackEnabled(true);
        screenRegistry.put(screenConfig.getScreenId(), screenConfig);

        screenConfig = new ScreenConfig();
        screenConfig.setScreenId(RemittanceScreens.RemittanceScreenIds.addNewRecipient);
        screenConfig.setFragmentClass(AddNewRecipientFragment.class);
        screenConfig.setFlowId(flowId);
        screenConfig.setFragmentTag(AddNewRecipientFragment.TAG);
        screenConfig.setBackStackEnabled(true);
        screenRegistry.put(screenConfig.getScreenId(), screenConfig);

        screenConfig = new ScreenConfig();
        screenConfig.setScreenId(RemittanceScreens.RemittanceScreenIds.amountDetails);
        screenConfig.setFragmentClass(AmountDetailsFragment.class);
        screenConfig.setFlowId(flowId);
        screenConfig.setFragmentTag(AmountDetailsFragment.TAG);
        screenConfig.setBackStackEnabled(true);
        screenRegistry.put(screenConfig.getScreenId(), screenConfig);

        screenConfig = new ScreenConfig();
        // RemittanceActivity.onBackPressed compares confirmTransfer by reference, so this entry
        // must use this same constant.
        screenConfig.setScreenId(RemittanceScreens.RemittanceScreenIds.confirmTransfer);
        screenConfig.setFragmentClass(ConfirmTransferFragment.class);
        screenConfig.setFlowId(flowId);
        screenConfig.setFragmentTag(ConfirmTransferFragment.TAG);
        screenConfig.setBackStackEnabled(true);
        screenRegistry.put(screenConfig.getScreenId(), screenConfig);

        screenConfig = new ScreenConfig();
        screenConfig.setScreenId(RemittanceScreens.RemittanceScreenIds.selectCountry);
        screenConfig.setFragmentClass(SelectCountryFragment.class);
        screenConfig.setFlowId(flowId);
        screenConfig.setFragmentTag(SelectCountryFragment.TAG);
        screenConfig.setBackStackEnabled(true);
        screenRegistry.put(screenConfig.getScreenId(), screenConfig);

        screenConfig = new ScreenConfig();
        screenConfig.setScreenId(RemittanceScreens.RemittanceScreenIds.selectCurrency);
        screenConfig.setFragmentClass(SelectCurrencyFragment.class);
        screenConfig.setFlowId(flowId);
        screenConfig.setFragmentTag(SelectCurrencyFragment.TAG);
        screenConfig.setBackStackEnabled(true);
        screenRegistry.put(screenConfig.getScreenId(), screenConfig);

        screenConfig = new ScreenConfig();
        // selectCurrencyDialog and, further down, selectWalletChooser are registered here but do
        // not appear in RemittanceActivity.getScreenIds, so they have no page index there.
        screenConfig.setScreenId(RemittanceScreens.RemittanceScreenIds.selectCurrencyDialog);
        screenConfig.setFragmentClass(SelectCurrencyDialogFragment.class);
        screenConfig.setFlowId(flowId);
        screenConfig.setFragmentTag(SelectCurrencyDialogFragment.TAG);
        screenConfig.setBackStackEnabled(true);
        screenRegistry.put(screenConfig.getScreenId(), screenConfig);

        screenConfig = new ScreenConfig();
        screenConfig.setScreenId(RemittanceScreens.RemittanceScreenIds.enterCvv);
        screenConfig.setFragmentClass(EnterCvvFragment.class);
        screenConfig.setFlowId(flowId);
        screenConfig.setFragmentTag(EnterCvvFragment.TAG);
        screenConfig.setBackStackEnabled(true);
        screenRegistry.put(screenConfig.getScreenId(), screenConfig);

        screenConfig = new ScreenConfig();
        screenConfig.setScreenId(RemittanceScreens.RemittanceScreenIds.moneygramFraud);
        screenConfig.setFragmentClass(FraudFragment.class);
        screenConfig.setFlowId(flowId);
        // This fragment class exposes its tag as FRAGMENT_TAG rather than TAG.
        screenConfig.setFragmentTag(FraudFragment.FRAGMENT_TAG);
        screenConfig.setBackStackEnabled(true);
        screenRegistry.put(screenConfig.getScreenId(), screenConfig);

        screenConfig = new ScreenConfig();
        screenConfig.setScreenId(CommonTfwScreens.ScreenIds.pinVerification);
        screenConfig.setFragmentClass(PinVerificationFragment.class);
        screenConfig.setFlowId(flowId);
        // The tag is a literal string instead of a constant on PinVerificationFragment, so
        // changing it here changes the tag this screen is registered under.
        screenConfig.setFragmentTag("PIN_VERIFICATION_FRAGMENT");
        screenConfig.setBackStackEnabled(true);
        screenRegistry.put(screenConfig.getScreenId(), screenConfig);

        screenConfig = new ScreenConfig();
        screenConfig.setScreenId(RemittanceScreens.RemittanceScreenIds.selectWalletChooser);
        screenConfig.setFragmentClass(SelectRemittanceWalletFragment.class);
        screenConfig.setFlowId(flowId);
        screenConfig.setFragmentTag(SelectRemittanceWalletFragment.TAG);
        screenConfig.setBackStackEnabled(true);
        screenRegistry.put(screenConfig.getScreenId(), screenConfig);

        screenConfig = new ScreenConfig();
        screenConfig.setScreenId(CoolingPeriodTags.InfoTag.infoTag);
        screenConfig.setFragmentClass(CoolingPeriodInfoFragment.class);
        // This entry is filed under CoolingPeriodTags.screenTag instead of the remittance flow id,
        // although it sits in this map; RemittanceActivity treats its fragment as an overlay in
        // back handling.
        screenConfig.setFlowId(CoolingPeriodTags.screenTag);
        screenConfig.setFragmentTag(CoolingPeriodInfoFragment.TAG);
        screenConfig.setBackStackEnabled(true);
        screenRegistry.put(screenConfig.getScreenId(), screenConfig);

        // Config for the v2 transfer method chooser screen
        screenConfig = new ScreenConfig();
        // Registered alongside the original transferMethodChooser; both ids are in
        // RemittanceActivity.getScreenIds, with the v2 id placed after the cooling-period id.
        screenConfig.setScreenId(RemittanceScreens.RemittanceScreenIds.transferMethodChooserV2);
        screenConfig.setFragmentClass(TransferMethodChooserV2Fragment.class);
        screenConfig.setFlowId(flowId);
        screenConfig.setFragmentTag(TransferMethodChooserV2Fragment.TAG);
        screenConfig.setBackStackEnabled(true);
        screenRegistry.put(screenConfig.getScreenId(), screenConfig);

        /*
        Domestic transfer screen configs
         */
        screenConfig = new ScreenConfig();
        // The four domestic screens use the remittance flow id, so they belong to this flow rather
        // than to a separate one.
        screenConfig.setScreenId(RemittanceScreens.RemittanceScreenIds.domesticAmountDetails);
        screenConfig.setFragmentClass(DomesticTransferAmountDetailsFragment.class);
        screenConfig.setFlowId(flowId);
        screenConfig.setFragmentTag(DomesticTransferAmountDetailsFragment.TAG);
        screenConfig.setBackStackEnabled(true);
        screenRegistry.put(screenConfig.getScreenId(), screenConfig);

        screenConfig = new ScreenConfig();
        screenConfig.setScreenId(RemittanceScreens.RemittanceScreenIds.domesticSelectRecipient);
        screenConfig.setFragmentClass(DomesticTransferBeneficiaryListFragment.class);
        screenConfig.setFlowId(flowId);
        screenConfig.setFragmentTag(DomesticTransferBeneficiaryListFragment.TAG);
        screenConfig.setBackStackEnabled(true);
        screenRegistry.put(screenConfig.getScreenId(), screenConfig);

        screenConfig = new ScreenConfig();
        screenConfig.setScreenId(RemittanceScreens.RemittanceScreenIds.domesticAddRecipient);
        screenConfig.setFragmentClass(AddNewDomesticRecipientFragment.class);
        screenConfig.setFlowId(flowId);
        screenConfig.setFragmentTag(AddNewDomesticRecipientFragment.TAG);
        screenConfig.setBackStackEnabled(true);
        screenRegistry.put(screenConfig.getScreenId(), screenConfig);

        screenConfig = new ScreenConfig();
        screenConfig.setScreenId(RemittanceScreens.RemittanceScreenIds.domesticConfirm);
        screenConfig.setFragmentClass(DomesticTransferConfirmFragment.class);
        screenConfig.setFlowId(flowId);
        screenConfig.setFragmentTag(DomesticTransferConfirmFragment.TAG);
        screenConfig.setBackStackEnabled(true);
        screenRegistry.put(screenConfig.getScreenId(),screenConfig);

        // The map holds 19 entries; promoCodeScreen, the personal-info screen and tfsDeny appear
        // in RemittanceActivity.getScreenIds but have no config in this map.
        return screenRegistry;
    }

}
