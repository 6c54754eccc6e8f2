/*
 * Butter Knife binding that stores the required container LinearLayout from the source view on a
 * BillerSearchView and nulls it on unbind. Unbinding twice throws IllegalStateException.
 */
package com.bridenix.fabwallet.ui.bills.widget;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class BillerSearchView_ViewBinding implements Unbinder {
    private BillerSearchView target;

    public BillerSearchView_ViewBinding(BillerSearchView target, View source) {
        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BillerSearchView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
    }
}
