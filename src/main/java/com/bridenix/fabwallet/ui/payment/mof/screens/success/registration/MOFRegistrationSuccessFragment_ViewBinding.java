/*
 * Binds the registration success fragment. The blur view is set from the source view, and
 * debounced clicks on the done and make-payment buttons go to onSuccessClick and
 * onMakePaymentClick. unbind may be called only once; it clears the blur view and both held
 * buttons before unbinding the base class.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.success.registration;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

public class MOFRegistrationSuccessFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private MOFRegistrationSuccessFragment target;

  private View successDoneButton;

  private View makePaymentButton;

  public MOFRegistrationSuccessFragment_ViewBinding(final MOFRegistrationSuccessFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.success_done, "method 'onSuccessClick'");
    successDoneButton = view;
    // click listeners are registered through the AppDynamics agent
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSuccessClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_make_payment, "method 'onMakePaymentClick'");
    makePaymentButton = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMakePaymentClick();
      }
    });
  }

  @Override
  public void unbind() {
    MOFRegistrationSuccessFragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blurView = null;

    c.x(successDoneButton, null);
    this.successDoneButton = null;
    c.x(makePaymentButton, null);
    this.makePaymentButton = null;

    super.unbind();
  }
}
