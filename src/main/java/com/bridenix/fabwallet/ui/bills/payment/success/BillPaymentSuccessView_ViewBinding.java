/*
 * Looks up each BillPaymentSuccessView field by id when the view is bound, and nulls them all
 * again on unbind. Every lookup is required and fails, naming the field, if the id is missing or
 * the view has another type. The exception is status, which is optional and may stay null.
 */
package com.bridenix.fabwallet.ui.bills.payment.success;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionStatusView;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BillPaymentSuccessView_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; null marks the bindings as cleared.
     */
    private BillPaymentSuccessView target;

    public BillPaymentSuccessView_ViewBinding(BillPaymentSuccessView target, View source) {
        this.target = target;

        target.paymentCategoryImage = Utils.findRequiredViewAsType(source, R.id.payment_category_image, "field 'paymentCategoryImage'", CircleImageView.class);
        target.paymentContactImage = Utils.findRequiredViewAsType(source, R.id.payment_contact_image, "field 'paymentContactImage'", CircleImageView.class);
        target.paymentContactName = Utils.findRequiredViewAsType(source, R.id.payment_contact_name, "field 'paymentContactName'", TextView.class);
        target.paymentContactAddress = Utils.findRequiredViewAsType(source, R.id.payment_contact_address, "field 'paymentContactAddress'", TextView.class);
        target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'", AmountView.class);
        target.promoCode = Utils.findRequiredViewAsType(source, R.id.promo_code, "field 'promoCode'", TextView.class);
        // The optional lookup returns null instead of failing when the layout lacks R.id.status.
        target.status = Utils.findOptionalViewAsType(source, R.id.status, "field 'status'", TransactionStatusView.class);
    }

    @Override
    public void unbind() {
        BillPaymentSuccessView target = this.target;
        // unbind works once; a second call throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.paymentCategoryImage = null;
        target.paymentContactImage = null;
        target.paymentContactName = null;
        target.paymentContactAddress = null;
        target.amountView = null;
        target.promoCode = null;
        target.status = null;
    }
}
