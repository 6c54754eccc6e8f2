/*
 * Looks up the header TextView by id for HeaderViewHolder and clears it again on unbind; a second
 * unbind throws because the target is already null.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class HeaderViewHolder_ViewBinding implements Unbinder {
    private HeaderViewHolder target;

    public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
        this.target = target;

        // Fails if the header layout has no contacts_header view or if that view is not a
        // TextView.
        target.header = Utils.findRequiredViewAsType(source, R.id.contacts_header, "field 'header'", TextView.class);
    }

    @Override
    public void unbind() {
        HeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
    }
}
