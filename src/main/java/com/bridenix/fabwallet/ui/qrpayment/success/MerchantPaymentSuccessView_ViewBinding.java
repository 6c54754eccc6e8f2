/*
 * Binds MerchantPaymentSuccessView's fields to views in its layout and wires the tap on the
 * order-details view. The constructor looks up each id in source. Required ids throw if they are
 * absent or of the wrong type, while the three reference views are optional and leave their fields
 * null when missing. unbind nulls every field and the stored order-details view, and it works once
 * per binding.
 */
package com.bridenix.fabwallet.ui.qrpayment.success;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import eightbitlab.com.blurview.BlurView;

public class MerchantPaymentSuccessView_ViewBinding implements Unbinder {
  private MerchantPaymentSuccessView target;

  /**
   * Kept here so unbind can still reach the order-details view after the target's own field has
   * been nulled.
   */
  private View viewOrderDetailsView;

  public MerchantPaymentSuccessView_ViewBinding(final MerchantPaymentSuccessView target,
      View source) {
    this.target = target;

    View view;
    target.merchantName = Utils.findRequiredViewAsType(source, R.id.payment_contact_name, "field 'merchantName'", TextView.class);
    target.merchantAddress = Utils.findRequiredViewAsType(source, R.id.payment_contact_address, "field 'merchantAddress'", TextView.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'", AmountView.class);
    target.paymentSplit = Utils.findRequiredViewAsType(source, R.id.payment_split, "field 'paymentSplit'", AppCompatButton.class);
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    target.categoryImage = Utils.findRequiredViewAsType(source, R.id.payment_category_image, "field 'categoryImage'", CircleImageView.class);
    target.contactImage = Utils.findRequiredViewAsType(source, R.id.payment_contact_image, "field 'contactImage'", CircleImageView.class);
    target.imageViewMerchantSuccess = Utils.findRequiredViewAsType(source, R.id.imageMerchantSuccess, "field 'imageViewMerchantSuccess'", ImageView.class);
    target.promoCode = Utils.findRequiredViewAsType(source, R.id.promo_code, "field 'promoCode'", TextView.class);
    // This one view backs both a field and the click method, so it is found once as a plain View,
    // then cast, and the same instance is kept for unbind.
    view = Utils.findRequiredView(source, R.id.view_order_details, "field 'viewOrderDetails' and method 'viewOrderDetails'");
    target.viewOrderDetails = Utils.castView(view, R.id.view_order_details, "field 'viewOrderDetails'", TextView.class);
    viewOrderDetailsView = view;
    // doClick forwards each tap to target.viewOrderDetails(). DebouncingOnClickListener from
    // ButterKnife ignores repeat clicks that arrive right after one has been handled.
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {

      @Override
      public void doClick(View v) {
        target.viewOrderDetails();
      }
    });
    target.lnOrderNumber = Utils.findRequiredView(source, R.id.ln_order_number, "field 'lnOrderNumber'");
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_success_title, "field 'tvTitle'", TextView.class);
    target.paymentTitle = Utils.findRequiredView(source, R.id.view_payment_title_icons, "field 'paymentTitle'");
    target.paymentIcon = Utils.findRequiredView(source, R.id.iv_qbusting_sucess, "field 'paymentIcon'");
    // Optional lookups return null instead of throwing, which is why setReferenceDetails checks
    // these three fields for null before using them.
    target.referenceDetails = Utils.findOptionalViewAsType(source, R.id.referenceDetails, "field 'referenceDetails'", LinearLayout.class);
    target.referrenceNumberLabel = Utils.findOptionalViewAsType(source, R.id.referrenceNumberLabel, "field 'referrenceNumberLabel'", TextView.class);
    target.referrenceNumberView = Utils.findOptionalViewAsType(source, R.id.referrenceNumber, "field 'referrenceNumberView'", TextView.class);
  }

  @Override
  public void unbind() {
    MerchantPaymentSuccessView target = this.target;
    // target is cleared right after this check, so a second unbind throws instead of acting on a
    // view it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.merchantName = null;
    target.merchantAddress = null;
    target.amountView = null;
    target.paymentSplit = null;
    target.blurView = null;
    target.categoryImage = null;
    target.contactImage = null;
    target.imageViewMerchantSuccess = null;
    target.promoCode = null;
    target.viewOrderDetails = null;
    target.lnOrderNumber = null;
    target.tvOrderNumber = null;
    target.tvTitle = null;
    target.paymentTitle = null;
    target.paymentIcon = null;
    target.referenceDetails = null;
    target.referrenceNumberLabel = null;
    target.referrenceNumberView = null;

    // Repeats the binding-time call with null in place of the listener, then drops the stored view
    // reference.
    com.appdynamics.eumagent.runtime.c.x(viewOrderDetailsView, null);
    viewOrderDetailsView = null;
  }
}
