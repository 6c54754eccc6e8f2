/*
 * Binds G2CardsFragment's recyclerView to the required view in the source, failing if it is absent
 * or of another type, and nulls it in unbind. A second unbind throws, since the fragment reference
 * is cleared on the first.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.cards;

import android.view.View;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.RecyclerViewWithOnClick;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class G2CardsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {

    private G2CardsFragment fragment;

    public G2CardsFragment_ViewBinding(final G2CardsFragment fragment, View source) {
        super(fragment, source);
        this.fragment = fragment;

        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.card_recycle_view, "field 'recyclerView'", RecyclerViewWithOnClick.class);
    }

    @Override
    public void unbind() {
        G2CardsFragment target = fragment;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        fragment = null;

        target.recyclerView = null;

        super.unbind();
    }
}
