/*
 * Binds the confirm transfer layout. amountView is looked up and stored on the fragment, and the
 * send-now button gets a debouncing listener that calls confirmMofPayment. unbind clears the field
 * and the listener. It may run only once, because target is nulled before anything else.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.confirm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class MOFConfirmTransferFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private MOFConfirmTransferFragment target;

  private View confirmButton;

  /**
   * Throws if amount_view or confirm_transfer_button_send_now is missing from source, or if
   * amount_view is not an AmountView.
   */
  public MOFConfirmTransferFragment_ViewBinding(final MOFConfirmTransferFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'", AmountView.class);
    // The click listener is registered through the AppDynamics instrumentation
    c.x(confirmButton = Utils.findRequiredView(source, R.id.confirm_transfer_button_send_now, "method 'confirmMofPayment'"),
        new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.confirmMofPayment();
      }
    });
  }

  @Override
  public void unbind() {
    MOFConfirmTransferFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountView = null;

    c.x(confirmButton, null);
    confirmButton = null;

    super.unbind();
  }
}
