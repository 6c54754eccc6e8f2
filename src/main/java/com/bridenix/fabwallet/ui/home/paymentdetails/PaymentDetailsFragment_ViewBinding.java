/*
 * Binds PaymentDetailsFragment's view fields from the inflated layout and connects the done button
 * and order-details link to the fragment's click methods. The constructor looks up each id in
 * source and casts it. A required view that is missing or of the wrong type fails with the quoted
 * field description. unbind reverses every assignment and may run once. The two clickable views
 * are kept in fields so unbind can reach them again. Binding must finish before populateDetails
 * reads the fields.
 */
package com.bridenix.fabwallet.ui.home.paymentdetails;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionStatusView;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

public class PaymentDetailsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  /**
   * Non-null from construction until unbind, where clearing it marks this binding as used.
   */
  private PaymentDetailsFragment target;

  /**
   * Kept only so unbind can reach these clickable views after the constructor returns.
   */
  private View orderDetailsView;
  private View doneView;

  @UiThread
  public PaymentDetailsFragment_ViewBinding(final PaymentDetailsFragment target, View source) {
    // The base class binds its own fields before this class binds the fragment's.
    super(target, source);

    this.target = target;

    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeView'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TransactionStatusView.class);
    target.referrenceNumberLabel = Utils.findRequiredViewAsType(source, R.id.referrenceNumberLabel, "field 'referrenceNumberLabel'", TextView.class);
    target.referrenceNumberView = Utils.findRequiredViewAsType(source, R.id.referrenceNumber, "field 'referrenceNumberView'", TextView.class);
    target.referenceDetails = Utils.findRequiredViewAsType(source, R.id.referenceDetails, "field 'referenceDetails'", LinearLayout.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amountView'", AmountView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.originalAmntContainer = Utils.findRequiredViewAsType(source, R.id.originalAmountContainer, "field 'originalAmntContainer'", FrameLayout.class);
    target.originalAmntView = Utils.findRequiredViewAsType(source, R.id.originalAmount, "field 'originalAmntView'", AmountView.class);
    target.discountView = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discountView'", TextView.class);
    target.tvPromoCodeUsed = Utils.findRequiredViewAsType(source, R.id.tv_promo_code_used, "field 'tvPromoCodeUsed'", TextView.class);
    target.promoCodeLayout = Utils.findRequiredView(source, R.id.layout_promo_code, "field 'promoCodeLayout'");
    target.tvPromoLabel = Utils.findRequiredViewAsType(source, R.id.tv_promo_label, "field 'tvPromoLabel'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler, so its description names both uses.
    view = Utils.findRequiredView(source, R.id.view_order_details, "field 'tvOrderDetails' and method 'viewOrderDetails'");
    target.tvOrderDetails = Utils.castView(view, R.id.view_order_details, "field 'tvOrderDetails'", TextView.class);
    orderDetailsView = view;
    // doClick forwards to viewOrderDetails. The debouncing base class guards against a rapid
    // repeat of the same click.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOrderDetails();
      }
    });
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.lnOrderNumber = Utils.findRequiredView(source, R.id.ln_order_number, "field 'lnOrderNumber'");
    target.lnVelnotroReferenceNumber = Utils.findRequiredView(source, R.id.ln_velnotro_reference_number, "field 'lnVelnotroReferenceNumber'");
    // This is the only optional binding. tvVelnotroReferenceNumber may be null when the layout lacks
    // the id.
    target.tvVelnotroReferenceNumber = Utils.findOptionalViewAsType(source, R.id.tv_velnotro_reference_number, "field 'tvVelnotroReferenceNumber'", TextView.class);
    target.serviceByClip = Utils.findRequiredView(source, R.id.view_service_by_klip, "field 'serviceByClip'");
    // The done button has no field in the fragment, so only the method appears in the description.
    view = Utils.findRequiredView(source, R.id.done, "method 'doneClick'");
    doneView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doneClick();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentDetailsFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any code that reads the fragment's view fields sees null.
    target.blurView = null;
    target.title = null;
    target.nameView = null;
    target.timeView = null;
    target.status = null;
    target.referrenceNumberLabel = null;
    target.referrenceNumberView = null;
    target.referenceDetails = null;
    target.comment = null;
    target.amountView = null;
    target.icon = null;
    target.originalAmntContainer = null;
    target.originalAmntView = null;
    target.discountView = null;
    target.tvPromoCodeUsed = null;
    target.promoCodeLayout = null;
    target.tvPromoLabel = null;
    target.tvOrderDetails = null;
    target.tvOrderNumber = null;
    target.lnOrderNumber = null;
    target.lnVelnotroReferenceNumber = null;
    target.tvVelnotroReferenceNumber = null;
    target.serviceByClip = null;

    // The same c.x call that attached each click handler is made again with null before the stored
    // view reference is dropped.
    c.x(orderDetailsView, null);
    orderDetailsView = null;
    c.x(doneView, null);
    doneView = null;

    // The base class clears its own bindings last, the reverse of the constructor's order.
    super.unbind();
  }
}
