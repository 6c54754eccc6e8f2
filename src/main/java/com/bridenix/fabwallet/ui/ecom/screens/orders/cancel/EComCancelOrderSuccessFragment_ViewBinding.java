/*
 * Connects the cancel-success fragment to its layout. The constructor looks up the blur view and
 * the done button in the source view, keeps the button, and routes its clicks through a debouncing
 * listener to onSuccessClick. unbind reverses this and may run only once.
 */
package com.bridenix.fabwallet.ui.ecom.screens.orders.cancel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

public class EComCancelOrderSuccessFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private EComCancelOrderSuccessFragment target;

  private View successDoneView;

  public EComCancelOrderSuccessFragment_ViewBinding(final EComCancelOrderSuccessFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    // This is a required lookup, so a layout without success_done fails here when binding rather
    // than later on a click.
    view = Utils.findRequiredView(source, R.id.success_done, "method 'onSuccessClick'");
    successDoneView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSuccessClick();
      }
    });
  }

  @Override
  public void unbind() {
    EComCancelOrderSuccessFragment target = this.target;
    // A second unbind throws here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blurView = null;

    c.x(successDoneView, null);
    successDoneView = null;

    super.unbind();
  }
}
