/*
 * Looks up the list, the next button and the total text view by id for a FeeListView. It then
 * passes the button to c.x together with a listener whose doClick calls onNextButton. The button
 * is also kept in nextButtonView so that unbind can pass it to c.x with null and then drop the
 * reference.
 */
package com.bridenix.fabwallet.ui.bills.widget.feelist;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class FeeListView_ViewBinding implements Unbinder {
  private FeeListView target;

  private View nextButtonView;

  public FeeListView_ViewBinding(final FeeListView target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNextButton'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    nextButtonView = view;
        // DebouncingOnClickListener, from ButterKnife, ignores a click that comes right after
        // another, so a quick double tap runs onNextButton once.
        c.x(view, new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNextButton();
        }
      });
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.bill_payment_amount_summary_total_value, "field 'tvTotalAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    FeeListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.btnNext = null;
    target.tvTotalAmount = null;

    // Passes the stored button and null to c.x before the reference is dropped, because btnNext on
    // the target has already been cleared.
    c.x(nextButtonView, null);
    nextButtonView = null;
  }
}
