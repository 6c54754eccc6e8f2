/*
 * Butter Knife binding that finds the category RecyclerView and the zone TextView in the inflated
 * layout, and clears them again on unbind.
 */
package com.bridenix.fabwallet.ui.ecom.screens.maincategory;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class EComMainCategoryFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private EComMainCategoryFragment target;

    public EComMainCategoryFragment_ViewBinding(EComMainCategoryFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or has another view
        // type, so the layout must contain both views.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_main_category, "field 'recyclerView'", RecyclerView.class);
        target.tvZoneName = Utils.findRequiredViewAsType(source, R.id.tv_zone_name, "field 'tvZoneName'", TextView.class);
    }

    @Override
    public void unbind() {
        EComMainCategoryFragment target = this.target;
        // A second unbind throws, because the target reference is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvZoneName = null;

        super.unbind();
    }
}
