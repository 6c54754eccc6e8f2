/*
 * Binds views from an AddNewRecipientFragment layout onto the fragment's fields and wires two
 * click handlers, then undoes all of it in unbind. The constructor looks up each view by id in the
 * source view and fails if one is missing or has the wrong type. It keeps the two clickable views
 * so their listeners can be cleared later. unbind works once per binding.
 */
package com.bridenix.fabwallet.ui.remittance.addnewrecipient;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.modalfeedback.view.FeedbackView;
import com.bridenix.fabwallet.ui.remittance.widget.AdditionalFieldsView;
import com.bridenix.fabwallet.ui.remittance.widget.CoolingPeriodInfoView;
import com.velnotro.wallet.R;

public class AddNewRecipientFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; a null here is how a second unbind is detected.
   */
  private AddNewRecipientFragment target;

  private View viewRemoveBeneficiary;

  private View viewNextButton;

  public AddNewRecipientFragment_ViewBinding(final AddNewRecipientFragment target, View source) {
    super(target, source);

    this.target = target;

    target.coolingPeriodInfoView = Utils.findRequiredViewAsType(source, R.id.view_cooling_period_info, "field 'coolingPeriodInfoView'", CoolingPeriodInfoView.class);
    target.additionalFieldsView = Utils.findRequiredViewAsType(source, R.id.additional_fields_view, "field 'additionalFieldsView'", AdditionalFieldsView.class);
    // One lookup serves both the removeBeneficiary field and its click handler. The same local is
    // then reused for the next button.
    View view = Utils.findRequiredView(source, R.id.remove_beneficiary, "field 'removeBeneficiary' and method 'onRemoveBeneficiaryClick'");
    target.removeBeneficiary = Utils.castView(view, R.id.remove_beneficiary, "field 'removeBeneficiary'", TextView.class);
    viewRemoveBeneficiary = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onRemoveBeneficiaryClick once.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRemoveBeneficiaryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'onAddRecipientClick'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    viewNextButton = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddRecipientClick();
      }
    });
    target.heading = Utils.findRequiredViewAsType(source, R.id.heading, "field 'heading'", TextView.class);
    target.subHeading = Utils.findRequiredViewAsType(source, R.id.sub_heading, "field 'subHeading'", TextView.class);
    target.feedbackView = Utils.findRequiredViewAsType(source, R.id.feedback_view, "field 'feedbackView'", FeedbackView.class);
  }

  @Override
  public void unbind() {
    AddNewRecipientFragment target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coolingPeriodInfoView = null;
    target.additionalFieldsView = null;
    target.removeBeneficiary = null;
    target.nextButton = null;
    target.heading = null;
    target.subHeading = null;
    target.feedbackView = null;

    // Each stored click view is passed with null and then forgotten, the reverse of the wiring in
    // the constructor.
    c.x(viewRemoveBeneficiary, null);
    viewRemoveBeneficiary = null;
    c.x(viewNextButton, null);
    viewNextButton = null;

    // Parent bindings are released last, after this class's own fields.
    super.unbind();
  }
}
