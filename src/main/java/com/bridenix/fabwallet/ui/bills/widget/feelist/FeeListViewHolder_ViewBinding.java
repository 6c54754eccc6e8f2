/*
 * Finds the fee row's checkbox, label and amount text by id and assigns them to the holder's
 * fields. A missing view or one of the wrong type makes the lookup throw. unbind nulls all three
 * fields and the target, and rejects a second call with an exception.
 */
package com.bridenix.fabwallet.ui.bills.widget.feelist;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class FeeListViewHolder_ViewBinding implements Unbinder {
  private FeeListViewHolder target;

  public FeeListViewHolder_ViewBinding(FeeListViewHolder target, View source) {
    this.target = target;

    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.bill_check, "field 'cbCheck'", CheckBox.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.bill_label, "field 'tvLabel'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.bill_amount, "field 'tvFee'", TextView.class);
  }

  @Override
  public void unbind() {
    FeeListViewHolder target = this.target;
    // A cleared target means unbind already ran, so the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbCheck = null;
    target.tvLabel = null;
    target.tvFee = null;
  }
}
