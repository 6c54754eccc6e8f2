/*
 * Core code can name its layouts through this class. Each of the twenty constants takes its value
 * from R.layout when the class is initialized, and inflating with a field here gives the same
 * result as inflating with that R.layout id.
 */
package com.velnotro.coremodule;

import com.velnotro.wallet.R;

/**
 * Layout resource ids of the core module, by layout name. Each one is the id that the
 * app's generated R gives the same layout, so inflating by a field here loads that layout.
 */
public final class LayoutIds {

    /**
     * Each field must name an existing layout file, or this class does not compile. Renaming or
     * deleting a layout means changing its field here as well.
     */
    public static final int amount_input_red_envelope = R.layout.amount_input_red_envelope;
    /**
     * The fields are sorted alphabetically by layout name, and that order has no effect on their
     * values.
     */
    public static final int amount_view = R.layout.amount_view;
    public static final int applied_promo_code_view = R.layout.applied_promo_code_view;
    public static final int apply_promo_code_view = R.layout.apply_promo_code_view;
    public static final int country_list_item = R.layout.country_list_item;
    public static final int fm_promo_codes = R.layout.fm_promo_codes;
    public static final int fragment_contact_selection = R.layout.fragment_contact_selection;
    public static final int fragment_enter_pin = R.layout.fragment_enter_pin;
    public static final int fragment_low_balance = R.layout.fragment_low_balance;
    public static final int layout_bottomsheet_recyclerview = R.layout.layout_bottomsheet_recyclerview;
    public static final int layout_bottomsheet_recyclerview_search = R.layout.layout_bottomsheet_recyclerview_search;
    /**
     * This is a separate resource from the red envelope module's layout_drop_down_view_country, so
     * the two have different ids.
     */
    public static final int layout_country_drop_down = R.layout.layout_country_drop_down;
    public static final int layout_transaction_status_view = R.layout.layout_transaction_status_view;
    public static final int list_item_promo_codes = R.layout.list_item_promo_codes;
    public static final int rv_contacts_header = R.layout.rv_contacts_header;
    public static final int rv_view_contacts = R.layout.rv_view_contacts;
    public static final int select_apply_promo_code_view = R.layout.select_apply_promo_code_view;
    public static final int velnotro_button_view = R.layout.velnotro_button_view;
    public static final int view_phone_number_header = R.layout.view_phone_number_header;
    public static final int view_phone_number_list_item = R.layout.view_phone_number_list_item;
}
