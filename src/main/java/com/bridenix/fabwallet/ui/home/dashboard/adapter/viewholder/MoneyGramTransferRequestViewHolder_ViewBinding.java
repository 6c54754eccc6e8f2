/*
 * Wires a MoneyGramTransferRequestViewHolder to its row layout once the base binding has filled
 * the inherited fields. It looks up the title, beneficiary, remaining-time and request-container
 * views. It also looks up the accept and cancel buttons, whose debounced clicks call
 * onAcceptClicked and onCancelClicked on the holder. The button views are also kept here so that
 * unbind can reach them after clearing the holder's fields. After that, unbind hands off to the
 * base binding.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class MoneyGramTransferRequestViewHolder_ViewBinding extends BaseTransactionViewHolder_ViewBinding {
  private MoneyGramTransferRequestViewHolder target;

  private View acceptButtonView;

  private View cancelButtonView;

  public MoneyGramTransferRequestViewHolder_ViewBinding(
      final MoneyGramTransferRequestViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rowName = Utils.findRequiredViewAsType(source, R.id.recycler_view_transaction_row_name, "field 'rowName'", TextView.class);
    target.beneficiaryName = Utils.findRequiredViewAsType(source, R.id.recycler_view_transaction_row_beneficiary, "field 'beneficiaryName'", TextView.class);
    target.remainingLabel = Utils.findRequiredViewAsType(source, R.id.recycler_view_transaction_row_remaining, "field 'remainingLabel'", TextView.class);
    // The description string is what appears in the exception thrown when this id is missing from
    // the inflated layout.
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
    MoneyGramTransferRequestViewHolder target = this.target;
    // Clearing target before nulling the fields makes any later unbind fail fast instead of
    // repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowName = null;
    target.beneficiaryName = null;
    target.remainingLabel = null;
    target.acceptButton = null;
    target.cancelButton = null;
    target.requestContainer = null;

    // The saved views are used here because the holder's acceptButton and cancelButton fields were
    // set to null above.
    com.appdynamics.eumagent.runtime.c.x(acceptButtonView, null);
    acceptButtonView = null;
    com.appdynamics.eumagent.runtime.c.x(cancelButtonView, null);
    cancelButtonView = null;

    super.unbind();
  }
}
