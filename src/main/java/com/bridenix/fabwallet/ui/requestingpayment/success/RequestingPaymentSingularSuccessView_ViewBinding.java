/*
 * ButterKnife binding for the single success view. The constructor finds seven views by id in the
 * source view and stores them in the view's fields, and unbind sets each one back to null. It
 * implements Unbinder directly, with no base binding to chain to.
 */
package com.bridenix.fabwallet.ui.requestingpayment.success;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import eightbitlab.com.blurview.BlurView;

public class RequestingPaymentSingularSuccessView_ViewBinding implements Unbinder {
    private RequestingPaymentSingularSuccessView target;

    @UiThread
    public RequestingPaymentSingularSuccessView_ViewBinding(RequestingPaymentSingularSuccessView target, View source) {
        this.target = target;

        // Each lookup throws with the field's description if the id is missing or the view has a
        // different type, so the layout must define all seven views.
        target.contactName = Utils.findRequiredViewAsType(source, R.id.payment_contact_name, "field 'contactName'", TextView.class);
        target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'", AmountView.class);
        target.successComment = Utils.findRequiredViewAsType(source, R.id.qr_payment_success_comment, "field 'successComment'", TextView.class);
        target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
        target.categoryImage = Utils.findRequiredViewAsType(source, R.id.payment_category_image, "field 'categoryImage'", CircleImageView.class);
        target.contactImage = Utils.findRequiredViewAsType(source, R.id.payment_contact_image, "field 'contactImage'", CircleImageView.class);
        target.contactAddress = Utils.findRequiredViewAsType(source, R.id.payment_contact_address, "field 'contactAddress'", TextView.class);
    }

    @Override
    public void unbind() {
        RequestingPaymentSingularSuccessView target = this.target;
        // A second unbind throws, because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contactName = null;
        target.amountView = null;
        target.successComment = null;
        target.blurView = null;
        target.categoryImage = null;
        target.contactImage = null;
        target.contactAddress = null;
    }
}
