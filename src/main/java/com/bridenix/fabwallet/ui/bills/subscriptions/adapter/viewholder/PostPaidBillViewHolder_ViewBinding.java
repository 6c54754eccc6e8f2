/*
 * Looks up every view PostPaidBillViewHolder annotates and wires its delete button, then undoes
 * both in unbind before chaining to the base binding.
 */
package com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class PostPaidBillViewHolder_ViewBinding extends BillBaseViewHolder_ViewBinding {
  private PostPaidBillViewHolder target;

  private View view;

  public PostPaidBillViewHolder_ViewBinding(final PostPaidBillViewHolder target, View source) {
    // The base constructor runs first and fills the optional swipeLayout. Every lookup below is
    // required and throws if its id is missing from source.
    super(target, source);

    this.target = target;

    target.imgCoolingInfo = Utils.findRequiredViewAsType(source, R.id.info_cooling, "field 'imgCoolingInfo'", ImageView.class);
    target.billPartnerIcon = Utils.findRequiredViewAsType(source, R.id.bill_partner_icon, "field 'billPartnerIcon'", ImageView.class);
    target.billName = Utils.findRequiredViewAsType(source, R.id.bill_name, "field 'billName'", TextView.class);
    target.billDates = Utils.findRequiredViewAsType(source, R.id.bill_dates, "field 'billDates'", TextView.class);
    target.billDesc = Utils.findRequiredViewAsType(source, R.id.bill_description, "field 'billDesc'", TextView.class);
    target.billAmount = Utils.findRequiredViewAsType(source, R.id.bill_amount, "field 'billAmount'", TextView.class);
    target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", TextView.class);
    target.row = Utils.findRequiredView(source, R.id.row, "field 'row'");
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // Kept in a field so unbind can reach the same button. The debouncing listener ignores clicks
    // until its re-enable, posted to the main thread, has run, so a fast double tap calls
    // onDeleteButtonClicked once.
    view = Utils.findRequiredView(source, R.id.billDeleteButton, "method 'onDeleteButtonClicked'");
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PostPaidBillViewHolder target = this.target;
    // A second unbind throws here, because target is cleared before any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCoolingInfo = null;
    target.billPartnerIcon = null;
    target.billName = null;
    target.billDates = null;
    target.billDesc = null;
    target.billAmount = null;
    target.currency = null;
    target.row = null;
    target.view = null;

    // Passes the delete button and null to c.x before dropping the reference; super.unbind then
    // clears swipeLayout and the base target.
    c.x(view, null);
    view = null;

    super.unbind();
  }
}
