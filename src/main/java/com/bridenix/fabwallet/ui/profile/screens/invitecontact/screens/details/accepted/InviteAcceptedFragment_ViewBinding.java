/*
 * Binds the three views of InviteAcceptedFragment by id from the root view and releases them
 * again. The constructor assigns the fragment's package-private fields after the base binding has
 * run. unbind clears them and then hands over to the base unbind, which makes the pair usable only
 * once per binding.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.accepted;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class InviteAcceptedFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    /**
     * Non-null only between construction and the first unbind; it doubles as the flag for "already
     * unbound".
     */
    private InviteAcceptedFragment target;

    @UiThread
    public InviteAcceptedFragment_ViewBinding(InviteAcceptedFragment target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException naming the field if the id is
        // absent or the view has another type, so layout and fields must match.
        target.viewFlipperContacts = Utils.findRequiredViewAsType(source, R.id.contacts_view_flipper, "field 'viewFlipperContacts'", ViewFlipper.class);
        target.recyclerViewContacts = Utils.findRequiredViewAsType(source, R.id.contacts_recycler_view, "field 'recyclerViewContacts'", RecyclerView.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.contacts_search, "field 'searchView'", SearchView.class);
    }

    @Override
    public void unbind() {
        InviteAcceptedFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the fragment from holding views after they are destroyed.
        target.viewFlipperContacts = null;
        target.recyclerViewContacts = null;
        target.searchView = null;

        // The base bindings are released last, after this class's own fields.
        super.unbind();
    }
}
