/*
 * Fills a DeliveryMethodViewHolder's fields by looking up each view by id in a given row view, and
 * sets them back to null on unbind. The constructor binds every field at once. unbind may run only
 * once per binding instance, and afterwards all of the holder's fields are null.
 */
package com.bridenix.fabwallet.ui.remittance.deliverymethod;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class DeliveryMethodViewHolder_ViewBinding implements Unbinder {
    private DeliveryMethodViewHolder target;

    /**
     * Required lookups fail at once with the quoted field description if the id is missing or the
     * view has the wrong type. A layout without one of these ids therefore fails here, not at the
     * first later use of the field.
     */
    public DeliveryMethodViewHolder_ViewBinding(DeliveryMethodViewHolder target, View source) {
        this.target = target;

        target.rowWrapper = Utils.findRequiredView(source, R.id.row_wrapper, "field 'rowWrapper'");
        target.title = Utils.findRequiredViewAsType(source, R.id.method_title, "field 'title'", TextView.class);
        // methodIcon and checkBox are the only optional lookups; they stay null when the row
        // layout has no such id, so code using them must check for null.
        target.methodIcon = Utils.findOptionalViewAsType(source, R.id.method_icon, "field 'methodIcon'",
                ImageView.class);
        target.deliveryTime = Utils.findRequiredViewAsType(source, butterknife.R.id.time, "field 'deliveryTime'",
                TextView.class);
        target.rateValue = Utils.findRequiredViewAsType(source, R.id.rate, "field 'rateValue'", TextView.class);
        target.methodBrandIcon = Utils.findRequiredViewAsType(source, R.id.method_brand_icon, "field" +
                " 'methodBrandIcon'", ImageView.class);
        target.pickUpButton = Utils.findRequiredViewAsType(source, R.id.pick_up_button, "field 'pickUpButton'",
                TextView.class);
        target.feeLabel = Utils.findRequiredViewAsType(source, R.id.fee_label, "field 'feeLabel'", TextView.class);
        target.feeAmount = Utils.findRequiredViewAsType(source, R.id.fee_amount, "field 'feeAmount'", TextView.class);
        target.feePaidByRecipient = Utils.findRequiredViewAsType(source, R.id.fee_paid_by_recipient,
                "field 'feePaidByRecipient'", TextView.class);
        target.bestRateLabel = Utils.findRequiredView(source, R.id.best_rate_label, "field 'bestRateLabel'");
        target.checkBox = Utils.findOptionalViewAsType(source, R.id.check_box, "field 'checkBox'",
                CheckBox.class);
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    }

    @Override
    public void unbind() {
        DeliveryMethodViewHolder target = this.target;
        // target doubles as the bound flag: a second unbind finds it null and throws rather than
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the holder's references to the row's views, so those views
        // can be collected even if the holder is kept.
        target.rowWrapper = null;
        target.title = null;
        target.methodIcon = null;
        target.deliveryTime = null;
        target.rateValue = null;
        target.methodBrandIcon = null;
        target.pickUpButton = null;
        target.feeLabel = null;
        target.feeAmount = null;
        target.feePaidByRecipient = null;
        target.bestRateLabel = null;
        target.checkBox = null;
        target.divider = null;
    }
}
