/*
 * Binds the fragment's blurView from the inflated layout and wires success_done. It passes that
 * view and a debouncing listener that calls onDoneClick to c.x. unbind clears the fields and
 * repeats the c.x call with null.
 */
package com.bridenix.fabwallet.ui.bills.register.success;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

public class RegisterUaeBillSuccessFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private RegisterUaeBillSuccessFragment target;

  private View successDoneView;

  public RegisterUaeBillSuccessFragment_ViewBinding(final RegisterUaeBillSuccessFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Throws if blurView is missing from source or is not a BlurView.
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    successDoneView = Utils.findRequiredView(source, R.id.success_done, "method 'onDoneClick'");
    c.x(successDoneView, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterUaeBillSuccessFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blurView = null;

    c.x(successDoneView, null);
    successDoneView = null;

    super.unbind();
  }
}
