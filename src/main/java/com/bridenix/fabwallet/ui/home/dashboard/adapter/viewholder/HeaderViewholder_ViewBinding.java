/*
 * Binds the header text view as required and the search button as optional, then clears both in
 * unbind.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class HeaderViewholder_ViewBinding implements Unbinder {
    private HeaderViewholder target;

    public HeaderViewholder_ViewBinding(HeaderViewholder target, View source) {
        this.target = target;

        // This lookup is required: the constructor throws if the id is missing or is not a
        // TextView.
        target.header = Utils.findRequiredViewAsType(source, R.id.transactions_header, "field 'header'", TextView.class);
        // findOptionalViewAsType returns null rather than throwing when the id is absent, so a
        // header layout without a search button still binds.
        target.searchButton = Utils.findOptionalViewAsType(source, com.appsflyer.R.id.search_button, "field 'searchButton'", ImageView.class);
    }

    @Override
    public void unbind() {
        HeaderViewholder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
        target.searchButton = null;
    }
}
