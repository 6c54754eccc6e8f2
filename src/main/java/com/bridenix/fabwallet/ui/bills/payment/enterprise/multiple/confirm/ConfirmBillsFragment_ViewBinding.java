/*
 * Binds the five view fields of ConfirmBillsFragment to views in its layout and clears them again.
 * The constructor lets the base binding handle inherited fields first, then looks up each id in
 * source; findRequiredViewAsType fails when a view is missing or of another type, naming the field
 * in its message. unbind can run once only.
 */
package com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.confirm;

import android.view.View;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.bills.widget.BillConfirmationView;
import com.bridenix.fabwallet.ui.bills.widget.BillerHeaderView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.widget.AppliedPromoCodeView;
import com.bridenix.fabwallet.ui.customviews.VelnotroButtonRoundedView;
import com.bridenix.fabwallet.ui.epg.widget.SelectPaymentMethodView;
import com.velnotro.wallet.R;

public class ConfirmBillsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private ConfirmBillsFragment target;

  public ConfirmBillsFragment_ViewBinding(ConfirmBillsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.bills_header, "field 'headerView'", BillerHeaderView.class);
    target.billConfirmationView = Utils.findRequiredViewAsType(source, R.id.bill_confirmation_view, "field 'billConfirmationView'", BillConfirmationView.class);
    target.promoView = Utils.findRequiredViewAsType(source, R.id.applied_promo_code_view, "field 'promoView'", AppliedPromoCodeView.class);
    target.selectPaymentMethodView = Utils.findRequiredViewAsType(source, R.id.select_pay_mode_view, "field 'selectPaymentMethodView'", SelectPaymentMethodView.class);
    target.velnotroButtonRoundedView = Utils.findRequiredViewAsType(source, R.id.bill_pay_button, "field 'velnotroButtonRoundedView'", VelnotroButtonRoundedView.class);
  }

  @Override
  public void unbind() {
    ConfirmBillsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above; the fields are nulled so
    // the fragment keeps no view references after unbinding.
    this.target = null;
    target.headerView = null;
    target.billConfirmationView = null;
    target.promoView = null;
    target.selectPaymentMethodView = null;
    target.velnotroButtonRoundedView = null;
    super.unbind();
  }
}
