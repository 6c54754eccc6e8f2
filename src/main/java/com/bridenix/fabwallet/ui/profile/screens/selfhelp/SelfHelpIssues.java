/*
 * Builds the self-help data as new lists on each call: a two-level tree of IssuesModel categories
 * and issues, and a fixed list of home tiles. Each create*Issues helper supplies the child list
 * for one category, and getIssueCategories assembles the seven top-level entries around them. The
 * one piece of shared state is pendingKeys, a static list returned to every caller as the same
 * object.
 */
package com.bridenix.fabwallet.ui.profile.screens.selfhelp;

import com.bridenix.fabwallet.ui.home.dashboard.widgets.OptionType;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.OptionsData;
import com.velnotro.wallet.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import unnamed.AppExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

final public  class SelfHelpIssues {

    /**
     * Single shared instance; the constructor is private, so callers reach the methods through it.
     */
    public static final SelfHelpIssues instance = new SelfHelpIssues();

    /**
     * Lives as long as the class is loaded, and nothing in this class adds to it or clears it.
     */
    private static final ArrayList<String> pendingKeys = new ArrayList<>();

    private SelfHelpIssues() {
    }

    /**
     * Five leaf issues, each built with mask 4 so its list is null; the last one is the catch-all
     * "other" entry.
     */
    private final  ArrayList<IssuesModel> createRatibiIssues() {
        return CollectionsKt.arrayListOf(new IssuesModel[]{new IssuesModel("key_ra_update_new_ratibi_card_details", R.string.lbl_update_new_ratibi_card_details, (ArrayList)null, 4, (DefaultConstructorMarker)null), new IssuesModel("key_ra_unable_to_link_card", R.string.lbl_unable_to_link_card_details, (ArrayList)null, 4, (DefaultConstructorMarker)null), new IssuesModel("key_ra_money_on_demand", R.string.lbl_money_on_demand, (ArrayList)null, 4, (DefaultConstructorMarker)null), new IssuesModel("key_ra_change_to_ratibi", R.string.lbl_change_to_ratibi_account, (ArrayList)null, 4, (DefaultConstructorMarker)null), new IssuesModel("key_ra_other", R.string.lbl_self_help_others, (ArrayList)null, 4, (DefaultConstructorMarker)null)});
    }

    /**
     * Four leaf issues; like the other helpers it returns a fresh ArrayList, so changing one
     * result never affects the next call.
     */
    private final ArrayList<IssuesModel> createLetsGoCardIssues() {
        return CollectionsKt.arrayListOf(new IssuesModel[]{new IssuesModel("key_lc_block_and_replace_card", R.string.lbl_block_replace_card,(ArrayList) null, 4, (DefaultConstructorMarker)null), new IssuesModel("key_lc_unblock_card",R.string.lbl_unblock_card, (ArrayList)null, 4, (DefaultConstructorMarker)null), new IssuesModel("key_lc_physical_card_delivery", R.string.lbl_physical_card_delivery, (ArrayList)null, 4, (DefaultConstructorMarker)null), new IssuesModel("key_lc_other", R.string.lbl_self_help_others,(ArrayList) null, 4, (DefaultConstructorMarker)null)});
    }

    /**
     * Four leaf issues that getIssueCategories attaches to its sixth top-level entry.
     */
    private final ArrayList<IssuesModel> createVelnoTroAccountIssues() {
        return CollectionsKt.arrayListOf(new IssuesModel[]{new IssuesModel("key_pa_mobile_number_change", R.string.lbl_mobile_number_change, (ArrayList)null, 4, (DefaultConstructorMarker)null), new IssuesModel("key_pa_verify_account", R.string.lbl_verify_account, (ArrayList)null, 4, (DefaultConstructorMarker)null), new IssuesModel("key_pa_change_to_ratibi", R.string.lbl_change_to_ratibi_account, (ArrayList)null, 4, (DefaultConstructorMarker)null), new IssuesModel("key_pa_other", R.string.lbl_self_help_others, (ArrayList)null, 4, (DefaultConstructorMarker)null)});
    }

    /**
     * Ratibi, Let's Go card and VelnoTro account carry a second level. Every other category passes
     * mask 4 and is a leaf. Keys use a per-category prefix (ra_, lc_, pa_). The "other" entries
     * and the two change-to-Ratibi entries reuse one label resource each, but their keys differ,
     * so equals still tells them apart.
     */
    public final ArrayList<IssuesModel> getIssueCategories() {
        // Trace: the seven entries keep this order, and positions 2, 3 and 6 (counting from 1) get
        // fresh child lists of 5, 4 and 4 issues from the helpers, while the rest have null lists.
        // Because the tree is rebuilt on every call, two calls give equal but distinct trees.
        return CollectionsKt.arrayListOf(new IssuesModel[]{new IssuesModel("key_recent_transaction", R.string.lbl_recent_transaction, (ArrayList)null, 4, (DefaultConstructorMarker)null), new IssuesModel("key_ratibi", R.string.lbl_ratibi, createRatibiIssues()), new IssuesModel("key_lets_go_card", R.string.lbl_lets_go_card, createLetsGoCardIssues()), new IssuesModel("key_login_issues", R.string.lbl_login_issues, (ArrayList)null, 4, (DefaultConstructorMarker)null), new IssuesModel("key_security_fraud", R.string.lbl_security_fraud, (ArrayList)null, 4, (DefaultConstructorMarker)null), new IssuesModel("key_velnotro_account", R.string.lbl_velnotro_account, createVelnoTroAccountIssues()), new IssuesModel("key_other", R.string.lbl_self_help_others, (ArrayList)null, 4, (DefaultConstructorMarker)null)});
    }

    /**
     * Returns the static list itself, not a copy, so changes made by one caller are seen by every
     * other caller.
     */
    public final ArrayList<String> getPendingKeys() {
        return pendingKeys;
    }


    /**
     * Builds thirteen tiles in a fixed order, with a new list on each call. Each tile pairs an
     * OptionType instance with a drawable and passes its label resource twice: once resolved
     * through AppExtensionsKt.getStringRes and once as the raw id.
     */
    public final ArrayList<OptionsData> getHomeTiles() {
        ArrayList<OptionsData> tiles = new ArrayList();
        // In each tile the resolved text and the fourth argument come from one resource id, so
        // changing a label means changing both.
        tiles.add(new OptionsData(OptionType.Donations.instance, AppExtensionsKt.getStringRes(R.string.lbl_money_transfer_1), R.drawable.ic_remittance, R.string.lbl_money_transfer_1, 0, 0, 48, null));
        tiles.add(new OptionsData(OptionType.PayFriends.instance, AppExtensionsKt.getStringRes(R.string.lbl_pay_friends_1), R.drawable.ic_pay_friends, R.string.lbl_pay_friends_1, 0, 0, 48, null));
        tiles.add(new OptionsData(OptionType.UaeBills.instance, AppExtensionsKt.getStringRes(R.string.lbl_pay_uae_bills), R.drawable.ic_pay_uae_bills, R.string.lbl_pay_uae_bills, 0, 0, 48, null));
        tiles.add(new OptionsData(OptionType.InternationalBills.instance, AppExtensionsKt.getStringRes(R.string.lbl_home_international_bills), R.drawable.ic_international_bills, R.string.lbl_home_international_bills, 0, 0, 48, null));
        tiles.add(new OptionsData(OptionType.GiftVouchers.instance, AppExtensionsKt.getStringRes(R.string.lbl_gift_vouchers_1), R.drawable.ic_red_enve_gift, R.string.lbl_gift_vouchers_1, 0, 0, 48, null));
        tiles.add(new OptionsData(OptionType.Marketplace.instance, AppExtensionsKt.getStringRes(R.string.lbl_marketplace), R.drawable.ic_marketplace, R.string.lbl_marketplace, 0, 0, 48, null));
        tiles.add(new OptionsData(OptionType.Insurance.instance, AppExtensionsKt.getStringRes(R.string.lbl_qr_payments), R.drawable.ic_pay_qr, R.string.lbl_qr_payments, 0, 0, 48, null));
        tiles.add(new OptionsData(OptionType.Topup.instance, AppExtensionsKt.getStringRes(R.string.lbl_offers), R.drawable.ic_offers_merchants, R.string.lbl_offers, 0, 0, 48, null));
        tiles.add(new OptionsData(OptionType.SchoolFees.instance, AppExtensionsKt.getStringRes(R.string.lbl_home_school_fees), R.drawable.ic_school_fees, R.string.lbl_home_school_fees, 0, 0, 48, null));
        tiles.add(new OptionsData(OptionType.RentalFees.instance, AppExtensionsKt.getStringRes(R.string.lbl_rentals_fees), R.drawable.ic_rental_fees, R.string.lbl_rentals_fees, 0, 0, 48, null));
        tiles.add(new OptionsData(OptionType.DomesticHelp.instance, AppExtensionsKt.getStringRes(R.string.lbl_domestic_help_two_line), R.drawable.ic_domestic_helper, R.string.lbl_domestic_help_two_line, 0, 0, 48, null));
        tiles.add(new OptionsData(OptionType.Airtime.instance, AppExtensionsKt.getStringRes(R.string.lbl_adx), R.drawable.ic_adx, R.string.lbl_adx, 0, 0, 48, null));
        tiles.add(new OptionsData(OptionType.Tuition.instance, AppExtensionsKt.getStringRes(R.string.lbl_something_else), R.drawable.ic_domestic_helper, R.string.lbl_something_else, 0, 0, 48, null));
        return tiles;
    }
}
