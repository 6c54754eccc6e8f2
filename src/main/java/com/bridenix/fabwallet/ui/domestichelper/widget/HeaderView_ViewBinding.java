/*
 * Finds HeaderView's avatar image and name text by id in the source view and clears both on
 * unbind. Both lookups are required, so binding fails if either id is missing or has another type,
 * and a second unbind throws IllegalStateException.
 */
package com.bridenix.fabwallet.ui.domestichelper.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class HeaderView_ViewBinding implements Unbinder {
    private HeaderView target;

    public HeaderView_ViewBinding(HeaderView target, View source) {
        this.target = target;

        target.ivProfile = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivProfile'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        HeaderView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivProfile = null;
        target.tvName = null;
    }
}
