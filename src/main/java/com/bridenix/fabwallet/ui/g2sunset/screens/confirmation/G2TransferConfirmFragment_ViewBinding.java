/*
 * Binds the confirmation fragment's G2ConfirmationView field and wires btn_transfer to
 * OnTransferClick, on top of the base fragment bindings. unbind clears the field and the button
 * listener, then runs the base unbind.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.confirmation;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class G2TransferConfirmFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private G2TransferConfirmFragment target;

  private View transferButton;

  public G2TransferConfirmFragment_ViewBinding(final G2TransferConfirmFragment target, View source) {
    super(target, source);
    this.target = target;

    target.g2ConfirmationView = Utils.findRequiredViewAsType(source, R.id.g2_confirmation_view, "field 'g2ConfirmationView'", G2ConfirmationView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_transfer, "method 'OnTransferClick'");
    transferButton = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the first one is handled,
    // so a quick double tap calls OnTransferClick once.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnTransferClick();
      }
    });
  }

  @Override
  public void unbind() {
    G2TransferConfirmFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.g2ConfirmationView = null;

    // transferButton keeps the button so unbind can reach the same view again after the
    // constructor.
    c.x(transferButton, null);
    transferButton = null;

    super.unbind();
  }
}
