/*
 * Binds the fragment's annotated fields and click handlers to views in the inflated layout. The
 * constructor looks up each required view by id, casts it to the field's type and assigns it. It
 * then passes the remove and next views to c.x together with debouncing listeners that call
 * removeBeneficiary and onNext. unbind reverses this once, nulling the fields and passing both
 * clickable views to c.x with a null listener; a second call throws.
 */
package com.bridenix.fabwallet.ui.remittance.addnewrecipient.domestic;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.remittance.widget.CoolingPeriodInfoView;
import com.velnotro.wallet.R;

public class AddNewDomesticRecipientFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private AddNewDomesticRecipientFragment target;

  /**
   * The clickable views are kept here so unbind can still reach them after the fragment's fields
   * are cleared.
   */
  private View btnNextView;

  private View removeBeneficiaryView;

  public AddNewDomesticRecipientFragment_ViewBinding(final AddNewDomesticRecipientFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.bank_transfer_name, "field 'nameEditText'", FormTextInputEditText.class);
    target.ibanEditText = Utils.findRequiredViewAsType(source, R.id.bank_transfer_iban, "field 'ibanEditText'", FormTextInputEditText.class);
    // The clicked view is ignored; each listener just calls the fragment method.
    view = Utils.findRequiredView(source, R.id.remove_beneficiary, "field 'removeBeneficiary' and method 'removeBeneficiary'");
    target.removeBeneficiary = view;
    removeBeneficiaryView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.removeBeneficiary();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_transfer, "field 'btnNext' and method 'onNext'");
    target.btnNext = Utils.castView(view, R.id.btn_transfer, "field 'btnNext'", Button.class);
    btnNextView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNext();
      }
    });
    target.coolingPeriodInfoView = Utils.findRequiredViewAsType(source, R.id.view_cooling_period_info, "field 'coolingPeriodInfoView'", CoolingPeriodInfoView.class);
  }

  @Override
  public void unbind() {
    AddNewDomesticRecipientFragment target = this.target;
    // target doubles as a bound flag: it is nulled here, so a repeated unbind fails with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEditText = null;
    target.ibanEditText = null;
    target.removeBeneficiary = null;
    target.btnNext = null;
    target.coolingPeriodInfoView = null;

    c.x(removeBeneficiaryView, (View.OnClickListener)null);
    removeBeneficiaryView = null;
    c.x(btnNextView, (View.OnClickListener)null);
    btnNextView = null;

    super.unbind();
  }
}
