/*
 * Binds the header text view of MultiSelectHeaderViewHolder by id and clears it on unbind, which
 * may run only once.
 */
package com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class MultiSelectHeaderViewHolder_ViewBinding implements Unbinder {
  private MultiSelectHeaderViewHolder target;

  public MultiSelectHeaderViewHolder_ViewBinding(MultiSelectHeaderViewHolder target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.contacts_header, "field 'header'", TextView.class);
  }

  @Override
  public void unbind() {
    MultiSelectHeaderViewHolder target = this.target;
    // A repeated unbind throws rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
  }
}
