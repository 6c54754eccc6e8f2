/*
 * Binds the payment success fragment. The constructor sets its amount, reference number and blur
 * views from the source view, and sends debounced clicks on the done button to doneClick. unbind
 * may be called only once; it nulls those fields and the held button, then unbinds the base class.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.success;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

public class MOFPaymentSuccessFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private MOFPaymentSuccessFragment target;

  private View doneButton;

  public MOFPaymentSuccessFragment_ViewBinding(final MOFPaymentSuccessFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the layout lacks the id or holds a view of another type, so the layout
    // and these field types must stay in step.
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amountView'", AmountView.class);
    target.tvReferenceNumber = Utils.findRequiredViewAsType(source, R.id.referrenceNumber, "field 'tvReferenceNumber'", TextView.class);
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.done, "method 'doneClick'");
    doneButton = view;
    // click listener is registered through the AppDynamics agent
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doneClick();
      }
    });
  }

  @Override
  public void unbind() {
    MOFPaymentSuccessFragment target = this.target;
    // target doubles as the bound flag: the first unbind clears it, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountView = null;
    target.tvReferenceNumber = null;
    target.blurView = null;

    // The same c.x call as in the constructor is made again, with null in place of the listener,
    // before the button reference is dropped.
    c.x(doneButton, null);
    this.doneButton = null;

    super.unbind();
  }
}
