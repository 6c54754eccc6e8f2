/*
 * Looks up the eight views of the success screen by id in an inflated layout, checking each one's
 * type, and clears them again on unbind. It implements Unbinder directly, so neither method calls
 * a base binding, and only these eight fields are set and cleared.
 */
package com.bridenix.fabwallet.ui.bills.payment.crossboarder.success;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CrossBorderBillPaymentSuccessView_ViewBinding implements Unbinder {
  private CrossBorderBillPaymentSuccessView view;

  public CrossBorderBillPaymentSuccessView_ViewBinding(CrossBorderBillPaymentSuccessView view,
      View source) {
    this.view = view;

    // Each id must be present in the layout. A missing or wrongly typed view fails here, when
    // setTransferObject calls ButterKnife.bind, rather than later in bindDetails.
    view.paymentCategoryImage = Utils.findRequiredViewAsType(source, R.id.payment_category_image, "field 'paymentCategoryImage'", CircleImageView.class);
    view.paymentContactImage = Utils.findRequiredViewAsType(source, R.id.payment_contact_image, "field 'paymentContactImage'", CircleImageView.class);
    view.paymentContactName = Utils.findRequiredViewAsType(source, R.id.payment_contact_name, "field 'paymentContactName'", TextView.class);
    view.paymentContactAddress = Utils.findRequiredViewAsType(source, R.id.payment_contact_address, "field 'paymentContactAddress'", TextView.class);
    view.amountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'", AmountView.class);
    view.promoCode = Utils.findRequiredViewAsType(source, R.id.promo_code, "field 'promoCode'", TextView.class);
    view.tvProviderDetails = Utils.findRequiredViewAsType(source, R.id.provider_details, "field 'tvProviderDetails'", TextView.class);
    view.tvSplitBills = Utils.findRequiredViewAsType(source, R.id.tv_split_bills, "field 'tvSplitBills'", TextView.class);
  }

  @Override
  public void unbind() {
    CrossBorderBillPaymentSuccessView view = this.view;
    // A second unbind throws, because the first one drops the view reference. After that check,
    // all eight fields are reset to null.
    if (view == null) throw new IllegalStateException("Bindings already cleared.");
    this.view = null;

    view.paymentCategoryImage = null;
    view.paymentContactImage = null;
    view.paymentContactName = null;
    view.paymentContactAddress = null;
    view.amountView = null;
    view.promoCode = null;
    view.tvProviderDetails = null;
    view.tvSplitBills = null;
  }
}
