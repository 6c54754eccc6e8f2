/*
 * Connects an AmountInputView to the views inside its inflated layout, and later disconnects it.
 * The constructor looks up eight child views by id in source and stores each one in a
 * package-level field of the target. unbind drops the target reference first and then sets those
 * same fields to null, so it takes effect only once.
 */
package com.bridenix.fabwallet.ui.common.amountinput;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class AmountInputView_ViewBinding implements Unbinder {
  private AmountInputView target;

  public AmountInputView_ViewBinding(AmountInputView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field when the id is missing from source
    // or the view found is not of the given class. A layout lacking any of these ids therefore
    // cannot be bound.
    target.amountInputLayout = Utils.findRequiredViewAsType(source, R.id.amount_input_layout, "field 'amountInputLayout'", LinearLayout.class);
    target.amountInputValue = Utils.findRequiredViewAsType(source, R.id.amount_input_value, "field 'amountInputValue'", EditText.class);
    target.amountInputCurrencyLayout = Utils.findRequiredViewAsType(source, R.id.amount_input_currency_layout, "field 'amountInputCurrencyLayout'", LinearLayout.class);
    target.amountInputCurrency = Utils.findRequiredViewAsType(source, R.id.amount_input_currency, "field 'amountInputCurrency'", TextView.class);
    target.amountInputCurrencyImage = Utils.findRequiredViewAsType(source, R.id.amount_input_currency_image, "field 'amountInputCurrencyImage'", ImageView.class);
    target.amountInputBalance = Utils.findRequiredViewAsType(source, R.id.amount_input_balance, "field 'amountInputBalance'", TextView.class);
    target.increaseAmountButton = Utils.findRequiredViewAsType(source, R.id.amount_increase, "field 'increaseAmountButton'", Button.class);
    target.decreaseAmountButton = Utils.findRequiredViewAsType(source, R.id.amount_decrease, "field 'decreaseAmountButton'", Button.class);
  }

  @Override
  public void unbind() {
    AmountInputView target = this.target;
    // A second unbind throws instead of doing nothing, because target was cleared by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountInputLayout = null;
    target.amountInputValue = null;
    target.amountInputCurrencyLayout = null;
    target.amountInputCurrency = null;
    target.amountInputCurrencyImage = null;
    target.amountInputBalance = null;
    target.increaseAmountButton = null;
    target.decreaseAmountButton = null;
  }
}
