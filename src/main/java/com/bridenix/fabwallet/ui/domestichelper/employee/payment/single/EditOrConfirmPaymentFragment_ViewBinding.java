/*
 * Binds the fragment's package-private view fields to views found by id in the source view, and
 * wires the edit link's click to onEditClicked. Each lookup is a required one made through Utils,
 * with a description used to name the failing field or method. unbind clears every field and the
 * stored click view, and it can run only once per binding.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.payment.single;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.amountinput.AmountInputView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.customviews.VelnotroButtonRoundedView;
import com.bridenix.fabwallet.ui.domestichelper.widget.AddNoteView;
import com.velnotro.wallet.R;

public class EditOrConfirmPaymentFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private EditOrConfirmPaymentFragment target;

  private View editDomesticHelperView;

  public EditOrConfirmPaymentFragment_ViewBinding(final EditOrConfirmPaymentFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.contactImage = Utils.findRequiredViewAsType(source, R.id.payment_amount_component_contact_image, "field 'contactImage'", ImageView.class);
    target.contactName = Utils.findRequiredViewAsType(source, R.id.payment_amount_component_contact_name, "field 'contactName'", TextView.class);
    target.contactContainer = Utils.findRequiredViewAsType(source, R.id.payment_amount_component_contact_container, "field 'contactContainer'", LinearLayout.class);
    target.jobFunction = Utils.findRequiredViewAsType(source, R.id.payment_amount_component_contact_function, "field 'jobFunction'", TextView.class);
    target.amountInputView = Utils.findRequiredViewAsType(source, R.id.payment_amount_component_view, "field 'amountInputView'", AmountInputView.class);
    target.addNoteView = Utils.findRequiredViewAsType(source, R.id.add_note_view, "field 'addNoteView'", AddNoteView.class);
    // The edit link is fetched as a plain View first because it is needed both as a typed field
    // and as the click target. The description names the field and the method for the lookup
    // error.
    view = Utils.findRequiredView(source, R.id.edit_domestic_helper, "field 'editDomesticHelper' and method 'onEditClicked'");
    target.editDomesticHelper = Utils.castView(view, R.id.edit_domestic_helper, "field 'editDomesticHelper'", TextView.class);
    // The view is kept so unbind can pass it to c.x again after the fragment fields are cleared.
    editDomesticHelperView = view;
    // DebouncingOnClickListener forwards to onEditClicked. It is handed to c.x together with the
    // view.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditClicked();
      }
    });
    target.payButton = Utils.findRequiredViewAsType(source, R.id.payment_pay, "field 'payButton'", VelnotroButtonRoundedView.class);
  }

  @Override
  public void unbind() {
    EditOrConfirmPaymentFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactImage = null;
    target.contactName = null;
    target.contactContainer = null;
    target.jobFunction = null;
    target.amountInputView = null;
    target.addNoteView = null;
    target.editDomesticHelper = null;
    target.payButton = null;

    c.x(editDomesticHelperView, null);
    editDomesticHelperView = null;

    super.unbind();
  }
}
