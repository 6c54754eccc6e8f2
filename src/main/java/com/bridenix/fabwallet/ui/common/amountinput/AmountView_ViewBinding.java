/*
 * Connects an AmountView to its four child views by id and clears them again on unbind. Each
 * lookup throws when the id is absent or the view found has a different class.
 */
package com.bridenix.fabwallet.ui.common.amountinput;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class AmountView_ViewBinding implements Unbinder {
  private AmountView target;

  public AmountView_ViewBinding(AmountView target, View source) {
    this.target = target;

    // The quoted names appear in the exception message when a lookup fails.
    target.amountValueTextView = Utils.findRequiredViewAsType(source, R.id.amount_value, "field 'amountValueTextView'", TextView.class);
    target.amountCurrencyLayout = Utils.findRequiredViewAsType(source, R.id.amount_currency_layout, "field 'amountCurrencyLayout'", LinearLayout.class);
    target.amountCurrencyTextView = Utils.findRequiredViewAsType(source, R.id.amount_currency, "field 'amountCurrencyTextView'", TextView.class);
    target.amountCurrencyImage = Utils.findRequiredViewAsType(source, R.id.amount_currency_image, "field 'amountCurrencyImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    AmountView target = this.target;
    // Target is cleared before the fields, so a repeated unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountValueTextView = null;
    target.amountCurrencyLayout = null;
    target.amountCurrencyTextView = null;
    target.amountCurrencyImage = null;
  }
}
