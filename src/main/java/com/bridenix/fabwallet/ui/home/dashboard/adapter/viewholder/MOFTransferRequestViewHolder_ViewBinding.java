/*
 * Wires a MOFTransferRequestViewHolder to its row layout after the base binding has filled the
 * inherited fields. It finds the title, beneficiary, remaining-time and request-container views.
 * It also finds the accept and cancel buttons and sends their debounced clicks to onAcceptClicked
 * and onCancelClicked. The button views are stored in this binding too, so unbind can still reach
 * them after the holder's fields are cleared. unbind runs once, and a second call throws
 * IllegalStateException.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class MOFTransferRequestViewHolder_ViewBinding extends BaseTransactionViewHolder_ViewBinding {
  private MOFTransferRequestViewHolder target;

  private View acceptButtonView;

  private View cancelButtonView;

  public MOFTransferRequestViewHolder_ViewBinding(final MOFTransferRequestViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rowName = Utils.findRequiredViewAsType(source, R.id.recycler_view_transaction_row_name, "field 'rowName'", TextView.class);
    target.beneficiaryName = Utils.findRequiredViewAsType(source, R.id.recycler_view_transaction_row_beneficiary, "field 'beneficiaryName'", TextView.class);
    target.remainingLabel = Utils.findRequiredViewAsType(source, R.id.recycler_view_transaction_row_remaining, "field 'remainingLabel'", TextView.class);
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.recycler_view_transaction_row_accept, "field 'acceptButton' and method 'onAcceptClicked'");
    target.acceptButton = Utils.castView(view, R.id.recycler_view_transaction_row_accept, "field 'acceptButton'", Button.class);
    acceptButtonView = view;
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.recycler_view_transaction_row_cancel_request, "field 'cancelButton' and method 'onCancelClicked'");
    target.cancelButton = Utils.castView(view, R.id.recycler_view_transaction_row_cancel_request, "field 'cancelButton'", Button.class);
    cancelButtonView = view;
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    target.requestContainer = Utils.findRequiredViewAsType(source, R.id.recycler_view_transaction_row_requests_container, "field 'requestContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MOFTransferRequestViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowName = null;
    target.beneficiaryName = null;
    target.remainingLabel = null;
    target.acceptButton = null;
    target.cancelButton = null;
    target.requestContainer = null;

    // Uses the saved button views, because the holder's acceptButton and cancelButton fields were
    // already set to null above.
    com.appdynamics.eumagent.runtime.c.x(acceptButtonView, null);
    acceptButtonView = null;
    com.appdynamics.eumagent.runtime.c.x(cancelButtonView, null);
    cancelButtonView = null;

    // The base binding is unbound last, after this class has released everything it set.
    super.unbind();
  }
}
