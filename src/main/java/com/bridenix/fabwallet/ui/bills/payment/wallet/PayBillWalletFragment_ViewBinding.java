/*
 * ButterKnife view binding for the wallet bill screen. The constructor looks up each required view
 * by id, assigns it to the fragment's fields, and wires the promo entry and the pay button to
 * debounced click handlers. unbind clears the fragment's view fields and the stored click sources,
 * then calls the parent's unbind. A second call to unbind throws.
 */
package com.bridenix.fabwallet.ui.bills.payment.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.widget.AppliedPromoCodeView;
import com.bridenix.fabwallet.ui.customviews.VelnotroButtonRoundedView;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PayBillWalletFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private PayBillWalletFragment target;

  private View applyPromoCodeSource;

  private View billPayButtonSource;

  public PayBillWalletFragment_ViewBinding(final PayBillWalletFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails, using the quoted field description in its message, if the id
    // is missing from the layout or the view has another type.
    target.billPartnerIcon = Utils.findRequiredViewAsType(source, R.id.bill_partner_icon, "field 'billPartnerIcon'", CircleImageView.class);
    target.billPartnerName = Utils.findRequiredViewAsType(source, R.id.bill_partner_name, "field 'billPartnerName'", TextView.class);
    target.billDueDate = Utils.findRequiredViewAsType(source, R.id.bill_due_date, "field 'billDueDate'", TextView.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'", AmountView.class);
    view = Utils.findRequiredView(source, R.id.apply_promo_code, "field 'applyPromoCodeView' and method 'onApplyPromoCode'");
    target.applyPromoCodeView = view;
    // The clicked views are also kept here so that unbind can still reach them after the
    // fragment's fields are nulled.
    applyPromoCodeSource = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap does not start two payments.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyPromoCode();
      }
    });
    target.appliedPromoCodeView = Utils.findRequiredViewAsType(source, R.id.applied_promo_code_view, "field 'appliedPromoCodeView'", AppliedPromoCodeView.class);
    view = Utils.findRequiredView(source, R.id.bill_pay_button, "field 'payButton' and method 'onBillPayViewClicked'");
    // The view is kept as a plain View for the click source, so its type is checked separately
    // before it is stored in payButton.
    target.payButton = Utils.castView(view, R.id.bill_pay_button, "field 'payButton'", VelnotroButtonRoundedView.class);
    billPayButtonSource = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBillPayViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PayBillWalletFragment target = this.target;
    // The target is nulled on the first call, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.billPartnerIcon = null;
    target.billPartnerName = null;
    target.billDueDate = null;
    target.amountView = null;
    target.applyPromoCodeView = null;
    target.appliedPromoCodeView = null;
    target.payButton = null;

    c.x(applyPromoCodeSource, null);
    applyPromoCodeSource = null;
    c.x(billPayButtonSource, null);
    billPayButtonSource = null;

    // The parent's bindings are released last, after this class's own fields.
    super.unbind();
  }
}
