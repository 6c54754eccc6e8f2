/*
 * Binds the row's android.R.id.text1 TextView into a ViewHolder's textView field and clears it
 * again on unbind. The lookup requires that view to exist. Unbind works once; a second call throws
 * IllegalStateException.
 */
package com.bridenix.fabwallet.ui.common.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PhoneNumberChooserListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PhoneNumberChooserListAdapter.ViewHolder target;

    public PhoneNumberChooserListAdapter$ViewHolder_ViewBinding(PhoneNumberChooserListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.textView = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'textView'", TextView.class);
    }

    @Override
    public void unbind() {
        PhoneNumberChooserListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
    }
}
