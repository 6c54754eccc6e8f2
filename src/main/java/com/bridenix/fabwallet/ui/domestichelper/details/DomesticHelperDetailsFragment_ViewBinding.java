package com.bridenix.fabwallet.ui.domestichelper.details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.domestichelper.widget.MultiplePaymentInfoView;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionStatusView;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

public class DomesticHelperDetailsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  /**
   * Held until unbind. A null value means the bindings were already cleared.
   */
  private DomesticHelperDetailsFragment target;

  /**
   * Kept so that unbind can reach the done button again after construction.
   */
  private View doneView;

  public DomesticHelperDetailsFragment_ViewBinding(final DomesticHelperDetailsFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception when the id is missing from the layout or the
    // view has a different type. A layout change therefore surfaces here at bind time rather than
    // later.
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
    // This is looked up as a plain View with no cast, because the fragment field is typed View.
    target.promoCodeLayout = Utils.findRequiredView(source, R.id.layout_promo_code, "field 'promoCodeLayout'");
    target.tvPromoLabel = Utils.findRequiredViewAsType(source, R.id.tv_promo_label, "field 'tvPromoLabel'", TextView.class);
    target.multiplePaymentInfoView = Utils.findRequiredViewAsType(source, R.id.payment_items_view, "field 'multiplePaymentInfoView'", MultiplePaymentInfoView.class);
    target.empFunction = Utils.findRequiredViewAsType(source, R.id.tv_emp_function, "field 'empFunction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.done, "method 'doneClick'");
    doneView = view;
    // The debouncing listener drops rapid repeated taps, so a double tap does not run doneClick
    // twice. The listener is passed to c.x together with the view.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doneClick();
      }
    });
  }

  @Override
  public void unbind() {
    DomesticHelperDetailsFragment target = this.target;
    // A second unbind call throws rather than silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the fragment from holding on to a view hierarchy that has been
    // torn down.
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
    target.multiplePaymentInfoView = null;
    target.empFunction = null;

    // The same c.x call is repeated with null for the done view before the reference is dropped.
    c.x(doneView, null);
    doneView = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
