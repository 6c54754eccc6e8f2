/*
 * Butter Knife view binding for the cart fragment. The constructor looks up each required view by
 * id in the inflated layout and writes it into the fragment's package-visible fields. It also
 * attaches a debounced click listener to the apply-promo view that calls onApplyPromoCode. unbind
 * nulls those fields and releases the promo view, and a second unbind throws. Field names and
 * types here must match the fragment's @BindView declarations. The pay button gets no binding
 * here; the fragment sets its listener itself.
 */
package com.bridenix.fabwallet.ui.ecom.screens.cart;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.widget.AppliedPromoCodeView;
import com.bridenix.fabwallet.ui.customviews.VelnotroButtonRoundedView;
import com.bridenix.fabwallet.ui.ecom.views.CartProductsView;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

public class EComCartFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private EComCartFragment target;

  private View viewApplyPromoCode;

  public EComCartFragment_ViewBinding(EComCartFragment target, View source) {
    // The base binding runs first. findRequiredView throws IllegalStateException with the quoted
    // field description when an id is absent, so a layout missing any of these ids fails at bind
    // time.
    super(target, source);

    this.target = target;

    target.cartProductsView = Utils.findRequiredViewAsType(source, R.id.cart_products, "field 'cartProductsView'", CartProductsView.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.add_note, "field 'etNote'", FormTextInputEditText.class);
    target.etAddressLine1 = Utils.findRequiredViewAsType(source, R.id.et_addressline_1, "field 'etAddressLine1'", FormTextInputEditText.class);
    target.etAddressLine2 = Utils.findRequiredViewAsType(source, R.id.et_address_line_2, "field 'etAddressLine2'", FormTextInputEditText.class);
    target.appliedPromoCodeView = Utils.findRequiredViewAsType(source, R.id.applied_promo_code_view, "field 'appliedPromoCodeView'", AppliedPromoCodeView.class);
    target.layoutAmountWithoutTax = Utils.findRequiredView(source, R.id.ln_amount, "field 'layoutAmountWithoutTax'");
    target.layoutVat = Utils.findRequiredView(source, R.id.ln_vat, "field 'layoutVat'");
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount_summary_value, "field 'amount'", TextView.class);
    target.vat = Utils.findRequiredViewAsType(source, R.id.amount_summary_vat_value, "field 'vat'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.amount_summary_total_value, "field 'tvTotalAmount'", TextView.class);
    target.layoutFoodPickup = Utils.findRequiredView(source, R.id.ln_food_pickup, "field 'layoutFoodPickup'");
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvStoreLocation = Utils.findRequiredViewAsType(source, R.id.tv_store_location, "field 'tvStoreLocation'", TextView.class);
    target.layoutMerchandise = Utils.findRequiredView(source, R.id.ln_merchandise_delivery, "field 'layoutMerchandise'");
    target.payMerchant = Utils.findRequiredViewAsType(source, R.id.pay, "field 'payMerchant'", VelnotroButtonRoundedView.class);
    target.tiLevel = Utils.findRequiredViewAsType(source, R.id.ti_address_line_2, "field 'tiLevel'", TextInputLayout.class);
    target.tiSeat = Utils.findRequiredViewAsType(source, R.id.ti_address_1, "field 'tiSeat'", TextInputLayout.class);
    target.layoutConvenience = Utils.findRequiredView(source, R.id.ln_convenience_fee, "field 'layoutConvenience'");
    target.tvConvenienceFee = Utils.findRequiredViewAsType(source, R.id.amount_summary_convenience_value, "field 'tvConvenienceFee'", TextView.class);
    // The view is kept so unbind can release it later. The debounced listener ignores further
    // clicks until the main thread runs its queued re-enable, so rapid taps trigger a single promo
    // navigation.
    View view = Utils.findRequiredView(source, R.id.apply_promo_code, "method 'onApplyPromoCode'");
    viewApplyPromoCode = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyPromoCode();
      }
    });
  }

  @Override
  public void unbind() {
    EComCartFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cartProductsView = null;
    target.etNote = null;
    target.etAddressLine1 = null;
    target.etAddressLine2 = null;
    target.appliedPromoCodeView = null;
    target.layoutAmountWithoutTax = null;
    target.layoutVat = null;
    target.amount = null;
    target.vat = null;
    target.tvTotalAmount = null;
    target.layoutFoodPickup = null;
    target.tvStoreName = null;
    target.tvStoreLocation = null;
    target.layoutMerchandise = null;
    target.payMerchant = null;
    target.tiLevel = null;
    target.tiSeat = null;
    target.layoutConvenience = null;
    target.tvConvenienceFee = null;

    // The same c.x call is repeated with null for the promo view, and the stored view reference is
    // then dropped.
    c.x(viewApplyPromoCode, null);
    viewApplyPromoCode = null;

    // The base class's bindings are released last, after this class's own fields.
    super.unbind();
  }
}
