/*
 * Injects the enterprise header's title TextView and add-new-biller LinearLayout, both required,
 * after the base binding. Unlike the other bindings here it attaches no handler, since the holder
 * registers its own in bindItem. unbind clears both fields once and throws if called again.
 */
package com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder.enterprise;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder.BillBaseViewHolder_ViewBinding;
import com.velnotro.wallet.R;

public class EnterpriseBillsHeaderViewHolder_ViewBinding extends BillBaseViewHolder_ViewBinding {
    private EnterpriseBillsHeaderViewHolder target;

    public EnterpriseBillsHeaderViewHolder_ViewBinding(EnterpriseBillsHeaderViewHolder target, View source) {
        super(target, source);
        // target is the unbind guard: the first unbind nulls it.
        this.target = target;
        target.billHeaderText = Utils.findRequiredViewAsType(source, R.id.bill_header_text, "field 'billHeaderText'", TextView.class);
        target.llAddNewBiller = Utils.findRequiredViewAsType(source, R.id.ll_add_new_biller, "field 'llAddNewBiller'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EnterpriseBillsHeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.billHeaderText = null;
        target.llAddNewBiller = null;
        super.unbind();
    }
}
