/*
 * Wires an IncomingPaymentRequestViewHolder to its row layout. The constructor first lets the base
 * binding fill the inherited fields. It then looks up the post-note frame and the pay and refuse
 * buttons, and routes each button's debounced click to the holder's matching handler. unbind tears
 * this down: it clears its own fields and the stored button views, then delegates to the base
 * class, and it can succeed only once per binding.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.customviews.VelnotroButtonRoundedView;
import com.velnotro.wallet.R;

public class IncomingPaymentRequestViewHolder_ViewBinding extends BaseTransactionViewHolder_ViewBinding {
  private IncomingPaymentRequestViewHolder target;

  /**
   * Kept so unbind can still reach the pay button after the holder's payButton field has been set
   * to null.
   */
  private View payButtonView;

  private View refuseButtonView;

  public IncomingPaymentRequestViewHolder_ViewBinding(final IncomingPaymentRequestViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.postNoteLayout = Utils.findRequiredViewAsType(source, R.id.recycler_view_transaction_row_post_note, "field 'postNoteLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.transaction_button_pay, "field 'payButton' and method 'onTransactionPayButtonClicked'");
    target.payButton = Utils.castView(view, R.id.transaction_button_pay, "field 'payButton'", VelnotroButtonRoundedView.class);
    payButtonView = view;
    // DebouncingOnClickListener calls doClick only once within its debounce window, so a rapid
    // double tap does not call the pay handler twice.
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransactionPayButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.transaction_button_refuse, "field 'refuseButton' and method 'onTransactionRefuseButtonClicked'");
    target.refuseButton = Utils.castView(view, R.id.transaction_button_refuse, "field 'refuseButton'", Button.class);
    refuseButtonView = view;
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransactionRefuseButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IncomingPaymentRequestViewHolder target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.postNoteLayout = null;
    target.payButton = null;
    target.refuseButton = null;

    com.appdynamics.eumagent.runtime.c.x(payButtonView, null);
    payButtonView = null;
    com.appdynamics.eumagent.runtime.c.x(refuseButtonView, null);
    refuseButtonView = null;

    super.unbind();
  }
}
