/*
 * Builds the table that maps each screen id of the virtual-card flow to the ScreenConfig used to
 * create that screen. buildConfigs reads the ids from VirtualCardNav.Screen and the flow id from
 * VirtualCardNav. It pairs each id with one fragment class and the factory from that fragment's
 * Companion, marks every entry cacheable and returns the filled map. Each call builds a new map,
 * so a change made to one result does not reach later calls. A screen id with no block here has no
 * entry in the map.
 */
package com.bridenix.fabwallet.ui.virtualcard;

import androidx.collection.ArrayMap;

import java.util.Map;

import unnamed.BlockInfoFragment;
import unnamed.CancelledSubscriptionFragment;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodInfoFragment;
import unnamed.DisputeRaisedFragment;
import unnamed.DisputeRequestFragment;
import unnamed.GoodsDisputeFragment;
import unnamed.IncorrectAmountFragment;
import unnamed.OrderNotReceivedFragment;
import unnamed.PhysicalCardActivationFragment;
import unnamed.PhysicalCardActivationFragment2;
import unnamed.PhysicalCardRequestFragment2;
import unnamed.PhysicalCardRequestFragment3;
import unnamed.PinSetupErrorFragment;
import unnamed.PinSetupFragment2;
import unnamed.RefundDisputeFragment;
import unnamed.ReservationCancelledFragment;
import unnamed.ScreenConfig;
import unnamed.ScreenId;
import unnamed.SettledWithMerchantFragment;
import unnamed.SuccessFragment2;
import unnamed.VCAtmWithdrawingFragment;
import unnamed.VCLimitsFragment;
import unnamed.VCSelectFragment;
import unnamed.VCSelectedCardFragment;
import unnamed.VcBlockRequestFragment;
import unnamed.VcDisputeListFragment;
import unnamed.VcDisputeOtherFragment;
import unnamed.VcDisputeUnrecognizedFragment;
import unnamed.VcReplaceCardHomeFragment;
import unnamed.VcStatementRequestFragment;
import unnamed.VcSuccessFragment;
import unnamed.VCDashboardFragment;
import unnamed.VirtualCardFreezeFragment;
import unnamed.VirtualCardLandingFragment;
import unnamed.BeforeWeProceedFragment;
import unnamed.ConfirmPhysicalCardFragment;

public final class VirtualCardConfigs {
    /**
     * The single shared holder through which buildConfigs is reached, as
     * VirtualCardConfigs.Companion.buildConfigs().
     */
    public static final ConfigsCompanion Companion = new ConfigsCompanion();

    /**
     * Holds no fields, so each result depends only on the ids, classes and factories that
     * buildConfigs reads.
     */
    public static final class ConfigsCompanion {
        /**
         * Private, so Companion is the only instance.
         */
        private ConfigsCompanion() {
        }

        /**
         * Returns a new map with 34 entries, one for each ScreenId field of VirtualCardNav.Screen,
         * provided no two ids are equal; put replaces any entry whose key equals an earlier one.
         */
        public final Map<ScreenId, ScreenConfig> buildConfigs() {
            // ArrayMap keeps its keys in arrays sorted by hash code, so iteration order is not the
            // order of the puts below; look entries up by ScreenId, not by position.
            Map<ScreenId, ScreenConfig> configs = new ArrayMap<>();
            // The getters of this singleton return the static ScreenId objects, so the keys here
            // are the same instances that other code gets from VirtualCardNav.Screen.
            VirtualCardNav.Screen screen = VirtualCardNav.Screen.INSTANCE;
            // Every block below follows one pattern: a fresh ScreenConfig, its id, the fragment
            // class, the flow id, the factory and the cache flag, then a put under the id read
            // back from the config.
            ScreenConfig config = new ScreenConfig();
            config.setScreenId(screen.getLanding());
            // In every block, the class and the factory are taken from the same fragment type.
            config.setFragmentClass(VirtualCardLandingFragment.class);
            // getFlowName returns the single FlowId held by VirtualCardNav, so every entry carries
            // the same flow id object.
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(VirtualCardLandingFragment.Companion.factory());
            // Every block in this method passes true; no screen of this flow is marked otherwise.
            config.setCacheable(true);
            // The key is read back from the config rather than from screen, so the key and the
            // stored id cannot differ.
            configs.put(config.getScreenId(), config);
            // A new ScreenConfig per block is needed because put stores the object itself; setting
            // fields on the previous one would change the entry already in the map.
            config = new ScreenConfig();
            // selectCard and selectedCard are separate ids with separate fragments,
            // VCSelectFragment here and VCSelectedCardFragment next; mixing up the two getters
            // would open the wrong screen for each.
            config.setScreenId(screen.getSelectCard());
            config.setFragmentClass(VCSelectFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(VCSelectFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            config.setScreenId(screen.getSelectedCard());
            config.setFragmentClass(VCSelectedCardFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(VCSelectedCardFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            // For example, looking up screen.getPinCreation() in the result yields this entry,
            // whose class is PinSetupFragment2 and whose factory is
            // PinSetupFragment2.Companion.factory().
            config.setScreenId(screen.getPinCreation());
            config.setFragmentClass(PinSetupFragment2.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(PinSetupFragment2.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            // The activation success id maps to VcSuccessFragment, while raiseDisputeSuccess
            // further down maps to SuccessFragment2; the two success ids do not share a fragment
            // class.
            config.setScreenId(screen.getActivationSuccess());
            config.setFragmentClass(VcSuccessFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(VcSuccessFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            config.setScreenId(screen.getDashboard());
            config.setFragmentClass(VCDashboardFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(VCDashboardFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            // The id returned by getSettings is the key for VCLimitsFragment, so navigating with
            // that id opens the limits fragment.
            config.setScreenId(screen.getSettings());
            config.setFragmentClass(VCLimitsFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(VCLimitsFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            config.setScreenId(screen.getFreezeRequest());
            config.setFragmentClass(VirtualCardFreezeFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(VirtualCardFreezeFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            config.setScreenId(screen.getReplaceCardHome());
            config.setFragmentClass(VcReplaceCardHomeFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(VcReplaceCardHomeFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            config.setScreenId(screen.getDownloadStatement());
            config.setFragmentClass(VcStatementRequestFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(VcStatementRequestFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            // Blocking uses two ids with their own fragments: blockCardRequest maps to
            // VcBlockRequestFragment here, and blockInfo maps to BlockInfoFragment below.
            config.setScreenId(screen.getBlockCardRequest());
            config.setFragmentClass(VcBlockRequestFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(VcBlockRequestFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            // raiseDispute opens DisputeRequestFragment, which is a different entry from the
            // disputes id further down that opens VcDisputeListFragment.
            config.setScreenId(screen.getRaiseDispute());
            config.setFragmentClass(DisputeRequestFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(DisputeRequestFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            config.setScreenId(screen.getRaiseDisputeSuccess());
            config.setFragmentClass(SuccessFragment2.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(SuccessFragment2.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            // The PIN error screen has its own id and fragment, apart from the PIN creation entry
            // above.
            config.setScreenId(screen.getPinSetupError());
            config.setFragmentClass(PinSetupErrorFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(PinSetupErrorFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            config.setScreenId(screen.getBlockInfo());
            config.setFragmentClass(BlockInfoFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(BlockInfoFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            // The physical card request uses three ids, each with its own fragment: the landing id
            // maps to PhysicalCardRequestFragment2, the request id to PhysicalCardRequestFragment3
            // and the confirm id to ConfirmPhysicalCardFragment.
            config.setScreenId(screen.getPhysicalCardLanding());
            config.setFragmentClass(PhysicalCardRequestFragment2.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(PhysicalCardRequestFragment2.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            config.setScreenId(screen.getPhysicalCardRequest());
            config.setFragmentClass(PhysicalCardRequestFragment3.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(PhysicalCardRequestFragment3.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            config.setScreenId(screen.getConfirmPhysicalCardRequest());
            config.setFragmentClass(ConfirmPhysicalCardFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(ConfirmPhysicalCardFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            // CoolingPeriodInfoFragment is imported from the common.coolingperiod package, not
            // from the package that supplies the other fragments in this map.
            config.setScreenId(screen.getCoolingPeriodInfo());
            config.setFragmentClass(CoolingPeriodInfoFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(CoolingPeriodInfoFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            // From here down to disputeRaised, each dispute-related id gets its own fragment
            // class, and no two of those ids share one.
            config.setScreenId(screen.getDisputes());
            config.setFragmentClass(VcDisputeListFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(VcDisputeListFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            // Each dispute reason from here through the order-not-received entry opens a fragment
            // specific to that reason.
            config.setScreenId(screen.getDisputeUnrecognizedTransaction());
            config.setFragmentClass(VcDisputeUnrecognizedFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(VcDisputeUnrecognizedFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            config.setScreenId(screen.getDisputeIncorrectAmount());
            config.setFragmentClass(IncorrectAmountFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(IncorrectAmountFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            config.setScreenId(screen.getDisputeAtmWithdrawing());
            config.setFragmentClass(VCAtmWithdrawingFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(VCAtmWithdrawingFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            config.setScreenId(screen.getDisputeOther());
            config.setFragmentClass(VcDisputeOtherFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(VcDisputeOtherFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            config.setScreenId(screen.getDisputeSettledWithMerchant());
            config.setFragmentClass(SettledWithMerchantFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(SettledWithMerchantFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            config.setScreenId(screen.getDisputeRefund());
            config.setFragmentClass(RefundDisputeFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(RefundDisputeFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            config.setScreenId(screen.getDisputeGoods());
            config.setFragmentClass(GoodsDisputeFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(GoodsDisputeFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            config.setScreenId(screen.getDisputeCancelledSubscription());
            config.setFragmentClass(CancelledSubscriptionFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(CancelledSubscriptionFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            config.setScreenId(screen.getDisputeCancelledReservation());
            config.setFragmentClass(ReservationCancelledFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(ReservationCancelledFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            config.setScreenId(screen.getDisputeOrderNotReceived());
            config.setFragmentClass(OrderNotReceivedFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(OrderNotReceivedFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            // The before-we-proceed and dispute-raised ids close the dispute entries, mapping to
            // BeforeWeProceedFragment and DisputeRaisedFragment.
            config.setScreenId(screen.getDisputeBeforeWeProceed());
            config.setFragmentClass(BeforeWeProceedFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(BeforeWeProceedFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            config.setScreenId(screen.getDisputeRaised());
            config.setFragmentClass(DisputeRaisedFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(DisputeRaisedFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            // As with the physical card request entries, the landing id takes the class ending in
            // 2, and the plain activation id takes PhysicalCardActivationFragment.
            config.setScreenId(screen.getPhysicalCardActivationLanding());
            config.setFragmentClass(PhysicalCardActivationFragment2.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(PhysicalCardActivationFragment2.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            config = new ScreenConfig();
            config.setScreenId(screen.getPhysicalCardActivation());
            config.setFragmentClass(PhysicalCardActivationFragment.class);
            config.setFlowId(VirtualCardNav.Companion.getFlowName());
            config.setFactory(PhysicalCardActivationFragment.Companion.factory());
            config.setCacheable(true);
            configs.put(config.getScreenId(), config);
            // The map is handed over as built, and ArrayMap is mutable, so the caller can add or
            // remove entries in its own copy.
            return configs;
        }
    }
}
