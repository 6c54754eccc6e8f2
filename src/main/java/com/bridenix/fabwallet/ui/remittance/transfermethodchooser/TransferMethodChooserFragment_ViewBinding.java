/*
 * Binds the fragment's two RecyclerView fields to views found by id in the given source view with
 * Butter Knife, and clears them again on unbind before the base class unbinds its own bindings.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class TransferMethodChooserFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private TransferMethodChooserFragment target;

    public TransferMethodChooserFragment_ViewBinding(TransferMethodChooserFragment target, View source) {
        super(target, source);

        this.target = target;

        target.transferMethodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view_transfer_methods, "field 'transferMethodsRecyclerView'", RecyclerView.class);
        target.rvProductTypes = Utils.findRequiredViewAsType(source, R.id.recycle_view_transfer_types, "field 'rvProductTypes'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TransferMethodChooserFragment target = this.target;
        // A second unbind fails here because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.transferMethodsRecyclerView = null;
        target.rvProductTypes = null;

        super.unbind();
    }
}
