/*
 * Binds a ViewHolder's textView to the android.R.id.text1 view of a row and clears it again on
 * unbind.
 */
package com.velnotro.coremodule.core.ui.common.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PhoneNumberChooserListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhoneNumberChooserListAdapter.ViewHolder target;

  public PhoneNumberChooserListAdapter$ViewHolder_ViewBinding(PhoneNumberChooserListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row lacks a view with this id or the view is not a
    // TextView.
    target.textView = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    PhoneNumberChooserListAdapter.ViewHolder target = this.target;
    // Unbind works once: the target is cleared here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
