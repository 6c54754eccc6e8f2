/*
 * ButterKnife view binder for the rate row holder. The constructor looks up each bound view in the
 * inflated row and assigns it to the holder's matching field, and unbind sets those fields back to
 * null. ButterKnife.bind runs it from the holder's constructor, so the views exist before the
 * holder's bind is called.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.details.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class TransferMethodDetailsViewHolder_ViewBinding implements Unbinder {
    private TransferMethodDetailsViewHolder target;

    public TransferMethodDetailsViewHolder_ViewBinding(TransferMethodDetailsViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the message
        // names the field.
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
        target.ivProductType = Utils.findRequiredViewAsType(source, R.id.iv_product_type, "field 'ivProductType'", ImageView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.tvTargetCurrency = Utils.findRequiredViewAsType(source, R.id.txt_currency, "field 'tvTargetCurrency'", TextView.class);
        target.tvTargetRate = Utils.findRequiredViewAsType(source, R.id.txt_rate, "field 'tvTargetRate'", TextView.class);
        target.tvFeeCurrency = Utils.findRequiredViewAsType(source, R.id.txt_fee_currency, "field 'tvFeeCurrency'", TextView.class);
        target.tvFee = Utils.findRequiredViewAsType(source, R.id.txt_fee, "field 'tvFee'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'tvTime'", TextView.class);
        target.tvTimeValue = Utils.findRequiredViewAsType(source, R.id.txt_time_value, "field 'tvTimeValue'", TextView.class);
    }

    @Override
    public void unbind() {
        TransferMethodDetailsViewHolder target = this.target;
        // A second unbind fails at once instead of quietly doing nothing; clearing target first is
        // what makes this check work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null releases the views held by the holder, so binding through it
        // afterwards would hit null fields.
        target.root = null;
        target.ivProductType = null;
        target.tvProductName = null;
        target.tvTargetCurrency = null;
        target.tvTargetRate = null;
        target.tvFeeCurrency = null;
        target.tvFee = null;
        target.tvTime = null;
        target.tvTimeValue = null;
    }
}
