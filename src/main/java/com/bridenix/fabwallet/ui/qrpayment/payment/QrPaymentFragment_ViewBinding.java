/*
 * View binding for QrPaymentFragment. The constructor looks up each required view by id, casts it
 * and assigns it to the matching fragment field. It also routes clicks on the pay button through a
 * DebouncingOnClickListener to qrPaymentPayButtonClick. unbind reverses this: it nulls every field
 * it set, then lets the base binding clear its own.
 */
package com.bridenix.fabwallet.ui.qrpayment.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.amountinput.AmountInputView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.widget.SelectableRecycleView;
import com.bridenix.fabwallet.ui.customviews.VelnotroButtonRoundedView;
import com.bridenix.fabwallet.ui.domestichelper.widget.AddNoteView;
import com.velnotro.wallet.R;

public class QrPaymentFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private QrPaymentFragment target;

  private View view;

  public QrPaymentFragment_ViewBinding(final QrPaymentFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing from the layout.
    target.contactImage = Utils.findRequiredViewAsType(source, R.id.payment_amount_component_contact_image, "field 'contactImage'", ImageView.class);
    target.contactName = Utils.findRequiredViewAsType(source, R.id.payment_amount_component_contact_name, "field 'contactName'", TextView.class);
    target.contactContainer = Utils.findRequiredViewAsType(source, R.id.payment_amount_component_contact_container, "field 'contactContainer'", LinearLayout.class);
    target.amountInputView = Utils.findRequiredViewAsType(source, R.id.payment_amount_component_view, "field 'amountInputView'", AmountInputView.class);
    target.categoryRecycleView = Utils.findRequiredViewAsType(source, R.id.category_recycle_view, "field 'categoryRecycleView'", SelectableRecycleView.class);
    target.addNoteView = Utils.findRequiredViewAsType(source, R.id.add_note_view, "field 'addNoteView'", AddNoteView.class);
    // The pay view is kept in a field so unbind can reach it later. Its description names both the
    // field and the click method for the error message.
    view = Utils.findRequiredView(source, R.id.qr_payment_pay, "field 'payButton' and method 'qrPaymentPayButtonClick'");
    target.payButton = Utils.castView(view, R.id.qr_payment_pay, "field 'payButton'", VelnotroButtonRoundedView.class);
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.qrPaymentPayButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    final QrPaymentFragment target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind reaches this check
    // and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.contactImage = null;
    target.contactName = null;
    target.contactContainer = null;
    target.amountInputView = null;
    target.categoryRecycleView = null;
    target.addNoteView = null;
    target.payButton = null;
    c.x(view, null);
    view = null;

    // The base binding is cleared after this class's own fields.
    super.unbind();
  }
}
