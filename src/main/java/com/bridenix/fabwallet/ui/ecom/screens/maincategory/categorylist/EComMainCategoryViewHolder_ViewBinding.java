/*
 * Butter Knife binding for a category row. It finds the name TextView and the container, and wires
 * the container's clicks to onZoneClick.
 */
package com.bridenix.fabwallet.ui.ecom.screens.maincategory.categorylist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class EComMainCategoryViewHolder_ViewBinding implements Unbinder {
    private EComMainCategoryViewHolder target;

    private View containerView;

    public EComMainCategoryViewHolder_ViewBinding(final EComMainCategoryViewHolder target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
        View view;
        // The container serves both as a field and as the click target, so a missing id fails with
        // a message naming both uses.
        view = Utils.findRequiredView(source, R.id.ln_container, "field 'container' and method 'onZoneClick'");
        target.container = view;
        containerView = view;
        // Butter Knife's DebouncingOnClickListener ignores clicks that arrive within its debounce
        // window, so a fast double tap triggers one category selection.
        c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onZoneClick();
            }
        });
    }

    @Override
    public void unbind() {
        EComMainCategoryViewHolder target = this.target;
        // A second unbind throws because the target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.container = null;

        // Passes null for the container to c.x, then drops the stored reference.
        c.x(containerView, null);
        containerView = null;
    }
}
