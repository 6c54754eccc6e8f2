/*
 * Binds QrPaymentSuccessView's fields to views in its layout by id and clears them again on
 * unbind. Seven views are required and throw on lookup if they are missing or of the wrong type.
 * The three reference views are optional and stay null in layouts that lack them. unbind drops its
 * target first, so a second call throws.
 */
package com.bridenix.fabwallet.ui.qrpayment.success;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import eightbitlab.com.blurview.BlurView;

public class QrPaymentSuccessView_ViewBinding implements Unbinder {
  private QrPaymentSuccessView target;

  public QrPaymentSuccessView_ViewBinding(QrPaymentSuccessView target, View source) {
    this.target = target;

    // Each required lookup also casts to the field's type, and on failure it names the quoted
    // field in its message.
    target.merchantName = Utils.findRequiredViewAsType(source, R.id.payment_contact_name, "field 'merchantName'", TextView.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'", AmountView.class);
    target.qrPaymentSuccessComment = Utils.findRequiredViewAsType(source, R.id.qr_payment_success_comment, "field 'qrPaymentSuccessComment'", TextView.class);
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    target.categoryImage = Utils.findRequiredViewAsType(source, R.id.payment_category_image, "field 'categoryImage'", CircleImageView.class);
    target.contactImage = Utils.findRequiredViewAsType(source, R.id.payment_contact_image, "field 'contactImage'", CircleImageView.class);
    target.contactAddress = Utils.findRequiredViewAsType(source, R.id.payment_contact_address, "field 'contactAddress'", TextView.class);
    // Optional lookups return null instead of throwing, so these three fields may still be null
    // after binding.
    target.referenceDetails = Utils.findOptionalViewAsType(source, R.id.referenceDetails, "field 'referenceDetails'", LinearLayout.class);
    target.referrenceNumberLabel = Utils.findOptionalViewAsType(source, R.id.referrenceNumberLabel, "field 'referrenceNumberLabel'", TextView.class);
    target.referrenceNumberView = Utils.findOptionalViewAsType(source, R.id.referrenceNumber, "field 'referrenceNumberView'", TextView.class);
  }

  @Override
  public void unbind() {
    QrPaymentSuccessView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled, so the target no longer holds any of its bound views once unbind
    // returns.
    target.merchantName = null;
    target.amountView = null;
    target.qrPaymentSuccessComment = null;
    target.blurView = null;
    target.categoryImage = null;
    target.contactImage = null;
    target.contactAddress = null;
    target.referenceDetails = null;
    target.referrenceNumberLabel = null;
    target.referrenceNumberView = null;
  }
}
