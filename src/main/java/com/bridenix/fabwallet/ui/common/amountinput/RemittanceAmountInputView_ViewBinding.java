/*
 * ButterKnife binder that fills the view fields of RemittanceAmountInputView from the inflated
 * layout and clears them again when unbound.
 */
package com.bridenix.fabwallet.ui.common.amountinput;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.remittance.widget.AmountInputEditText;
import com.velnotro.wallet.R;

public class RemittanceAmountInputView_ViewBinding implements Unbinder {
  private RemittanceAmountInputView target;

  @UiThread
  public RemittanceAmountInputView_ViewBinding(RemittanceAmountInputView target, View source) {
    this.target = target;

    // Looked up as optional, so this field is null when the layout lacks the id, whereas the two
    // required lookups throw instead.
    target.amountInputLayout = Utils.findOptionalViewAsType(source, R.id.amount_input_layout, "field 'amountInputLayout'", FrameLayout.class);
    target.amountInputValue = Utils.findRequiredViewAsType(source, R.id.amount_input_value, "field 'amountInputValue'", AmountInputEditText.class);
    target.amountCurrencyLayout = Utils.findRequiredViewAsType(source, R.id.amount_currency_layout, "field 'amountCurrencyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemittanceAmountInputView target = this.target;
    // A second unbind call throws rather than silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountInputLayout = null;
    target.amountInputValue = null;
    target.amountCurrencyLayout = null;
  }
}
