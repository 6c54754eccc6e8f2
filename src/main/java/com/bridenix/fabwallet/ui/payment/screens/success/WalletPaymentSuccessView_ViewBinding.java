/*
 * Connects the view fields of WalletPaymentSuccessView to a view tree and clears them on unbind.
 * The constructor looks up each view by id in source and writes it into the target, and attaches
 * no click listeners. unbind nulls every field and the target reference, so it may run only once.
 */
package com.bridenix.fabwallet.ui.payment.screens.success;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import eightbitlab.com.blurview.BlurView;

public class WalletPaymentSuccessView_ViewBinding implements Unbinder {
    private WalletPaymentSuccessView target;

    public WalletPaymentSuccessView_ViewBinding(WalletPaymentSuccessView target, View source) {
        this.target = target;

        // Required lookups throw IllegalStateException when the id is missing or the view has
        // another type; the quoted text only appears in that message.
        target.title = Utils.findRequiredViewAsType(
                source, R.id.txt_title, "field 'title'", TextView.class);
        target.contactName = Utils.findRequiredViewAsType(
                source, R.id.payment_contact_name, "field 'contactName'", TextView.class);
        target.amountView = Utils.findRequiredViewAsType(
                source, R.id.amount_view, "field 'amountView'", AmountView.class);
        target.successComment = Utils.findRequiredViewAsType(
                source, R.id.qr_payment_success_comment, "field 'successComment'", TextView.class);
        target.blurView = Utils.findRequiredViewAsType(
                source, R.id.blurView, "field 'blurView'", BlurView.class);
        target.categoryImage = Utils.findRequiredViewAsType(
                source, R.id.payment_category_image, "field 'categoryImage'", CircleImageView.class);
        target.contactImage = Utils.findRequiredViewAsType(
                source, R.id.payment_contact_image, "field 'contactImage'", CircleImageView.class);
        target.contactAddress = Utils.findRequiredViewAsType(
                source, R.id.payment_contact_address, "field 'contactAddress'", TextView.class);
        // Looked up as a plain View, so no type check is applied, though the id is still required.
        target.tvServiceByKlip = Utils.findRequiredView(source, R.id.view_service_by_klip, "field 'tvServiceByKlip'");

        // Optional lookups yield null when the layout has no such id.
        target.referenceDetails = Utils.findOptionalViewAsType(source, R.id.referenceDetails,
                "field 'referenceDetails'", LinearLayout.class);
        target.referrenceNumberLabel = Utils.findOptionalViewAsType(source, R.id.referrenceNumberLabel,
                "field 'referrenceNumberLabel'", TextView.class);
        target.referrenceNumberView = Utils.findOptionalViewAsType(source, R.id.referrenceNumber,
                "field 'referrenceNumberView'", TextView.class);

    }

    @Override
    public void unbind() {
        WalletPaymentSuccessView target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.contactName = null;
        target.amountView = null;
        target.successComment = null;
        target.blurView = null;
        target.categoryImage = null;
        target.contactImage = null;
        target.contactAddress = null;
        target.tvServiceByKlip = null;
        target.referenceDetails = null;
        target.referrenceNumberLabel = null;
        target.referrenceNumberView = null;
    }
}
