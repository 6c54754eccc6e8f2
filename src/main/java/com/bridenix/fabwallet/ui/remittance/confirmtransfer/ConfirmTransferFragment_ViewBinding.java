/*
 * Butter Knife binding for the remittance confirmation screen: the constructor looks up each
 * required view in the layout and stores it in a fragment field. It then wires three clickable
 * views (cancel request, send now, edit details) to fragment methods through debouncing listeners
 * passed to c.x. Those three views are also kept in this object so unbind can pass each of them to
 * c.x with null. unbind reverses the constructor: it nulls every field the constructor set,
 * handles the stored views, and then lets the base binding unbind. A second unbind call throws.
 */
package com.bridenix.fabwallet.ui.remittance.confirmtransfer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.widget.AppliedPromoCodeView;
import com.bridenix.fabwallet.ui.common.widget.PaymentMoreInfoView;
import com.bridenix.fabwallet.ui.remittance.widget.RemittanceCountDownTimerWidget;
import com.velnotro.wallet.R;

public class ConfirmTransferFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  /**
   * Held so unbind can reach the fragment; it is set to null on unbind, and that null is what
   * marks the binding as already cleared.
   */
  private ConfirmTransferFragment target;

  /**
   * Kept only for unbind, which passes it to c.x with null and then drops it; the two view fields
   * below follow the same pattern.
   */
  private View cancelRequestView;

  private View confirmTransferView;

  private View editDetailsView;

  /**
   * Each lookup below throws IllegalStateException, using the quoted description, if the layout
   * lacks the id or the view has another type, so a layout mismatch fails at bind time rather than
   * later as a NullPointerException in the fragment.
   */
  public ConfirmTransferFragment_ViewBinding(final ConfirmTransferFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recipientName = Utils.findRequiredViewAsType(source, R.id.recipient_name, "field 'recipientName'", TextView.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'", AmountView.class);
    target.bankAccountLayout = Utils.findRequiredViewAsType(source, R.id.confirm_transfer_bank_account_layout, "field 'bankAccountLayout'", LinearLayout.class);
    target.bankAccountNumber = Utils.findRequiredViewAsType(source, R.id.recipient_account_number, "field 'bankAccountNumber'", TextView.class);
    target.rateValue = Utils.findRequiredViewAsType(source, R.id.current_rate, "field 'rateValue'", TextView.class);
    target.promoLayout = Utils.findRequiredViewAsType(source, R.id.remittance_payment_amount_summary_promo_layout, "field 'promoLayout'", LinearLayout.class);
    target.promoAmountTextView = Utils.findRequiredViewAsType(source, R.id.remittance_payment_amount_summary_promo_value, "field 'promoAmountTextView'", TextView.class);
    target.feesAmount = Utils.findRequiredViewAsType(source, R.id.remittance_payment_amount_summary_fees_value, "field 'feesAmount'", TextView.class);
    target.vatAmount = Utils.findRequiredViewAsType(source, R.id.remittance_payment_amount_summary_vat_value, "field 'vatAmount'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.remittance_payment_amount_summary_total_value, "field 'totalAmount'", TextView.class);
    target.secureText = Utils.findRequiredViewAsType(source, R.id.secure_text, "field 'secureText'", AppCompatTextView.class);
    // Bound as a plain View through findRequiredView, so no type check is made for this field.
    target.viewAboveFeeInfo = Utils.findRequiredView(source, R.id.view_above_fee_info, "field 'viewAboveFeeInfo'");
    target.feeInfoText = Utils.findRequiredViewAsType(source, R.id.fee_info_text, "field 'feeInfoText'", AppCompatTextView.class);
    target.labelAccountNumber = Utils.findRequiredViewAsType(source, R.id.labelAccountNumber, "field 'labelAccountNumber'", AppCompatTextView.class);
    target.remittanceCountDownTimerWidget = Utils.findRequiredViewAsType(source, R.id.remittance_timer, "field 'remittanceCountDownTimerWidget'", RemittanceCountDownTimerWidget.class);
    target.summaryTaxLayout = Utils.findRequiredViewAsType(source, R.id.remittance_payment_amount_summary_tax, "field 'summaryTaxLayout'", LinearLayout.class);
    target.summaryTax = Utils.findRequiredViewAsType(source, R.id.remittance_payment_amount_summary_tax_value, "field 'summaryTax'", TextView.class);
    target.willReceiveLabel = Utils.findRequiredViewAsType(source, R.id.will_receive_label, "field 'willReceiveLabel'", TextView.class);
    target.taxLabel = Utils.findRequiredViewAsType(source, R.id.taxLabel, "field 'taxLabel'", TextView.class);
    target.feesLabel = Utils.findRequiredViewAsType(source, R.id.feesLabel, "field 'feesLabel'", TextView.class);
    target.sendingAmount = Utils.findRequiredViewAsType(source, R.id.remittance_sending_amount, "field 'sendingAmount'", TextView.class);
    target.moneyGramConfirmStatusInfo = Utils.findRequiredViewAsType(source, R.id.labelStatusInfo, "field 'moneyGramConfirmStatusInfo'", TextView.class);
    target.paymentMoreInfoView = Utils.findRequiredViewAsType(source, R.id.payment_more_info, "field 'paymentMoreInfoView'", PaymentMoreInfoView.class);
    // Clickable views take two steps: findRequiredView fetches the view with a description naming
    // both the field and its click method, then castView checks that it is a TextView before it is
    // stored.
    view = Utils.findRequiredView(source, R.id.cancel_request, "field 'cancelRequest' and method 'cancelTransaction'");
    target.cancelRequest = Utils.castView(view, R.id.cancel_request, "field 'cancelRequest'", TextView.class);
    cancelRequestView = view;
    // Click listeners are registered through the AppDynamics instrumentation hook.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // DebouncingOnClickListener drops further taps until its posted re-enable has run on the
        // main thread, so a fast double tap calls cancelTransaction once.
        target.cancelTransaction();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_transfer_button_send_now, "field 'confirmTransfer' and method 'confirmTransferSendNow'");
    // Cast to Button, unlike the two TextView click targets, so the fragment field must be
    // declared as a Button or a supertype of it.
    target.confirmTransfer = Utils.castView(view, R.id.confirm_transfer_button_send_now, "field 'confirmTransfer'", Button.class);
    confirmTransferView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same debouncing as the cancel view, which keeps a double tap from starting the send-now
        // flow twice.
        target.confirmTransferSendNow();
      }
    });
    target.appliedPromoCodeView = Utils.findRequiredViewAsType(source, R.id.applied_promo_code, "field 'appliedPromoCodeView'", AppliedPromoCodeView.class);
    view = Utils.findRequiredView(source, R.id.edit_details, "field 'editDetails' and method 'onClickEditDetails'");
    target.editDetails = Utils.castView(view, R.id.edit_details, "field 'editDetails'", TextView.class);
    editDetailsView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The edit-details handler runs through the third debounced listener; the view is stored
        // in editDetailsView for unbind.
        target.onClickEditDetails();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the null check and the clearing below all act on one reference.
    ConfirmTransferFragment target = this.target;
    // A second unbind fails fast here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call reaches the check above.
    this.target = null;

    target.recipientName = null;
    target.amountView = null;
    target.bankAccountLayout = null;
    target.bankAccountNumber = null;
    target.rateValue = null;
    target.promoLayout = null;
    target.promoAmountTextView = null;
    target.feesAmount = null;
    target.vatAmount = null;
    target.totalAmount = null;
    target.secureText = null;
    target.viewAboveFeeInfo = null;
    target.feeInfoText = null;
    target.labelAccountNumber = null;
    target.remittanceCountDownTimerWidget = null;
    target.summaryTaxLayout = null;
    target.summaryTax = null;
    target.willReceiveLabel = null;
    target.taxLabel = null;
    target.feesLabel = null;
    target.sendingAmount = null;
    target.moneyGramConfirmStatusInfo = null;
    target.paymentMoreInfoView = null;
    target.cancelRequest = null;
    target.confirmTransfer = null;
    target.appliedPromoCodeView = null;
    target.editDetails = null;

    // Each stored clickable view is passed to c.x with null and then dropped, so this binding
    // holds no views after unbind.
    c.x(cancelRequestView, null);
    cancelRequestView = null;
    c.x(confirmTransferView, null);
    confirmTransferView = null;
    c.x(editDetailsView, null);
    editDetailsView = null;

    super.unbind();
  }
}
