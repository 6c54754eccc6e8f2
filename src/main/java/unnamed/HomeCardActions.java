package unnamed;

import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitTransferObject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.project.nbad.function.publicdata.bean.HomeCard;

/**
 * Runs the action of a home card: its function id names the feature to open, with the same
 * names as the app's links.
 */
public final class HomeCardActions {

    private HomeCardActions() {
    }

    /**
     * A card without an action or with an unknown function id does nothing.
     */
    public static void performAction(HomeCard card, DashboardActions actions) {
        if (card == null || card.getAction() == null || card.getAction().getFunctionId() == null) {
            return;
        }
        switch (card.getAction().getFunctionId()) {
            case "topup":
                actions.openTopUp();
                break;
            case "bill-payment":
                actions.openBillPayments();
                break;
            case "crossborderbillpayment":
                actions.openHomeTopUp();
                break;
            case "remittance":
                actions.openRemittanceFromHome();
                break;
            case "domestic-helpers":
                actions.openDomesticHelperFlow();
                break;
            case "velnotro-referral":
                actions.openInviteFriend();
                break;
            case "verify-email":
                actions.openPersonalInfo();
                break;
            case "gift-transfer":
                actions.openHomeLink(null);
                break;
            case "schedule-visit":
                actions.openScheduleVisitFromHome(new ScheduleVisitTransferObject());
                break;
            case "account-upgrade":
                actions.onAccountUpgradeCheck();
                break;
            case "velnotro-marketplace":
                actions.openEcomHome();
                break;
            case "lifestyle-card":
                actions.openHomeSettings();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the card in the home card dialog; customers on KYC hold get the hold message instead.
     */
    public static void showCard(SegmentStatusResponse segmentStatus, HomeCard card, HomeActivity activity) {
        if (segmentStatus != null && SegmentStatusResponse.isKycHold(segmentStatus.getSegmentStatus())) {
            activity.showHoldKycDialog();
        } else {
            activity.showHomeCardDialog(card, activity);
        }
    }
}
