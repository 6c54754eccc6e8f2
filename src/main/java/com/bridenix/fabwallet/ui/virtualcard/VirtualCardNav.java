/*
 * Defines the identifiers of the virtual-card flow: one FlowId for the whole flow and one ScreenId
 * for each screen. All of them are static finals built once when their class is initialised. The
 * Companion and Screen.INSTANCE getters return those same objects, which VirtualCardConfigs uses
 * as flow ids and map keys. A new screen needs its own ScreenId here and a matching block in
 * VirtualCardConfigs before it can be looked up in that map.
 */
package com.bridenix.fabwallet.ui.virtualcard;

import unnamed.FlowId;
import unnamed.ScreenId;

public final class VirtualCardNav {
    /**
     * Declared before flow, but NavCompanion reads flow only when getFlowName is called, so this
     * initialisation order cannot yield a null.
     */
    public static final NavCompanion Companion = new NavCompanion();
    /**
     * The one FlowId of this flow; every ScreenConfig built by VirtualCardConfigs receives this
     * object as its flow id.
     */
    private static final FlowId flow = new FlowId("VIRTUAL_CARD");

    public static final FlowId getFlow() {
        return flow;
    }

    public static final class NavCompanion {
        private NavCompanion() {
        }

        /**
         * Returns the same object as getFlow(), so callers can go through Companion instead.
         */
        public final FlowId getFlowName() {
            return getFlow();
        }
    }

    /**
     * Each ScreenId is built from its own string, and all 34 strings differ, so the ids stay
     * distinct even if ScreenId compares them by that string.
     */
    public static final class Screen {
        /**
         * Created before the ScreenId fields are initialised; this causes no problem, because the
         * constructor is empty and the getters read the fields only when called, after class
         * initialisation has finished.
         */
        public static final Screen INSTANCE = new Screen();
        /**
         * These strings are the values stored in each ScreenId; changing one changes what any
         * comparison by value sees for that screen.
         */
        public static final ScreenId landing = new ScreenId("VC_LANDING");
        public static final ScreenId selectCard = new ScreenId("SELECT_CARD");
        public static final ScreenId selectedCard = new ScreenId("SELECTED_CARD");
        public static final ScreenId pinCreation = new ScreenId("PIN_CREATION");
        public static final ScreenId activationSuccess = new ScreenId("VC_CARD_ACTIVATION_SUCCESS");
        public static final ScreenId dashboard = new ScreenId("VC_CARD_DASH_BOARD");
        public static final ScreenId settings = new ScreenId("VC_SETTINGS");
        public static final ScreenId freezeRequest = new ScreenId("VC_FREEZE_REQ");
        public static final ScreenId replaceCardHome = new ScreenId("VC_REPLACE_CARD_HOME");
        public static final ScreenId downloadStatement = new ScreenId("VC_DOWNLOAD_STATEMENT");
        public static final ScreenId blockCardRequest = new ScreenId("VC_BLOCK_CARD_REQUEST");
        public static final ScreenId raiseDispute = new ScreenId("VC_RAISE_DISPUTE");
        public static final ScreenId raiseDisputeSuccess = new ScreenId("VC_RAISE_DISPUTE_SUCCESS");
        public static final ScreenId pinSetupError = new ScreenId("VC_PIN_SETUP_ERROR");
        public static final ScreenId blockInfo = new ScreenId("VC_BLOCK_INFO");
        /**
         * Three ids for the physical card request screens, mapped in VirtualCardConfigs to
         * PhysicalCardRequestFragment2, PhysicalCardRequestFragment3 and
         * ConfirmPhysicalCardFragment.
         */
        public static final ScreenId physicalCardLanding = new ScreenId("VC_REQ_PHYSICAL_CARD_LANDING");
        public static final ScreenId physicalCardRequest = new ScreenId("VC_REQ_PHYSICAL_CARD");
        public static final ScreenId confirmPhysicalCardRequest = new ScreenId("VC_CONFIRM_REQ_PHYSICAL_CARD");
        public static final ScreenId coolingPeriodInfo = new ScreenId("VC_COOLING_PERIOD_INFO");
        /**
         * disputes and the ids after it, down to disputeRaised, are the dispute screens, and each
         * maps to its own fragment in VirtualCardConfigs.
         */
        public static final ScreenId disputes = new ScreenId("VC_DISPUTES");
        public static final ScreenId disputeUnrecognizedTransaction = new ScreenId("VC_DISPUTE_UNRECONGNIZE_TRANS");
        public static final ScreenId disputeIncorrectAmount = new ScreenId("VC_DISPUTE_INCORRECT_AMOUNT");
        public static final ScreenId disputeAtmWithdrawing = new ScreenId("VC_DISPUTE_ATM_WITHDRAWING");
        public static final ScreenId disputeOther = new ScreenId("VC_DISPUTE_OTHER");
        public static final ScreenId disputeSettledWithMerchant = new ScreenId("VC_DISPUTE_SETTLED_WITH_MERCHANT");
        public static final ScreenId disputeRefund = new ScreenId("VC_DISPUTE_REFUND");
        public static final ScreenId disputeGoods = new ScreenId("VC_DISPUTE_GOODS");
        public static final ScreenId disputeCancelledSubscription = new ScreenId("VC_DISPUTE_CANCELLED_SUBSCRIPTION");
        public static final ScreenId disputeCancelledReservation = new ScreenId("VC_DISPUTE_CANCELLED_RESERVATION");
        public static final ScreenId disputeOrderNotReceived = new ScreenId("VC_DISPUTE_ORDER_NOT_RECEIVED");
        public static final ScreenId disputeBeforeWeProceed = new ScreenId("VC_DISPUTE_BEFORE_WE_PROCEED");
        public static final ScreenId disputeRaised = new ScreenId("VC_DISPUTE_RAISED");
        /**
         * The activation landing id maps to PhysicalCardActivationFragment2, and the plain
         * activation id maps to PhysicalCardActivationFragment.
         */
        public static final ScreenId physicalCardActivationLanding = new ScreenId("VC_PHYSICAL_CARD_ACTIVATION_LANDING");
        public static final ScreenId physicalCardActivation = new ScreenId("VC_PHYSICAL_CARD_ACTIVATION");

        /**
         * The getters are instance methods on INSTANCE but return the static fields, so
         * Screen.INSTANCE.getLanding() and Screen.landing are the same object.
         */
        public final ScreenId getLanding() {
            return landing;
        }

        public final ScreenId getSelectCard() {
            return selectCard;
        }

        public final ScreenId getSelectedCard() {
            return selectedCard;
        }

        public final ScreenId getPinCreation() {
            return pinCreation;
        }

        public final ScreenId getActivationSuccess() {
            return activationSuccess;
        }

        public final ScreenId getDashboard() {
            return dashboard;
        }

        public final ScreenId getSettings() {
            return settings;
        }

        public final ScreenId getFreezeRequest() {
            return freezeRequest;
        }

        public final ScreenId getReplaceCardHome() {
            return replaceCardHome;
        }

        public final ScreenId getDownloadStatement() {
            return downloadStatement;
        }

        public final ScreenId getBlockCardRequest() {
            return blockCardRequest;
        }

        /**
         * raiseDispute and disputes are distinct ids: VirtualCardConfigs opens
         * DisputeRequestFragment for the first and VcDisputeListFragment for the second.
         */
        public final ScreenId getRaiseDispute() {
            return raiseDispute;
        }

        public final ScreenId getRaiseDisputeSuccess() {
            return raiseDisputeSuccess;
        }

        public final ScreenId getPinSetupError() {
            return pinSetupError;
        }

        public final ScreenId getBlockInfo() {
            return blockInfo;
        }

        public final ScreenId getPhysicalCardLanding() {
            return physicalCardLanding;
        }

        public final ScreenId getPhysicalCardRequest() {
            return physicalCardRequest;
        }

        public final ScreenId getConfirmPhysicalCardRequest() {
            return confirmPhysicalCardRequest;
        }

        public final ScreenId getCoolingPeriodInfo() {
            return coolingPeriodInfo;
        }

        public final ScreenId getDisputes() {
            return disputes;
        }

        /**
         * Each dispute-reason getter returns the matching static field with no checks, which lets
         * VirtualCardConfigs read all of them through INSTANCE.
         */
        public final ScreenId getDisputeUnrecognizedTransaction() {
            return disputeUnrecognizedTransaction;
        }

        public final ScreenId getDisputeIncorrectAmount() {
            return disputeIncorrectAmount;
        }

        public final ScreenId getDisputeAtmWithdrawing() {
            return disputeAtmWithdrawing;
        }

        public final ScreenId getDisputeOther() {
            return disputeOther;
        }

        public final ScreenId getDisputeSettledWithMerchant() {
            return disputeSettledWithMerchant;
        }

        public final ScreenId getDisputeRefund() {
            return disputeRefund;
        }

        public final ScreenId getDisputeGoods() {
            return disputeGoods;
        }

        public final ScreenId getDisputeCancelledSubscription() {
            return disputeCancelledSubscription;
        }

        public final ScreenId getDisputeCancelledReservation() {
            return disputeCancelledReservation;
        }

        public final ScreenId getDisputeOrderNotReceived() {
            return disputeOrderNotReceived;
        }

        public final ScreenId getDisputeBeforeWeProceed() {
            return disputeBeforeWeProceed;
        }

        public final ScreenId getDisputeRaised() {
            return disputeRaised;
        }

        public final ScreenId getPhysicalCardActivationLanding() {
            return physicalCardActivationLanding;
        }

        /**
         * None of these getters can return null once Screen is initialised, since each field is
         * final and assigned in its declaration.
         */
        public final ScreenId getPhysicalCardActivation() {
            return physicalCardActivation;
        }

        /**
         * Private, so INSTANCE is the only Screen object.
         */
        private Screen() {
        }
    }
}
