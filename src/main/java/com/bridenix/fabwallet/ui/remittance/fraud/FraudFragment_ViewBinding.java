/*
 * Binds FraudFragment's views on top of the base bindings. It looks up the message text view and
 * the confirm button, routes button clicks to onConfirmButtonClick, and unbind clears both before
 * delegating to the base.
 */
package com.bridenix.fabwallet.ui.remittance.fraud;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class FraudFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private FraudFragment target;

  private View confirmButton;

  public FraudFragment_ViewBinding(final FraudFragment target, View source) {
    super(target, source);

    this.target = target;

    target.fraudMessage =
        Utils.findRequiredViewAsType(source, R.id.fraud_message, "field 'fraudMessage'",
            TextView.class);

    confirmButton = Utils.findRequiredView(source, R.id.protect_from_fraud_confirm,
        "method 'onConfirmButtonClick'");
    // The debouncing listener drops a click arriving while an earlier one is still pending, so one
    // tap opens the confirm screen once.
    c.x(confirmButton, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onConfirmButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    FraudFragment target = this.target;
    // The target is nulled before the views are cleared, so a second unbind throws rather than
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fraudMessage = null;

    c.x(confirmButton, null);
    confirmButton = null;

    super.unbind();
  }
}
