/*
 * Connects the success view's fields to child views found under the given source view, then undoes
 * that in unbind. The share view's click is wired to onShareButtonClicked through a debounced
 * listener. Every field except accountLabel is looked up as required, so a missing view makes
 * construction fail; accountLabel may be left null. unbind nulls the target first, so a second
 * call throws IllegalStateException.
 */
package com.bridenix.fabwallet.ui.remittance.transactionsuccess;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionStatusView;
import com.bridenix.fabwallet.ui.remittance.widget.TransactionReceiveDetailsWidget;
import com.velnotro.wallet.R;

public class RemittanceTransactionSuccessView_ViewBinding implements Unbinder {
  private RemittanceTransactionSuccessView target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View shareView;

  public RemittanceTransactionSuccessView_ViewBinding(final RemittanceTransactionSuccessView target, View source) {
    this.target = target;

    View view;
    target.transactionReceiveDetailsWidget = Utils.findRequiredViewAsType(source, R.id.transaction_receive_details, "field 'transactionReceiveDetailsWidget'", TransactionReceiveDetailsWidget.class);
    target.recipientAccountNumber = Utils.findRequiredViewAsType(source, R.id.recipient_account_number, "field 'recipientAccountNumber'", TextView.class);
    target.recipientBank = Utils.findRequiredViewAsType(source, R.id.recipient_bank, "field 'recipientBank'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TransactionStatusView.class);
    target.transitTime = Utils.findRequiredViewAsType(source, R.id.labelStatusInfo, "field 'transitTime'", TextView.class);
    target.willReceiveLabel = Utils.findRequiredViewAsType(source, R.id.will_receive_label, "field 'willReceiveLabel'", TextView.class);
    target.accountLabel = Utils.findOptionalViewAsType(source, R.id.accountLabel, "field 'accountLabel'", TextView.class);
    target.sendingAmountView = Utils.findRequiredViewAsType(source, R.id.remittance_sending_amount, "field 'sendingAmountView'", TextView.class);
    target.mgInfo = Utils.findRequiredViewAsType(source, R.id.mg_info, "field 'mgInfo'", TextView.class);
    // The share view is looked up as a plain View first, because it serves both the share field
    // and the click wiring. castView then checks its type.
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onShareButtonClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    shareView = view;
    // The debouncing listener from ButterKnife keeps quick repeat taps from starting several
    // shares.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareButtonClicked();
      }
    });
    target.transferHeader = Utils.findRequiredViewAsType(source, R.id.title_transfer_header, "field 'transferHeader'", TextView.class);
    target.promoCode = Utils.findRequiredViewAsType(source, R.id.promo_code, "field 'promoCode'", TextView.class);
  }

  @Override
  public void unbind() {
    RemittanceTransactionSuccessView target = this.target;
    // Calling unbind twice is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field keeps the view from holding child views after unbind; accountLabel is
    // cleared even when it was never found.
    target.transactionReceiveDetailsWidget = null;
    target.recipientAccountNumber = null;
    target.recipientBank = null;
    target.status = null;
    target.transitTime = null;
    target.willReceiveLabel = null;
    target.accountLabel = null;
    target.sendingAmountView = null;
    target.mgInfo = null;
    target.share = null;
    target.transferHeader = null;
    target.promoCode = null;

    // The listener is removed with the same helper used to attach it, passing null.
    c.x(shareView, null);
    shareView = null;
  }
}
