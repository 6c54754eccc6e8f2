/*
 * Binds TipSelector's three view fields by id from an inflated hierarchy and sets them back to
 * null on unbind; ButterKnife.bind in TipSelector resolves to this class.
 */
package com.bridenix.fabwallet.ui.common.widget;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.velnotro.wallet.R;

public class TipSelector_ViewBinding implements Unbinder {
  private TipSelector target;

  public TipSelector_ViewBinding(TipSelector target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error.
    target.tipButtonContainer = Utils.findRequiredViewAsType(source, R.id.tip_button_container, "field 'tipButtonContainer'", RadioGroup.class);
    target.customTipAmount = Utils.findRequiredViewAsType(source, R.id.custom_tip_amount, "field 'customTipAmount'", FormTextInputEditText.class);
    target.amountText = Utils.findRequiredViewAsType(source, R.id.ipt_selector_amount, "field 'amountText'", TextView.class);
  }

  @Override
  public void unbind() {
    TipSelector target = this.target;
    // target is nulled before the fields are cleared, so a second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipButtonContainer = null;
    target.customTipAmount = null;
    target.amountText = null;
  }
}
