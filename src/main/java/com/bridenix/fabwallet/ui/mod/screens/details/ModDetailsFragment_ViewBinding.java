/*
 * Binds ModDetailsFragment's views from the inflated layout with Butter Knife and routes the done
 * button to doneClick. unbind clears those references again.
 */
package com.bridenix.fabwallet.ui.mod.screens.details;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionStatusView;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

public class ModDetailsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private ModDetailsFragment target;

  private View doneView;

  /**
   * The base binding runs first, so the base class binds its own views before these are bound.
   */
  public ModDetailsFragment_ViewBinding(final ModDetailsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", AmountView.class);
    target.transactionStatusView = Utils.findRequiredViewAsType(source, R.id.status, "field 'transactionStatusView'", TransactionStatusView.class);
    target.referenceNumber = Utils.findRequiredViewAsType(source, R.id.referenceNumber, "field 'referenceNumber'", TextView.class);
    target.repaymentInfo = Utils.findRequiredViewAsType(source, R.id.tv_repayment_info, "field 'repaymentInfo'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    doneView = Utils.findRequiredView(source, R.id.done, "method 'doneClick'");
    // The debouncing listener sends clicks to doneClick on the final target parameter captured
    // here, not on the field that unbind later clears.
    c.x(doneView, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doneClick();
      }
    });
  }

  @Override
  public void unbind() {
    ModDetailsFragment target = this.target;
    // A second unbind fails at once instead of clearing the fragment twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.blurView = null;
    target.amount = null;
    target.transactionStatusView = null;
    target.referenceNumber = null;
    target.repaymentInfo = null;
    target.time = null;

    // doneView is passed to c.x with null before its reference is dropped. The base class unbinds
    // last, the reverse of the constructor's order.
    c.x(doneView, null);
    doneView = null;

    super.unbind();
  }
}
