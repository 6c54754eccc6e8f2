/*
 * Binds the fragment's views from its inflated layout and wires up the Done button. The
 * constructor looks up tv_message, blurView and success_done, keeps the fragment as target, and
 * passes the done view and a debouncing listener that calls onDoneClick to c.x. unbind reverses
 * this once by nulling the fields and the stored view.
 */
package com.bridenix.fabwallet.ui.bills.register.enterprise.success;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

public class RegisterEnterpriseBillSuccessFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private RegisterEnterpriseBillSuccessFragment target;

  private View successDoneView;

  public RegisterEnterpriseBillSuccessFragment_ViewBinding(
      final RegisterEnterpriseBillSuccessFragment target, View source) {
    super(target, source);

    this.target = target;

    // The findRequiredView calls throw if an id is missing from source, so a layout without any
    // one of these views fails here.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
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
    RegisterEnterpriseBillSuccessFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.blurView = null;

    c.x(successDoneView, null);
    successDoneView = null;

    super.unbind();
  }
}
