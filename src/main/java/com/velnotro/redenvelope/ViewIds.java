/*
 * Holds only static int constants and no methods, so callers read the fields directly. Each field
 * copies its R.id entry once, when the class is initialised, and nothing here changes after that.
 * The list keeps the ASCII order of the names, in which capitals come before the underscore and
 * the underscore comes before lowercase letters: amountInputView sorts before amount_view_max, and
 * tvOccasion sorts before tv_Occasion, which sorts before tv_birthday_nickname.
 */
package com.velnotro.redenvelope;

import com.velnotro.wallet.R;

/**
 * View ids of the red envelope (gift) module, by id name. Each one is the id that the
 * app's generated R gives the same name, so findViewById with a field here finds that view.
 */
public final class ViewIds {

    /**
     * Adding a view id takes one line of this form, keyed by the id's exact name and placed in its
     * sorted position.
     */
    public static final int amountInputView = R.id.amountInputView;
    public static final int amount_view_max = R.id.amount_view_max;
    public static final int amount_view_min = R.id.amount_view_min;
    public static final int applied_promo_code_view = R.id.applied_promo_code_view;
    public static final int btnDone = R.id.btnDone;
    public static final int btnNext = R.id.btnNext;
    public static final int btnSendToAnotherEmail = R.id.btnSendToAnotherEmail;
    public static final int btn_velnotro = R.id.btn_velnotro;
    public static final int country_info = R.id.country_info;
    public static final int dialog_desc = R.id.dialog_desc;
    public static final int dialog_title = R.id.dialog_title;
    public static final int divider = R.id.divider;
    public static final int edtFrom = R.id.edtFrom;
    public static final int edtGiftFor = R.id.edtGiftFor;
    public static final int edtOccasion = R.id.edtOccasion;
    public static final int edtRecipientEmail = R.id.edtRecipientEmail;
    public static final int imgBanner = R.id.imgBanner;
    public static final int imgCard = R.id.imgCard;
    public static final int imgDownArrow = R.id.imgDownArrow;
    public static final int imgGift = R.id.imgGift;
    public static final int img_transaction = R.id.img_transaction;
    public static final int img_voucher = R.id.img_voucher;
    public static final int iv_flag = R.id.iv_flag;
    public static final int layEdtFields = R.id.layEdtFields;
    public static final int layGiftIcon = R.id.layGiftIcon;
    public static final int listVoucherProviders = R.id.listVoucherProviders;
    public static final int ll_amount_max = R.id.ll_amount_max;
    public static final int ll_img = R.id.ll_img;
    /**
     * parent is only the id with that name; it gives no way to reach a view's parent.
     */
    public static final int parent = R.id.parent;
    public static final int partner_name = R.id.partner_name;
    public static final int positiveBtn = R.id.positiveBtn;
    public static final int prgBar = R.id.prgBar;
    public static final int provider_icon = R.id.provider_icon;
    public static final int recyclerView = R.id.recyclerView;
    /**
     * tilFrom and edtFrom are separate ids, as are the other til and edt pairs, so each one finds
     * a different view.
     */
    public static final int tilFrom = R.id.tilFrom;
    public static final int tilGiftFor = R.id.tilGiftFor;
    public static final int tilOccasion = R.id.tilOccasion;
    public static final int tilRecipientEmail = R.id.tilRecipientEmail;
    /**
     * toolbar, toolbar_cancel and toolbar_title are three separate ids; findViewById with toolbar
     * returns only the view that carries that id.
     */
    public static final int toolbar = R.id.toolbar;
    public static final int toolbar_cancel = R.id.toolbar_cancel;
    public static final int toolbar_title = R.id.toolbar_title;
    public static final int tvMessageForUser = R.id.tvMessageForUser;
    /**
     * tvOccasion and tv_Occasion differ only in case and underscore, but they are two separate
     * ids; using one in place of the other finds a different view or none.
     */
    public static final int tvOccasion = R.id.tvOccasion;
    public static final int tv_Occasion = R.id.tv_Occasion;
    public static final int tv_birthday_nickname = R.id.tv_birthday_nickname;
    public static final int tv_country_name = R.id.tv_country_name;
    public static final int tv_promo_code = R.id.tv_promo_code;
    public static final int tv_ref = R.id.tv_ref;
    public static final int tv_title = R.id.tv_title;
    public static final int txt_package_desc = R.id.txt_package_desc;
    public static final int txt_validity = R.id.txt_validity;
    public static final int txt_validity_value = R.id.txt_validity_value;
    public static final int txt_voucher = R.id.txt_voucher;
    public static final int voucher_icon = R.id.voucher_icon;
    public static final int voucher_name = R.id.voucher_name;
}
