/*
 * Binds the tab layout of a TabNavigationActivity on top of the base bindings, then clears it
 * again when unbind is called.
 */
package com.bridenix.fabwallet.ui.common.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velnotro.wallet.R;

public class TabNavigationActivity_ViewBinding extends BaseActivity_ViewBinding {
    private TabNavigationActivity target;

    public TabNavigationActivity_ViewBinding(TabNavigationActivity target, View source) {
        super(target, source);

        this.target = target;

        // Butterknife throws here if R.id.tab_layout is missing from source.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        TabNavigationActivity target = this.target;
        // A second unbind fails, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;

        super.unbind();
    }
}
