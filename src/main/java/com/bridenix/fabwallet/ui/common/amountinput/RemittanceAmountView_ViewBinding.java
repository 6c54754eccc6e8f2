/*
 * ButterKnife binder that fills the two view fields of RemittanceAmountView from the inflated
 * layout and nulls them again on unbind.
 */
package com.bridenix.fabwallet.ui.common.amountinput;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

public class RemittanceAmountView_ViewBinding implements Unbinder {
  private RemittanceAmountView target;

  @UiThread
  public RemittanceAmountView_ViewBinding(RemittanceAmountView target, View source) {
    this.target = target;

    // Both lookups are required, so a layout missing either id fails at bind time instead of
    // leaving a null field.
    target.amountValueTextView = Utils.findRequiredViewAsType(source, R.id.amount_value, "field 'amountValueTextView'", AppCompatEditText.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.send_text_input_layout, "field 'textInputLayout'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemittanceAmountView target = this.target;
    // The target is cleared before the fields are, so any later call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountValueTextView = null;
    target.textInputLayout = null;
  }
}
