/*
 * Finds PickBillsFragment's balance view and fee list view in the inflated layout after the base
 * binding has done its own views; unbind clears both and then calls the base unbind.
 */
package com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.pickbills;

import android.view.View;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.bills.widget.feelist.FeeListView;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class PickBillsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private PickBillsFragment target;

    public PickBillsFragment_ViewBinding(PickBillsFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing or holds another view type, and the field name
        // is used in the error message.
        target.balanceAmountView = Utils.findRequiredViewAsType(source, R.id.balance_amount_view, "field 'balanceAmountView'", AmountView.class);
        target.billItemsView = Utils.findRequiredViewAsType(source, R.id.bill_items_view, "field 'billItemsView'", FeeListView.class);
    }

    @Override
    public void unbind() {
        PickBillsFragment target = this.target;
        // Because target is cleared on the first call, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.balanceAmountView = null;
        target.billItemsView = null;

        super.unbind();
    }
}
