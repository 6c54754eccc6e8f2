/*
 * ButterKnife binding that looks up viewPager_benf_in_progress in the source view and assigns it
 * to viewPagerCooling; unbind clears that field.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.coolingperiod;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class BenfCoolingInProgressView_ViewBinding implements Unbinder {
    private BenfCoolingInProgressView target;

    public BenfCoolingInProgressView_ViewBinding(BenfCoolingInProgressView target, View source) {
        this.target = target;

        // Throws if the id is missing or the view found is not a RecyclerView.
        target.viewPagerCooling = Utils.findRequiredViewAsType(source, R.id.viewPager_benf_in_progress, "field 'viewPagerCooling'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BenfCoolingInProgressView target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.viewPagerCooling = null;
    }
}
