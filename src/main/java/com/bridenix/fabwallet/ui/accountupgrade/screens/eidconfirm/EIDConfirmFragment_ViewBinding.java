/*
 * Binds the fragment's views from the inflated layout and wires the Next button to nextClick;
 * unbind reverses the binding. The constructor looks up each required view by id and writes it
 * into the fragment's package-visible fields, so a layout missing one of these ids fails at bind
 * time. unbind nulls those fields, clears the click registration and may run only once per
 * binding.
 */
package com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.datefield.DateField;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

public class EIDConfirmFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  /**
   * Nulled by unbind; a null value marks the binding as already cleared.
   */
  private EIDConfirmFragment target;

  /**
   * Kept so unbind can clear the click registration on the same view it was set on.
   */
  private View nextView;

  public EIDConfirmFragment_ViewBinding(EIDConfirmFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvEid = Utils.findRequiredViewAsType(source, R.id.rv_eid, "field 'rvEid'", RecyclerView.class);
    target.numberEditText = Utils.findRequiredViewAsType(source, R.id.id_input_number, "field 'numberEditText'", FormTextInputEditText.class);
    target.fullNameEditText = Utils.findRequiredViewAsType(source, R.id.id_input_full_name, "field 'fullNameEditText'", FormTextInputEditText.class);
    target.firstNameInputLayout = Utils.findRequiredViewAsType(source, R.id.il_input_first_name, "field 'firstNameInputLayout'", TextInputLayout.class);
    target.firstEditText = Utils.findRequiredViewAsType(source, R.id.id_input_first_name, "field 'firstEditText'", FormTextInputEditText.class);
    target.middleInputLayout = Utils.findRequiredViewAsType(source, R.id.il_input_middle_name, "field 'middleInputLayout'", TextInputLayout.class);
    target.middleEditText = Utils.findRequiredViewAsType(source, R.id.id_input_middle_name, "field 'middleEditText'", FormTextInputEditText.class);
    target.lastNameInputLayout = Utils.findRequiredViewAsType(source, R.id.il_input_last_name, "field 'lastNameInputLayout'", TextInputLayout.class);
    target.lastEditText = Utils.findRequiredViewAsType(source, R.id.id_input_last_name, "field 'lastEditText'", FormTextInputEditText.class);
    target.birthEditText = Utils.findRequiredViewAsType(source, R.id.id_input_birth, "field 'birthEditText'", DateField.class);
    target.nationalityEditText = Utils.findRequiredViewAsType(source, R.id.id_input_nationality, "field 'nationalityEditText'", FormTextInputEditText.class);
    target.genderEditText = Utils.findRequiredViewAsType(source, R.id.id_input_gender, "field 'genderEditText'", FormTextInputEditText.class);
    target.expEditText = Utils.findRequiredViewAsType(source, R.id.id_input_exp, "field 'expEditText'", DateField.class);
    // The debouncing listener forwards clicks to nextClick; the view is stored so unbind can pass
    // it again with a null listener.
    c.x(nextView = Utils.findRequiredView(source, R.id.id_input_next, "method 'nextClick'"), new DebouncingOnClickListener() {@Override public void doClick(View v) {target.nextClick();}});
  }

  @Override
  public void unbind() {
    EIDConfirmFragment target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEid = null;
    target.numberEditText = null;
    target.fullNameEditText = null;
    target.firstNameInputLayout = null;
    target.firstEditText = null;
    target.middleInputLayout = null;
    target.middleEditText = null;
    target.lastNameInputLayout = null;
    target.lastEditText = null;
    target.birthEditText = null;
    target.nationalityEditText = null;
    target.genderEditText = null;
    target.expEditText = null;

    c.x(nextView, null);
    nextView = null;

    // The base class unbinds only after this class has cleared its own fields and listener.
    super.unbind();
  }
}
