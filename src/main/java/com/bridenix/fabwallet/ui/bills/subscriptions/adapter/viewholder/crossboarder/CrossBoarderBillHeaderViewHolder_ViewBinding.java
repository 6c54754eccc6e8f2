/*
 * Wires the header holder's views after the base binding runs. It looks up the required title
 * TextView and the add-new-biller view, and passes to c.x, for that view, a debounced handler that
 * calls onAddBillClicked. unbind clears these references once, and a second call throws because
 * target is already null.
 */
package com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder.crossboarder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder.BillBaseViewHolder_ViewBinding;
import com.velnotro.wallet.R;

public class CrossBoarderBillHeaderViewHolder_ViewBinding extends BillBaseViewHolder_ViewBinding {
    private CrossBoarderBillHeaderViewHolder target;
    /**
     * Kept so unbind can hand the same view to c.x with null and then drop the reference.
     */
    private View addNewBillerView;

    public CrossBoarderBillHeaderViewHolder_ViewBinding(final CrossBoarderBillHeaderViewHolder target, View source) {
        super(target, source);
        this.target = target;
        target.billHeaderText = Utils.findRequiredViewAsType(source, R.id.bill_header_text, "field 'billHeaderText'", TextView.class);
        addNewBillerView = Utils.findRequiredView(source, R.id.ll_add_new_biller, "method 'onAddBillClicked'");
        c.x(addNewBillerView, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddBillClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CrossBoarderBillHeaderViewHolder target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.billHeaderText = null;
        c.x(addNewBillerView, null);
        addNewBillerView = null;
        super.unbind();
    }
}
