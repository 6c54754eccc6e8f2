/*
 * Looks up the row's label, description and checkbox by id and sends checkbox clicks, through a
 * debouncing listener, to onSelection; unbind undoes this.
 */
package com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.searchresult.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class BillSearchResultViewHolder_ViewBinding implements Unbinder {
  private BillSearchResultViewHolder target;

  private View selectView;

  public BillSearchResultViewHolder_ViewBinding(final BillSearchResultViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with a message naming the field if the row layout lacks that id.
    target.tvBillLabel = Utils.findRequiredViewAsType(source, R.id.bill_label, "field 'tvBillLabel'", TextView.class);
    target.tvBillDescription = Utils.findRequiredViewAsType(source, R.id.bill_description, "field 'tvBillDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bill_check, "field 'cbSelect' and method 'onSelection'");
    target.cbSelect = Utils.castView(view, R.id.bill_check, "field 'cbSelect'", CheckBox.class);
    // The checkbox view is kept in selectView so unbind can repeat the same call with a null
    // listener.
    selectView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelection();
      }
    });
  }

  @Override
  public void unbind() {
    BillSearchResultViewHolder target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBillLabel = null;
    target.tvBillDescription = null;
    target.cbSelect = null;

    c.x(selectView, null);
    selectView = null;
  }
}
