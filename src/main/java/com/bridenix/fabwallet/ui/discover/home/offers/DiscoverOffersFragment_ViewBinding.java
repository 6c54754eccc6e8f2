/*
 * ButterKnife view binding that, when constructed, looks up the view flipper and the offers list
 * by id in the given root and assigns them to the fragment's fields. The lookup fails if either
 * view is missing or of the wrong type. unbind clears those fields and the stored fragment, then
 * calls the base unbind.
 */
package com.bridenix.fabwallet.ui.discover.home.offers;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class DiscoverOffersFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private DiscoverOffersFragment fragment;

    public DiscoverOffersFragment_ViewBinding(DiscoverOffersFragment discoverOffersFragment, View view) {
        super(discoverOffersFragment, view);
        this.fragment = discoverOffersFragment;
        discoverOffersFragment.viewFlipper = (ViewFlipper) Utils.findRequiredViewAsType(view, R.id.offers_view_flipper, "field 'viewFlipper'", ViewFlipper.class);
        discoverOffersFragment.offersList = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.offers_list, "field 'offersList'", RecyclerView.class);
    }

    @Override // com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding, butterknife.Unbinder
    public void unbind() {
        DiscoverOffersFragment discoverOffersFragment = this.fragment;
        if (discoverOffersFragment != null) {
            // Clearing the fragment reference first is what makes a second unbind reach the
            // IllegalStateException below.
            this.fragment = null;
            discoverOffersFragment.viewFlipper = null;
            discoverOffersFragment.offersList = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
