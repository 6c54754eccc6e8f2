/*
 * Looks up DomesticHelperSuccessView's seven bound views by id in the given source and clears them
 * again on unbind. Four are required, and binding fails when one of those ids is missing or its
 * view has another type.
 */
package com.bridenix.fabwallet.ui.domestichelper.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DomesticHelperSuccessView_ViewBinding implements Unbinder {
    private DomesticHelperSuccessView target;

    public DomesticHelperSuccessView_ViewBinding(DomesticHelperSuccessView target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        // Optional lookups leave the field null when the layout has no view with that id. This
        // holds for imageView, multiplePaymentInfoView and empFunction.
        target.imageView = Utils.findOptionalViewAsType(source, R.id.payment_amount_component_contact_image, "field 'imageView'",CircleImageView.class);
        target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'",AmountView.class);
        target.multiplePaymentInfoView = Utils.findOptionalViewAsType(source, R.id.payment_items_view, "field 'multiplePaymentInfoView'",MultiplePaymentInfoView.class);
        target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
        target.empFunction = Utils.findOptionalViewAsType(source, R.id.tv_emp_function, "field 'empFunction'", TextView.class);
        target.doneButtonView = Utils.findRequiredViewAsType(source, R.id.done, "field 'doneButtonView'", Button.class);
    }

    @Override
    public void unbind() {
        DomesticHelperSuccessView target = this.target;
        // Nulling target first makes a second unbind throw IllegalStateException rather than pass.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.imageView = null;
        target.totalAmount = null;
        target.multiplePaymentInfoView = null;
        target.comment = null;
        target.empFunction = null;
        target.doneButtonView = null;
    }
}
