/*
 * Looks up each view of JaldeRioInputFragment by id, connects the Next button to nextClick, and
 * clears every bound field again in unbind. The constructor must run before the fragment reads any
 * view field, and unbind can succeed only once per binding.
 */
package com.bridenix.fabwallet.ui.signup.emiratesidinput;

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

/**
 * Wires the form views and the Next button into JaldeRioInputFragment. unbind releases them
 * again.
 */
public class JaldeRioInputFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  /**
   * Cleared in unbind, so a second unbind finds null and throws.
   */
  private JaldeRioInputFragment target;

  /**
   * Kept so unbind can undo the click wiring on the same view.
   */
  private View nextView;

  public JaldeRioInputFragment_ViewBinding(JaldeRioInputFragment target, View source) {
    super(target, source);

    this.target = target;

    // Every lookup is required: a missing id or a view of the wrong type fails with an exception
    // naming the field, so the layout must keep each id used below.
    target.rvEIds = Utils.findRequiredViewAsType(source, R.id.eid_viewPager, "field 'rvEIds'", RecyclerView.class);
    target.numberEditText = Utils.findRequiredViewAsType(source, R.id.id_input_number, "field 'numberEditText'", FormTextInputEditText.class);
    target.fullNameEditText = Utils.findRequiredViewAsType(source, R.id.id_input_full_name, "field 'fullNameEditText'", FormTextInputEditText.class);
      target.firstNameInputLayout = Utils.findRequiredViewAsType(source,
              R.id.il_input_first_name, "field 'firstNameInputLayout'", TextInputLayout.class);

      target.firstEditText = Utils.findRequiredViewAsType(source,
              R.id.id_input_first_name, "field 'firstEditText'", FormTextInputEditText.class);

      target.middleInputLayout = Utils.findRequiredViewAsType(source,
              R.id.il_input_middle_name, "field 'middleInputLayout'", TextInputLayout.class);

      target.middleEditText = Utils.findRequiredViewAsType(source,
              R.id.id_input_middle_name, "field 'middleEditText'", FormTextInputEditText.class);

      target.lastNameInputLayout = Utils.findRequiredViewAsType(source,
              R.id.il_input_last_name, "field 'lastNameInputLayout'", TextInputLayout.class);

      target.lastEditText = Utils.findRequiredViewAsType(source,
              R.id.id_input_last_name, "field 'lastEditText'", FormTextInputEditText.class);

      target.birthEditText = Utils.findRequiredViewAsType(source,
              R.id.id_input_birth, "field 'birthEditText'", DateField.class);

      target.nationalityEditText = Utils.findRequiredViewAsType(source,
              R.id.id_input_nationality, "field 'nationalityEditText'", FormTextInputEditText.class);

    target.genderEditText = Utils.findRequiredViewAsType(source, R.id.id_input_gender, "field 'genderEditText'", FormTextInputEditText.class);
    target.expEditText = Utils.findRequiredViewAsType(source, R.id.id_input_exp, "field 'expEditText'", DateField.class);
    // DebouncingOnClickListener ignores taps that arrive right after one it has just handled, so a
    // fast double tap calls nextClick once.
    c.x(nextView = Utils.findRequiredView(source, R.id.id_input_next, "method 'nextClick'"), new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target is captured and cleared first, so a repeated call throws IllegalStateException
    // instead of clearing fields twice.
    JaldeRioInputFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEIds = null;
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

    // The same call as in the constructor, now with null, is made before the view reference is
    // dropped.
    c.x(nextView, null);
    nextView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
