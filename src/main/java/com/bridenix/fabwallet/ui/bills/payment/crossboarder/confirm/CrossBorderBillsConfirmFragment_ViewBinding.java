/*
 * Connects the confirm fragment's view fields to views in the inflated layout, wires the pay
 * button click to onPayClick, and reverses this in unbind. The constructor lets the base binding
 * run first, then looks up each view by id. unbind clears target, nulls every field it set and
 * drops the click listener, then lets the base class unbind its own views.
 */
package com.bridenix.fabwallet.ui.bills.payment.crossboarder.confirm;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.bills.widget.CrossBorderBillerHeaderView;
import com.bridenix.fabwallet.ui.bills.widget.CrossBorderBillerToupSummaryView;
import com.bridenix.fabwallet.ui.common.amountinput.AmountInputView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.widget.AppliedPromoCodeView;
import com.bridenix.fabwallet.ui.customviews.VelnotroButtonRoundedView;
import com.velnotro.wallet.R;

public class CrossBorderBillsConfirmFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  /**
   * Holds the fragment until unbind; a null value marks the bindings as already cleared.
   */
  private CrossBorderBillsConfirmFragment target;

  private View payButtonView;

  public CrossBorderBillsConfirmFragment_ViewBinding(final CrossBorderBillsConfirmFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class, so a layout mismatch fails here at bind time rather than later through a null
    // field.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.bill_header_view, "field 'headerView'", CrossBorderBillerHeaderView.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.payment_amount_component_view, "field 'amountView'", AmountInputView.class);
    target.tvEstimatedPrice = Utils.findRequiredViewAsType(source, R.id.tv_estimated_price, "field 'tvEstimatedPrice'", TextView.class);
    target.promoView = Utils.findRequiredViewAsType(source, R.id.applied_promo_code_view, "field 'promoView'", AppliedPromoCodeView.class);
    // feeView and summaryContainer are kept as plain Views, so no type check is made for them.
    target.feeView = Utils.findRequiredView(source, R.id.payment_summary_with_fee, "field 'feeView'");
    target.tvFees = Utils.findRequiredViewAsType(source, R.id.tv_fee_value, "field 'tvFees'", TextView.class);
    target.tvVat = Utils.findRequiredViewAsType(source, R.id.tv_vat_value, "field 'tvVat'", TextView.class);
    target.tvTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_total_value, "field 'tvTotalValue'", TextView.class);
    // One view backs both the velnotroButton field and the onPayClick handler, so it is found once
    // and cast separately.
    view = Utils.findRequiredView(source, R.id.bill_pay_button, "field 'velnotroButton' and method 'onPayClick'");
    target.velnotroButton = Utils.castView(view, R.id.bill_pay_button, "field 'velnotroButton'", VelnotroButtonRoundedView.class);
    // A separate reference is kept so unbind can still reach this view after target.velnotroButton
    // has been nulled.
    payButtonView = view;
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      // The debouncing listener suppresses a click that comes too soon after one it has already
      // taken, so a fast double tap does not start onPayClick twice.
      @Override
      public void doClick(View v) {
        target.onPayClick();
      }
    });
    target.summaryContainer = Utils.findRequiredView(source, R.id.ln_summary_container, "field 'summaryContainer'");
    target.topUpSummary = Utils.findRequiredViewAsType(source, R.id.summary_view, "field 'topUpSummary'", CrossBorderBillerToupSummaryView.class);
  }

  @Override
  public void unbind() {
    CrossBorderBillsConfirmFragment target = this.target;
    // A second unbind call throws here, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.amountView = null;
    target.tvEstimatedPrice = null;
    target.promoView = null;
    target.feeView = null;
    target.tvFees = null;
    target.tvVat = null;
    target.tvTotalValue = null;
    target.velnotroButton = null;
    target.summaryContainer = null;
    target.topUpSummary = null;

    // Uses the saved payButtonView with a null listener, because target.velnotroButton was nulled
    // above; the saved reference is then dropped as well.
    com.appdynamics.eumagent.runtime.c.x(payButtonView, null);
    payButtonView = null;

    // The base binding is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
