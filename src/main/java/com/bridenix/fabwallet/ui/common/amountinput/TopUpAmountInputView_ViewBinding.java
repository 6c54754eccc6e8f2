/*
 * Connects the four @BindView fields of TopUpAmountInputView to views inside the inflated layout,
 * and clears them again on unbind.
 */
package com.bridenix.fabwallet.ui.common.amountinput;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.remittance.widget.AmountInputEditText;
import com.velnotro.wallet.R;

public class TopUpAmountInputView_ViewBinding implements Unbinder {
  private TopUpAmountInputView target;

  public TopUpAmountInputView_ViewBinding(TopUpAmountInputView target, View source) {
    this.target = target;

    // The container is optional and may stay null; the other three views must exist or the lookup
    // throws.
    target.amountInputLayout = Utils.findOptionalViewAsType(source, R.id.amount_input_layout, "field 'amountInputLayout'", LinearLayout.class);
    target.amountInputValue = Utils.findRequiredViewAsType(source, R.id.amount_input_value, "field 'amountInputValue'", AmountInputEditText.class);
    target.amountCurrencyLayout = Utils.findRequiredViewAsType(source, R.id.amount_input_currency_layout, "field 'amountCurrencyLayout'", LinearLayout.class);
    target.amountInputBalance = Utils.findRequiredViewAsType(source, R.id.amount_input_balance, "field 'amountInputBalance'", TextView.class);
  }

  @Override
  public void unbind() {
    TopUpAmountInputView target = this.target;
    // A second unbind throws, since target is nulled after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountInputLayout = null;
    target.amountInputValue = null;
    target.amountCurrencyLayout = null;
    target.amountInputBalance = null;
  }
}
