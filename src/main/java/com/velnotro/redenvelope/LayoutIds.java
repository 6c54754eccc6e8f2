/*
 * Gives the red envelope module named access to thirty-four layouts. Each constant copies the
 * app's R.layout id of the same name when the class is initialized. Screen, dialog, list row and
 * reusable view layouts are mixed together in alphabetical order.
 */
package com.velnotro.redenvelope;

import com.velnotro.wallet.R;

/**
 * Layout resource ids of the red envelope (gift) module, by layout name. Each one is the
 * id that the app's generated R gives the same layout, so inflating by a field here loads that layout.
 */
public final class LayoutIds {

    /**
     * This is the only activity_ layout here; every other screen-sized layout is a fragment_ or
     * dialog_ layout.
     */
    public static final int activity_red_envelope_home = R.layout.activity_red_envelope_home;
    /**
     * There are three dialog layouts, each with its own id, so showing the wrong dialog only
     * requires picking the wrong field.
     */
    public static final int dialog_gift_received = R.layout.dialog_gift_received;
    public static final int dialog_red_envelope_tnc = R.layout.dialog_red_envelope_tnc;
    public static final int dialog_redeem_on_velnotro = R.layout.dialog_redeem_on_velnotro;
    /**
     * Field names must match the layout file names exactly, character for character, or the
     * reference to R.layout does not compile.
     */
    public static final int fragment_confim_gift = R.layout.fragment_confim_gift;
    public static final int fragment_confirm_purchase = R.layout.fragment_confirm_purchase;
    /**
     * The ding gift pages come as separate others and own layouts, and the receipt comes as a
     * plain and a self layout. Choosing the variant means choosing the matching field.
     */
    public static final int fragment_ding_gift_others = R.layout.fragment_ding_gift_others;
    public static final int fragment_ding_gift_own = R.layout.fragment_ding_gift_own;
    public static final int fragment_gift_receipt = R.layout.fragment_gift_receipt;
    public static final int fragment_receipt_ding_gift = R.layout.fragment_receipt_ding_gift;
    public static final int fragment_receipt_ding_gift_self = R.layout.fragment_receipt_ding_gift_self;
    public static final int fragment_red_envelope_home = R.layout.fragment_red_envelope_home;
    public static final int fragment_search_gift_voucher = R.layout.fragment_search_gift_voucher;
    public static final int fragment_send_gift = R.layout.fragment_send_gift;
    public static final int fragment_success_ding_gift = R.layout.fragment_success_ding_gift;
    public static final int fragment_success_gift = R.layout.fragment_success_gift;
    public static final int fragment_voucher_products = R.layout.fragment_voucher_products;
    public static final int gift_voucher_view = R.layout.gift_voucher_view;
    public static final int item_product_detail = R.layout.item_product_detail;
    /**
     * This is a separate resource from the core module's layout_country_drop_down, so the two
     * modules' country drop-downs have different ids.
     */
    public static final int layout_drop_down_view_country = R.layout.layout_drop_down_view_country;
    public static final int layout_gift_card_with_message = R.layout.layout_gift_card_with_message;
    public static final int layout_sender_view_receipt = R.layout.layout_sender_view_receipt;
    public static final int layout_tax_and_fees = R.layout.layout_tax_and_fees;
    public static final int layout_validity_view_receipt = R.layout.layout_validity_view_receipt;
    public static final int layout_voucher_providers = R.layout.layout_voucher_providers;
    /**
     * The listitem_ entries are row layouts. Occasion rows and occasion headers are separate
     * layouts with separate ids.
     */
    public static final int listitem_amount = R.layout.listitem_amount;
    public static final int listitem_country = R.layout.listitem_country;
    public static final int listitem_home_card_provider = R.layout.listitem_home_card_provider;
    public static final int listitem_occasion = R.layout.listitem_occasion;
    public static final int listitem_occasion_header = R.layout.listitem_occasion_header;
    public static final int listitem_specific_occasion_card = R.layout.listitem_specific_occasion_card;
    public static final int listitem_voucher_provider = R.layout.listitem_voucher_provider;
    /**
     * These two have no common prefix. Like every field here, they change only when the layout
     * file itself is renamed.
     */
    public static final int voucher_home_cards = R.layout.voucher_home_cards;
    public static final int voucher_products_header = R.layout.voucher_products_header;
}
