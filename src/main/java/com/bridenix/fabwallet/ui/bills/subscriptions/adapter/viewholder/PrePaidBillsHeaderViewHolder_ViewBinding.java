/*
 * Connects the header text and the add-biller click of PrePaidBillsHeaderViewHolder, and removes
 * them in unbind ahead of the base cleanup.
 */
package com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class PrePaidBillsHeaderViewHolder_ViewBinding extends BillBaseViewHolder_ViewBinding {
  private PrePaidBillsHeaderViewHolder target;

  private View view;

  public PrePaidBillsHeaderViewHolder_ViewBinding(final PrePaidBillsHeaderViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.billHeaderText = Utils.findRequiredViewAsType(source, R.id.bill_header_text, "field 'billHeaderText'", TextView.class);
    // Throws if ll_add_new_biller is absent. Clicks pass through the debouncing listener to
    // onAddBillClicked.
    view = Utils.findRequiredView(source, R.id.ll_add_new_biller, "method 'onAddBillClicked'");
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddBillClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PrePaidBillsHeaderViewHolder target = this.target;
    // A cleared target means unbind already ran. Otherwise the header text is nulled next and
    // super.unbind clears swipeLayout.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.billHeaderText = null;

    c.x(view, null);
    view = null;

    super.unbind();
  }
}
