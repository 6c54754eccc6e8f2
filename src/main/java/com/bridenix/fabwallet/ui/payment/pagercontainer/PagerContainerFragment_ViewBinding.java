/*
 * Binds the pager container's contact header views, amount input, pager and pay button from the
 * layout, and sends debounced pay-button clicks to onPaymentP2PClicked. Every view except the
 * contact number is required. unbind nulls all seven fields and the stored button, and a second
 * call throws.
 */
package com.bridenix.fabwallet.ui.payment.pagercontainer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.NonSwipeableViewPager;
import com.bridenix.fabwallet.ui.common.amountinput.AmountInputView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.customviews.VelnotroButtonRoundedView;
import com.velnotro.wallet.R;

public class PagerContainerFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private PagerContainerFragment target;

  private View payButtonView;

  public PagerContainerFragment_ViewBinding(final PagerContainerFragment target, View source) {
    super(target, source);
    this.target = target;

    target.contactImage = Utils.findRequiredViewAsType(source, R.id.payment_amount_component_contact_image, "field 'contactImage'", ImageView.class);
    target.contactName = Utils.findRequiredViewAsType(source, R.id.payment_amount_component_contact_name, "field 'contactName'", TextView.class);
    target.contactContainer = Utils.findRequiredViewAsType(source, R.id.payment_amount_component_contact_container, "field 'contactContainer'", LinearLayout.class);
    target.amountInputView = Utils.findRequiredViewAsType(source, R.id.payment_amount_component_view, "field 'amountInputView'", AmountInputView.class);
    // Optional lookup: a missing id leaves contactNumber null instead of throwing, and the
    // fragment's try block around its use allows for that.
    target.contactNumber = Utils.findOptionalViewAsType(source, R.id.payment_amount_component_contact_number, "field 'contactNumber'", TextView.class);
    target.fragmentPaymentPager = Utils.findRequiredViewAsType(source, R.id.fragment_payment_pager, "field 'fragmentPaymentPager'", NonSwipeableViewPager.class);
    // One lookup serves both the field and the click handler, and castView checks the view's type.
    View view = Utils.findRequiredView(source, R.id.payment_pay, "field 'payButton' and method 'onPaymentP2PClicked'");
    target.payButton = Utils.castView(view, R.id.payment_pay, "field 'payButton'", VelnotroButtonRoundedView.class);
    // Kept so unbind can reach the same view to remove its click handler.
    payButtonView = view;
      com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPaymentP2PClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PagerContainerFragment target = this.target;
    // Reached on a second unbind, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactImage = null;
    target.contactName = null;
    target.contactContainer = null;
    target.amountInputView = null;
    target.contactNumber = null;
    target.fragmentPaymentPager = null;
    target.payButton = null;

      com.appdynamics.eumagent.runtime.c.x(payButtonView, null);
    payButtonView = null;

    super.unbind();
  }
}
