/*
 * ButterKnife view binding for ModAmountInputView: the constructor looks up the four child views
 * by id inside source and writes them into the target's fields, and unbind sets those fields back
 * to null.
 */
package com.bridenix.fabwallet.ui.common.amountinput;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.remittance.widget.AmountInputEditText;
import com.velnotro.wallet.R;

public class ModAmountInputView_ViewBinding implements Unbinder {
  private ModAmountInputView target;

  public ModAmountInputView_ViewBinding(ModAmountInputView target, View source) {
    this.target = target;

    // amountInputLayout is optional and stays null when absent, while the other three lookups are
    // required and fail if a view is missing or of the wrong type.
    target.amountInputLayout = Utils.findOptionalViewAsType(source, R.id.amount_input_layout, "field 'amountInputLayout'", LinearLayout.class);
    target.amountInputValue = Utils.findRequiredViewAsType(source, R.id.amount_input_value, "field 'amountInputValue'", AmountInputEditText.class);
    target.amountCurrencyLayout = Utils.findRequiredViewAsType(source, R.id.amount_input_currency_layout, "field 'amountCurrencyLayout'", LinearLayout.class);
    target.amountInputCurrency = Utils.findRequiredViewAsType(source, R.id.amount_input_currency, "field 'amountInputCurrency'", TextView.class);
  }

  @Override
  public void unbind() {
    ModAmountInputView target = this.target;
    // A second unbind throws because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountInputLayout = null;
    target.amountInputValue = null;
    target.amountCurrencyLayout = null;
    target.amountInputCurrency = null;
  }
}
