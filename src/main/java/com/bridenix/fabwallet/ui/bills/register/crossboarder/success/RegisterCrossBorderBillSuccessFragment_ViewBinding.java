/*
 * Binds the success fragment's views for Butter Knife. It looks up the required blur view and the
 * two clickable views in the inflated layout, and wraps each click in a debouncing listener that
 * forwards to the fragment's handler. unbind reverses this by clearing the fragment's field and
 * the stored views. It can run only once, because a second call finds the target already cleared
 * and throws.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.success;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

public class RegisterCrossBorderBillSuccessFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private RegisterCrossBorderBillSuccessFragment target;

  private View successDoneView;

  private View maybeLaterView;

  public RegisterCrossBorderBillSuccessFragment_ViewBinding(
      final RegisterCrossBorderBillSuccessFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // layout or the view has another type.
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.success_done, "method 'onTopUpClick'");
    this.successDoneView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopUpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_maybe_later, "method 'onMayBeLaterClick'");
    this.maybeLaterView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMayBeLaterClick();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterCrossBorderBillSuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blurView = null;

    c.x(this.successDoneView, null);
    this.successDoneView = null;
    c.x(this.maybeLaterView, null);
    this.maybeLaterView = null;

    super.unbind();
  }
}
