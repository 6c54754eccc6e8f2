/*
 * Looks up the confirmation view's item container, total text and total row in its inflated layout
 * and clears them on unbind; a second unbind throws.
 */
package com.bridenix.fabwallet.ui.bills.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class BillConfirmationView_ViewBinding implements Unbinder {
  private BillConfirmationView target;

  public BillConfirmationView_ViewBinding(BillConfirmationView target, View source) {
    this.target = target;

    target.llBillItems = Utils.findRequiredViewAsType(source, R.id.ll_bill_items, "field 'llBillItems'", LinearLayout.class);
    target.tvTotalToPay = Utils.findRequiredViewAsType(source, R.id.tv_total_to_pay, "field 'tvTotalToPay'", TextView.class);
    // totalView is bound as a plain View because only its visibility is changed.
    target.totalView = Utils.findRequiredView(source, R.id.ll_total, "field 'totalView'");
  }

  @Override
  public void unbind() {
    BillConfirmationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBillItems = null;
    target.tvTotalToPay = null;
    target.totalView = null;
  }
}
