/*
 * ButterKnife binding for BenfCoolingViewHolder: it finds the icon and heading views in the item
 * view and assigns them to ivProgress and title, and unbind sets both back to null.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.coolingperiod;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class BenfCoolingViewHolder_ViewBinding implements Unbinder {

    private BenfCoolingViewHolder target;

    public BenfCoolingViewHolder_ViewBinding(BenfCoolingViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has the wrong type.
        target.ivProgress = Utils.findRequiredViewAsType(source, R.id.iv_icon_progress, "field 'ivProgress'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_heading, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        BenfCoolingViewHolder target = this.target;
        // Unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivProgress = null;
        target.title = null;
    }
}
