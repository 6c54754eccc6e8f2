/*
 * Finds the header row's checkbox and label by id and assigns them to the holder's fields. A
 * missing view or one of the wrong type makes the lookup throw. unbind clears both fields and the
 * target, and throws if it is called a second time.
 */
package com.bridenix.fabwallet.ui.bills.widget.feelist;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class FeeListHeaderViewHolder_ViewBinding implements Unbinder {
  private FeeListHeaderViewHolder target;

  public FeeListHeaderViewHolder_ViewBinding(FeeListHeaderViewHolder target, View source) {
    this.target = target;

    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.bill_check, "field 'cbCheck'", CheckBox.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.bill_label, "field 'tvLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    FeeListHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbCheck = null;
    target.tvLabel = null;
  }
}
