/*
 * Builds ordered lists of option tiles as OptionsData, creating a new ArrayList on each call.
 * Which tiles appear depends on the caller's flags and on BillHelper.isFeatureEnabled and
 * RemoteConfigFlags.isRedEnvelopeEnabled, both read at call time. Every tile goes through the
 * OptionsData mask constructor with bit 8 set, so optionTextResId is always 0 and the label comes
 * from the resolved string. Masks 40 and 56 also replace the text colour with velnotro_dark.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets;

import com.bridenix.fabwallet.ui.bills.BillHelper;
import com.velnotro.wallet.R;

import java.util.ArrayList;

import unnamed.AppExtensionsKt;
import unnamed.RemoteConfigFlags;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsProvider {
    /**
     * Single shared instance; the class has no fields, so calls don't affect each other.
     */
    public static final OptionsProvider instance = new OptionsProvider();

    private OptionsProvider() {
    }

    /**
     * The order is UaeBills, InternationalBills, optional SchoolFees and RentalFees, then
     * GiftVouchers or PayFriends, optional RedeemCode, Marketplace and DomesticHelp. With red
     * envelope on, gift vouchers off and the bill feature off the list has 4 entries; with
     * everything on it has 8.
     */
    public final ArrayList<OptionsData> getDashboardOptions(boolean isGiftVouchersEnabled, boolean giftCardEnabled) {
        ArrayList<OptionsData> optionsList = new ArrayList<>();
        OptionType.UaeBills uaeBills = OptionType.UaeBills.instance;
        String stringRes = AppExtensionsKt.getStringRes(R.string.lbl_pay_uae_bills_1);
        // Mask 8 keeps the passed text colour, here velnotro_dark. The tile therefore looks the same
        // as the mask 40 form used for UaeBills in the alternate list.
        optionsList.add(new OptionsData(uaeBills, stringRes, R.drawable.ic_pay_uae_bills_1, 0, R.color.cornflower_blue, AppExtensionsKt.getColor(R.color.velnotro_dark), 8, null));
        OptionType.InternationalBills international = OptionType.InternationalBills.instance;
        String stringRes2 = AppExtensionsKt.getStringRes(R.string.lbl_home_international_bills);
        optionsList.add(new OptionsData(international, stringRes2, R.drawable.ic_international_recharge, 0, R.color.cyan, AppExtensionsKt.getColor(R.color.blue2), 8, null));
        // This list passes false and the alternate list passes true; SchoolFees and RentalFees are
        // added together or not at all.
        if (BillHelper.isFeatureEnabled(false)) {
            optionsList.add(new OptionsData(OptionType.SchoolFees.instance, AppExtensionsKt.getStringRes(R.string.lbl_home_school_fees), R.drawable.ic_education_fees, 0, R.color.aqua_island, AppExtensionsKt.getColor(R.color.blue2), 8, null));
            optionsList.add(new OptionsData(OptionType.RentalFees.instance, AppExtensionsKt.getStringRes(R.string.lbl_rentals_fees), R.drawable.ic_rental_other_fees, 0, R.color.bittersweet, 0, 40, null));
        }
        if (RemoteConfigFlags.isRedEnvelopeEnabled()) {
            if (isGiftVouchersEnabled) {
                String stringRes3 = AppExtensionsKt.getStringRes(R.string.lbl_send_gift_envelope);
                // The envelope label is the default, and the gift vouchers label replaces it when
                // giftCardEnabled is true.
                if (giftCardEnabled) {
                    stringRes3 = AppExtensionsKt.getStringRes(R.string.lbl_gift_vouchers);
                }
                optionsList.add(new OptionsData(OptionType.GiftVouchers.instance, stringRes3, R.drawable.ic_egift_vouchers, 0, R.color.bright_sun, 0, 40, null));
            }
        } else {
            // Mask 56 leaves the background at 0 and gives the text velnotro_dark.
            optionsList.add(new OptionsData(OptionType.PayFriends.instance, AppExtensionsKt.getStringRes(R.string.lbl_pay_friends),
                    R.drawable.ic_pay_friends, 0, 0, 0, 56, null));
        }

        // Checked separately from the red envelope flag, so RedeemCode can appear next to
        // PayFriends when that flag is off.
        if (isGiftVouchersEnabled) {
            optionsList.add(new OptionsData(OptionType.RedeemCode.instance, AppExtensionsKt.getStringRes(R.string.lbl_redeem_code),
                    R.drawable.ic_redeem_code_1, 0, R.color.daisy_bush, 0, 40, null));
        }

        // Added in both dashboard lists whatever the flags, always after the optional gift and
        // redeem tiles.
        optionsList.add(new OptionsData(OptionType.Marketplace.instance, AppExtensionsKt.getStringRes(R.string.lbl_marketplace),
                R.drawable.ic_velnotro_marketplace, 0, R.color.heliotrope, 0, 40, null));

        optionsList.add(new OptionsData(OptionType.DomesticHelp.instance, AppExtensionsKt.getStringRes(R.string.lbl_domestic_help_two_line),
                R.drawable.ic_domestic_help_1, 0, R.color.bright_turquoise, AppExtensionsKt.getColor(R.color.blue2), 8, null));
        // The caller gets a fresh list each time and can change it without affecting later calls.
        return optionsList;
    }

    /**
     * Follows the same order and rules as getDashboardOptions with four differences: the bill
     * feature is queried with true, the gift label uses pia_gifts_and_vouchers, UaeBills takes
     * velnotro_dark via mask 40, and DomesticHelp is never added. This list therefore has 3 to 7
     * entries.
     */
    public final ArrayList<OptionsData> getAlternateDashboardOptions(boolean isGiftVouchersEnabled, boolean giftCardEnabled) {
        ArrayList<OptionsData> optionsList = new ArrayList<>();
        OptionType.UaeBills uaeBills = OptionType.UaeBills.instance;
        String stringRes = AppExtensionsKt.getStringRes(R.string.lbl_pay_uae_bills_1);

        // Mask 40 turns the 0 text colour into velnotro_dark.
        optionsList.add(new OptionsData(uaeBills, stringRes, R.drawable.ic_pay_uae_bills_1, 0, R.color.cornflower_blue, 0, 40, null));
        OptionType.InternationalBills international = OptionType.InternationalBills.instance;
        String stringRes2 = AppExtensionsKt.getStringRes(R.string.lbl_home_international_bills);

        optionsList.add(new OptionsData(international, stringRes2, R.drawable.ic_international_recharge, 0, R.color.cyan, AppExtensionsKt.getColor(R.color.blue2), 8, null));

        if (BillHelper.isFeatureEnabled(true)) {
            optionsList.add(new OptionsData(OptionType.SchoolFees.instance, AppExtensionsKt.getStringRes(R.string.lbl_home_school_fees), R.drawable.ic_education_fees, 0, R.color.aqua_island, AppExtensionsKt.getColor(R.color.blue2), 8, null));
            optionsList.add(new OptionsData(OptionType.RentalFees.instance, AppExtensionsKt.getStringRes(R.string.lbl_rentals_fees), R.drawable.ic_rental_other_fees, 0, R.color.bittersweet, 0, 40, null));
        }

        if (RemoteConfigFlags.isRedEnvelopeEnabled()) {
            if (isGiftVouchersEnabled) {

                // Both branches assign, so the null start value never reaches OptionsData, whose
                // constructor would reject it.
                String stringRes3 = null;
                if (giftCardEnabled) {
                    stringRes3 = AppExtensionsKt.getStringRes(R.string.pia_gifts_and_vouchers);
                } else {
                    stringRes3 = AppExtensionsKt.getStringRes(R.string.lbl_send_gift_envelope);
                }
                optionsList.add(new OptionsData(OptionType.GiftVouchers.instance, stringRes3, R.drawable.ic_egift_vouchers, 0, R.color.bright_sun, 0, 40, null));


            }
        } else {
            optionsList.add(new OptionsData(OptionType.PayFriends.instance, AppExtensionsKt.getStringRes(R.string.lbl_pay_friends),
                    R.drawable.ic_pay_friends, 0, 0, 0, 56, null));
        }

        if (isGiftVouchersEnabled) {
            optionsList.add(new OptionsData(OptionType.RedeemCode.instance, AppExtensionsKt.getStringRes(R.string.lbl_redeem_code),
                    R.drawable.ic_redeem_code_1, 0, R.color.daisy_bush, 0, 40, null));
        }
        optionsList.add(new OptionsData(OptionType.Marketplace.instance, AppExtensionsKt.getStringRes(R.string.lbl_marketplace),
                R.drawable.ic_velnotro_marketplace, 0, R.color.heliotrope, 0, 40, null));
        return optionsList;
    }


    /**
     * Returns PayFriends, SendInternational and UaeBankTransfer, plus CountryTransfer unless the
     * nationality is "AE", so 3 or 4 entries; a null nationality throws.
     */
    public final ArrayList<OptionsData> getTransferOptions(String nationality) {
        Intrinsics.checkNotNullParameter(nationality, "nationality");
        ArrayList<OptionsData> optionsList = new ArrayList<>();
        OptionType.PayFriends payFriends = OptionType.PayFriends.instance;
        String stringRes = AppExtensionsKt.getStringRes(R.string.lbl_pay_friends_1);
        // This PayFriends tile has a different label, icon and background from the dashboard one,
        // so the two entries are not equal.
        optionsList.add(new OptionsData(payFriends, stringRes, R.drawable.ic_send_money_friends, 0, R.color.cornflower_blue, AppExtensionsKt.getColor(R.color.velnotro_dark), 8, null));
        OptionType.SendInternational international = OptionType.SendInternational.instance;
        String stringRes2 = AppExtensionsKt.getStringRes(R.string.lbl_send_international);
        optionsList.add(new OptionsData(international, stringRes2, R.drawable.ic_send_international, 0, R.color.cyan, AppExtensionsKt.getColor(R.color.blue2), 8, null));

        optionsList.add(new OptionsData(OptionType.UaeBankTransfer.instance, AppExtensionsKt.getStringRes(R.string.lbl_uae_bank_transfer),
                R.drawable.ic_uae_transfer, 0, R.color.aqua_island, AppExtensionsKt.getColor(R.color.blue2), 8, null));

        // An exact, case-sensitive match, so "ae" or " AE" still adds CountryTransfer.
        if (!Intrinsics.areEqual(nationality, "AE")) {
            optionsList.add(new OptionsData(OptionType.CountryTransfer.instance, AppExtensionsKt.getStringRes(R.string.lbl_home_country_transfer),
                    R.drawable.ic_home_transfer, 0, R.color.bittersweet, 0, 40, null));
        }
        return optionsList;
    }
}
