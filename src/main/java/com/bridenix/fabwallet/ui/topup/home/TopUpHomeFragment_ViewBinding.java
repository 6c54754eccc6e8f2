/*
 * ButterKnife binding for TopUpHomeFragment. After the base binding runs, the constructor finds
 * the required tab_layout view and assigns it to the fragment's tabLayout. unbind clears that
 * field first and then the base bindings.
 */
package com.bridenix.fabwallet.ui.topup.home;

import android.view.View;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.google.android.material.tabs.TabLayout;
import com.velnotro.wallet.R;

public class TopUpHomeFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private TopUpHomeFragment target;

    public TopUpHomeFragment_ViewBinding(TopUpHomeFragment target, View source) {
        super(target, source);

        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        TopUpHomeFragment target = this.target;
        // Because target is set to null on the first call, a second unbind throws instead of
        // clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;

        super.unbind();
    }
}
