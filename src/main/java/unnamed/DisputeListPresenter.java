/*
 * Builds the dispute reason lists as DisputeOption objects. Each getter creates a new list on
 * every call, fills it in a fixed order and returns it, so a caller can change its copy without
 * affecting others. Every option pairs a fixed key with the text of a string resource, looked up
 * through FabApplication while the list is built. The top-level list has eleven entries and each
 * sub-list has two, and nothing is cached between calls.
 */
package unnamed;

import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds the dispute reasons of a card transaction: the top-level list and the sub-lists that three
 * of its entries open (refund not processed, unrecognized transaction, ATM withdrawal). Each key
 * is the id VcDisputeListFragment branches on; titles come from string resources.
 */
public class DisputeListPresenter extends BasePresenter<Object> {

    @Inject
    public DisputeListPresenter() {
    }

    /**
     * Each key is the same as the name of its title resource, and the add calls fix the order of
     * the entries.
     */
    public List<DisputeOption> getDisputeList() {
        List<DisputeOption> list = new ArrayList<>();
        list.add(option("vc_dispute_unrecognized_trans", R.string.vc_dispute_unrecognized_trans));
        list.add(option("vc_dispute_incorrect_amount", R.string.vc_dispute_incorrect_amount));
        list.add(option("vc_dispute_more_charged", R.string.vc_dispute_more_charged));
        list.add(option("vc_dispute_withdrawing_through_atm", R.string.vc_dispute_withdrawing_through_atm));
        list.add(option("vc_dispute_refund_not_processed", R.string.vc_dispute_refund_not_processed));
        list.add(option("vc_dispute_settled_directly", R.string.vc_dispute_settled_directly));
        list.add(option("vc_dispute_good_not_as_described", R.string.vc_dispute_good_not_as_described));
        list.add(option("vc_dispute_subscription_cancelled", R.string.vc_dispute_subscription_cancelled));
        list.add(option("vc_dispute_reservation_cancelled", R.string.vc_dispute_reservation_cancelled));
        list.add(option("vc_dispute_order_not_received", R.string.vc_dispute_order_not_received));
        list.add(option("vc_dispute_others", R.string.vc_dispute_others));
        return list;
    }

    /**
     * Sub-list keys carry a prefix for their parent: rnp here, and ur and wta in the two lists
     * below.
     */
    public List<DisputeOption> getUnRefundDisputeList() {
        List<DisputeOption> list = new ArrayList<>();
        list.add(option("vc_dispute_rnp_not_showing", R.string.vc_dispute_rnp_not_showing));
        list.add(option("vc_dispute_rnp_not_processed", R.string.vc_dispute_rnp_not_processed));
        return list;
    }

    public List<DisputeOption> getUnrecognizeTransDisputeList() {
        List<DisputeOption> list = new ArrayList<>();
        list.add(option("vc_dispute_ur_never_participated_in_trans", R.string.vc_dispute_ur_never_participated_in_trans));
        list.add(option("vc_dispute_ur_more_details", R.string.vc_dispute_ur_more_details));
        return list;
    }

    public List<DisputeOption> getWithdrawingThroughATMDisputeList() {
        List<DisputeOption> list = new ArrayList<>();
        list.add(option("vc_dispute_wta_cash_not_received", R.string.vc_dispute_wta_cash_not_received));
        list.add(option("vc_dispute_wta_diff_amount_received", R.string.vc_dispute_wta_diff_amount_received));
        return list;
    }

    /**
     * Resolves the title on each call through FabApplication. The two-argument DisputeOption
     * constructor also copies the title into the description.
     */
    private static DisputeOption option(String key, int titleId) {
        return new DisputeOption(key, FabApplication.getStringById(titleId));
    }
}
