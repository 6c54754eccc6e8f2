/*
 * ButterKnife binding for EcomChooseEmirateFragment. The base fragment binding binds its own views
 * first, then this class looks up the required rv_emirates RecyclerView. unbind clears that field,
 * throws if called twice, and then lets the base binding clear its part.
 */
package com.bridenix.fabwallet.ui.ecom.screens.emirates;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class EcomChooseEmirateFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private EcomChooseEmirateFragment target;

    public EcomChooseEmirateFragment_ViewBinding(EcomChooseEmirateFragment target, View source) {
        super(target, source);

        this.target = target;

        target.rvEmirates = Utils.findRequiredViewAsType(source, R.id.rv_emirates, "field 'rvEmirates'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EcomChooseEmirateFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvEmirates = null;

        // The parent's unbind runs last, after this class's field is cleared.
        super.unbind();
    }
}
