/*
 * Binds InviteContactHomeFragment's tab layout, count labels and details header from its root view
 * and attaches the header's click handler. Three views are looked up as optional and may be left
 * null. The header is required and is also kept in a field of this class so that unbind can detach
 * its listener. unbind clears everything and then calls the base unbind, once only.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.google.android.material.tabs.TabLayout;
import com.velnotro.wallet.R;

public class InviteContactHomeFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    /**
     * Non-null only until the first unbind.
     */
    private InviteContactHomeFragment target;

    /**
     * A separate reference to the header, so the listener can still be removed after
     * target.inviteDetailsHeader has been nulled.
     */
    private View inviteDetailsHeaderView;

    @UiThread
    public InviteContactHomeFragment_ViewBinding(InviteContactHomeFragment target, View source) {
        super(target, source);
        this.target = target;

        // findOptionalViewAsType returns null instead of throwing when the id is absent; the
        // fragment then gets null in these fields.
        target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.rewardedCount = Utils.findOptionalViewAsType(source, R.id.rewarded_count, "field 'rewardedCount'", TextView.class);
        target.acceptedCount = Utils.findOptionalViewAsType(source, R.id.accepted_count, "field 'acceptedCount'", TextView.class);
        // Unlike the three fields above, the header must exist; a missing id throws an
        // IllegalStateException that names both the field and onHeaderClick.
        View view = Utils.findRequiredView(source, R.id.inviteDetailsHeader, "field 'inviteDetailsHeader' and method 'onHeaderClick'");
        target.inviteDetailsHeader = view;
        inviteDetailsHeaderView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls onHeaderClick
        // once.
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onHeaderClick();
            }
        });
    }

    @Override
    public void unbind() {
        InviteContactHomeFragment target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.rewardedCount = null;
        target.acceptedCount = null;
        target.inviteDetailsHeader = null;

        // The saved header reference is passed to c.x again, this time with null, before the
        // reference itself is dropped.
        com.appdynamics.eumagent.runtime.c.x(inviteDetailsHeaderView, null);
        inviteDetailsHeaderView = null;

        // The base bindings are released last.
        super.unbind();
    }
}
