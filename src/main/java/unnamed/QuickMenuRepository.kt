/*
 * Builds a fresh list for the quick menu on each call: eighteen fixed entries in a set order, then
 * money on demand if modActive, then invite friends, then the virtual card if virtualCardEnabled.
 * Each entry pairs a string and a drawable resource with its own PlaybackState singleton. No two
 * entries share one, so state() is enough to tell which entry an event came from.
 */
package unnamed

import com.velnotro.wallet.R

/**
 * The entries of the dashboard's quick menu. The money-on-demand entry is listed only while the
 * customer may take one (modActive) and the virtual card entry only while the card is offered;
 * the KYC and segment checks run in the dashboard's callbacks when an entry is tapped.
 */
object QuickMenuRepository {

    /**
     * JvmStatic lets Java callers write QuickMenuRepository.getQuickMenuItems without going
     * through INSTANCE.
     */
    @JvmStatic
    fun getQuickMenuItems(
        walletInactive: Boolean,
        ratibiCustomer: Boolean,
        segmentStatus: String,
        modActive: Boolean,
        virtualCardEnabled: Boolean
    ): ArrayList<QuickMenuItem> {
        // A new ArrayList is made on every call, so changes a caller makes to one result never
        // reach the next.
        val items = arrayListOf(
            QuickMenuItem(R.string.pia_send_money, R.drawable.ic_send_money, PlaybackState.Initial.INSTANCE),
            QuickMenuItem(R.string.pia_request_money, R.drawable.ic_request_money, PlaybackState.Loading.INSTANCE),
            QuickMenuItem(R.string.lbl_pay_friends, R.drawable.ic_pay_friends, PlaybackState.Timeout.INSTANCE),
            QuickMenuItem(R.string.lbl_qr_payments, R.drawable.ic_pay_qr, PlaybackState.Network.INSTANCE),
            QuickMenuItem(R.string.circle_menu_item_pay_bills, R.drawable.ic_pay_uae_bills, PlaybackState.Kicked.INSTANCE),
            QuickMenuItem(R.string.lbl_pay_uae_bills, R.drawable.ic_pay_uae_bills_1, PlaybackState.Unavailable.INSTANCE),
            QuickMenuItem(R.string.lbl_home_international_bills, R.drawable.ic_international_recharge, PlaybackState.Quit.INSTANCE),
            QuickMenuItem(R.string.lbl_money_transfer_1, R.drawable.ic_remittance, PlaybackState.Ready.INSTANCE),
            QuickMenuItem(R.string.cash_out, R.drawable.ic_quick_menu_cash_out, PlaybackState.Buffering.INSTANCE),
            QuickMenuItem(R.string.quick_menu_top_up, R.drawable.ic_quick_menu_top_up, PlaybackState.Error.INSTANCE),
            QuickMenuItem(R.string.lbl_gift_vouchers, R.drawable.ic_egift_vouchers, PlaybackState.Finished.INSTANCE),
            QuickMenuItem(R.string.lbl_home_school_fees, R.drawable.ic_education_fees, PlaybackState.Idle.INSTANCE),
            QuickMenuItem(R.string.lbl_rentals_fees, R.drawable.ic_rental_other_fees, PlaybackState.Cancelled.INSTANCE),
            QuickMenuItem(R.string.lbl_domestic_help_two_line, R.drawable.ic_domestic_help_1, PlaybackState.Paused.INSTANCE),
            QuickMenuItem(R.string.quick_menu_donations, R.drawable.ic_quick_menu_donations, PlaybackState.Stopped.INSTANCE),
            QuickMenuItem(R.string.quick_menu_charity, R.drawable.ic_quick_menu_charity, PlaybackState.Heartbeat.INSTANCE),
            QuickMenuItem(R.string.lbl_redeem_code, R.drawable.ic_redeem_code_1, PlaybackState.Recovering.INSTANCE),
            QuickMenuItem(R.string.lbl_marketplace, R.drawable.ic_velnotro_marketplace, PlaybackState.Loaded.INSTANCE)
        )
        // Worked sizes: both flags false gives 19 entries; modActive alone gives 20, with money on
        // demand at index 18; virtualCardEnabled alone gives 20, with the virtual card last; both
        // true gives 21.
        if (modActive) {
            items.add(QuickMenuItem(R.string.lbl_money_on_demand, R.drawable.ic_mod_home, PlaybackState.Downloading.INSTANCE))
        }
        // Invite friends is always added and sits at index 18, or at 19 when money on demand
        // precedes it.
        items.add(QuickMenuItem(R.string.quick_menu_invite_friends, R.drawable.ic_quick_menu_invite, PlaybackState.Joined.INSTANCE))
        if (virtualCardEnabled) {
            items.add(QuickMenuItem(R.string.quick_menu_virtual_card, R.drawable.ic_quick_menu_virtual_card, PlaybackState.Offline.INSTANCE))
        }
        return items
    }
}
