/*
 * Binds the tab layout of DashboardRequestFragment: the constructor finds it in the inflated view
 * and stores it on the fragment, and unbind clears it again.
 */
package com.bridenix.fabwallet.ui.requestingpayment;

import android.view.View;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.google.android.material.tabs.TabLayout;
import com.velnotro.wallet.R;

public class DashboardRequestFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding
{
    private DashboardRequestFragment target;

    public DashboardRequestFragment_ViewBinding(DashboardRequestFragment target, View source)
    {
        super(target, source);

        this.target = target;

        // Butter Knife throws here if the view is missing or has another type, naming the field in
        // the message.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind()
    {
        DashboardRequestFragment target = this.target;
        // A second unbind throws, since target is cleared by the first; the fragment field is
        // nulled before the parent's bindings are released.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tabLayout = null;

        super.unbind();
    }
}
