/*
 * Connects a DomesticTransferAmountInputView to three child views by id, clears them on unbind,
 * and throws on a second unbind.
 */
package com.bridenix.fabwallet.ui.common.amountinput;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.remittance.widget.AmountInputEditText;
import com.velnotro.wallet.R;

public class DomesticTransferAmountInputView_ViewBinding implements Unbinder {
  private DomesticTransferAmountInputView target;

  public DomesticTransferAmountInputView_ViewBinding(DomesticTransferAmountInputView target, View source) {
    this.target = target;

    // The container lookup is optional: when the id is absent, the field is set to null instead of
    // throwing. The input and the currency layout are required and must match their classes.
    target.amountInputLayout = Utils.findOptionalViewAsType(source, R.id.amount_input_layout, "field 'amountInputLayout'", FrameLayout.class);
    target.amountInputValue = Utils.findRequiredViewAsType(source, R.id.amount_input_value, "field 'amountInputValue'", AmountInputEditText.class);
    target.amountCurrencyLayout = Utils.findRequiredViewAsType(source, R.id.amount_currency_layout, "field 'amountCurrencyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DomesticTransferAmountInputView target = this.target;
    // Target is cleared before the fields, so only the first unbind takes effect.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountInputLayout = null;
    target.amountInputValue = null;
    target.amountCurrencyLayout = null;
  }
}
