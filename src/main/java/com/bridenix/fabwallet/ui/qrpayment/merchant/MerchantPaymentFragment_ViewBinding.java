/*
 * Links MerchantPaymentFragment's view fields to views found by id under the given root. It wires
 * the pay button and the apply-promo view to the fragment's click handlers, and unbind clears all
 * of it. The constructor must run before the fragment touches any bound field. After unbind, those
 * fields are null.
 */
package com.bridenix.fabwallet.ui.qrpayment.merchant;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.bridenix.fabwallet.ui.common.amountinput.AmountInputView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.widget.AppliedPromoCodeView;
import com.bridenix.fabwallet.ui.common.widget.TipSelector;
import com.bridenix.fabwallet.ui.customviews.VelnotroButtonRoundedView;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MerchantPaymentFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private MerchantPaymentFragment target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View qrPaymentPayView;

  private View applyPromoCodeView;

  /**
   * Each lookup throws an exception naming the field when the view is missing or of the wrong
   * type. Views are found under source and assigned straight into the fragment's fields.
   */
  public MerchantPaymentFragment_ViewBinding(final MerchantPaymentFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.categoryImage = Utils.findRequiredViewAsType(source, R.id.payment_category_image, "field 'categoryImage'", CircleImageView.class);
    target.contactImage = Utils.findRequiredViewAsType(source, R.id.payment_contact_image, "field 'contactImage'", CircleImageView.class);
    target.contactName = Utils.findRequiredViewAsType(source, R.id.payment_contact_name, "field 'contactName'", TextView.class);
    target.contactAddress = Utils.findRequiredViewAsType(source, R.id.payment_contact_address, "field 'contactAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qr_payment_pay, "field 'payButton' and method 'qrPaymentPayButtonClick'");
    target.payButton = Utils.castView(view, R.id.qr_payment_pay, "field 'payButton'", VelnotroButtonRoundedView.class);
    qrPaymentPayView = view;
    // The listener is set through the instrumentation wrapper. The debouncing listener drops a
    // second click that arrives before the first has been handled, so one tap cannot start two
    // transfers.
    InstrumentationCallbacks.setOnClickListenerCalled(view,new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.qrPaymentPayButtonClick();
      }
    });
    target.promoLayout = Utils.findRequiredViewAsType(source, R.id.promo_linear_layout, "field 'promoLayout'", LinearLayout.class);
    target.promoTitleTextView = Utils.findRequiredViewAsType(source, R.id.merchant_promo_title, "field 'promoTitleTextView'", TextView.class);
    target.promodescriptionTextView = Utils.findRequiredViewAsType(source, R.id.merchant_promo_description, "field 'promodescriptionTextView'", TextView.class);
    target.tipSelector = Utils.findRequiredViewAsType(source, R.id.tip_selector, "field 'tipSelector'", TipSelector.class);
    target.amountInputView = Utils.findRequiredViewAsType(source, R.id.payment_amount_component_view, "field 'amountInputView'", AmountInputView.class);
    view = Utils.findRequiredView(source, R.id.apply_promo_code, "field 'apply_promo_code' and method 'onApplyPromoCode'");
    target.apply_promo_code = view;
    applyPromoCodeView = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view,new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApplyPromoCode();
      }
    });
    target.appliedPromoCodeView = Utils.findRequiredViewAsType(source, R.id.applied_promo_code_view, "field 'appliedPromoCodeView'", AppliedPromoCodeView.class);
  }

  @Override
  public void unbind() {
    MerchantPaymentFragment target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to views that are going away.
    target.categoryImage = null;
    target.contactImage = null;
    target.contactName = null;
    target.contactAddress = null;
    target.payButton = null;
    target.promoLayout = null;
    target.promoTitleTextView = null;
    target.promodescriptionTextView = null;
    target.tipSelector = null;
    target.amountInputView = null;
    target.apply_promo_code = null;
    target.appliedPromoCodeView = null;

    // The click listeners are removed so the views no longer hold the fragment through their
    // handlers.
    InstrumentationCallbacks.setOnClickListenerCalled(qrPaymentPayView, null);
    qrPaymentPayView = null;
    InstrumentationCallbacks.setOnClickListenerCalled(applyPromoCodeView, null);
    applyPromoCodeView = null;

    super.unbind();
  }
}
