/*
 * Binds BillsDetailsFragment's views and its done click. The constructor looks up each view in the
 * inflated source by id and stores it in the fragment's field, then passes a listener for the done
 * button that calls doneClick. unbind reverses this by clearing every field and passing null in
 * place of that listener, and it may run only once per binding. The superclass constructor runs
 * first and its unbind last, so the base bindings span the whole lifetime of these.
 */
package com.bridenix.fabwallet.ui.bills.payment.enterprise.details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.bills.widget.BillConfirmationView;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionStatusView;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import eightbitlab.com.blurview.BlurView;

public class BillsDetailsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  /**
   * Held so unbind can clear the fragment's fields. The first unbind sets it to null, which marks
   * the binding as cleared.
   */
  private BillsDetailsFragment target;

  /**
   * Kept so unbind can reach the same done view again.
   */
  private View doneView;

  public BillsDetailsFragment_ViewBinding(final BillsDetailsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws an IllegalStateException naming the field when the id is missing or the
    // view has another type, so layout changes must keep these ids and types.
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
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", CircleImageView.class);
    target.originalAmntContainer = Utils.findRequiredViewAsType(source, R.id.originalAmountContainer, "field 'originalAmntContainer'", FrameLayout.class);
    target.originalAmntView = Utils.findRequiredViewAsType(source, R.id.originalAmount, "field 'originalAmntView'", AmountView.class);
    target.discountView = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discountView'", TextView.class);
    target.tvPromoCodeUsed = Utils.findRequiredViewAsType(source, R.id.tv_promo_code_used, "field 'tvPromoCodeUsed'", TextView.class);
    // promoCodeLayout is declared as a plain View, so this lookup does no type check.
    target.promoCodeLayout = Utils.findRequiredView(source, R.id.layout_promo_code, "field 'promoCodeLayout'");
    target.tvPromoLabel = Utils.findRequiredViewAsType(source, R.id.tv_promo_label, "field 'tvPromoLabel'", TextView.class);
    target.billConfirmationView = Utils.findRequiredViewAsType(source, R.id.bill_confirmation_view, "field 'billConfirmationView'", BillConfirmationView.class);

    doneView = Utils.findRequiredView(source, R.id.done, "method 'doneClick'");
    // The debouncing listener suppresses repeated rapid clicks, so a quick double tap reaches
    // doneClick once.
    c.x(doneView, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doneClick();
      }
    });
  }

  @Override
  public void unbind() {
    BillsDetailsFragment target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the fragment from referencing a view hierarchy that is being
    // discarded.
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
    target.billConfirmationView = null;

    // c.x is called with null where the constructor passed the click listener, and then the view
    // reference is dropped.
    c.x(doneView, null);
    doneView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
