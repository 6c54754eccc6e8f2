/*
 * Butter Knife binding that stores the required container_summary LinearLayout on a
 * CrossBorderBillerToupSummaryView as containerView and nulls it on unbind. Unbinding twice throws
 * IllegalStateException.
 */
package com.bridenix.fabwallet.ui.bills.widget;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class CrossBorderBillerToupSummaryView_ViewBinding implements Unbinder {
    private CrossBorderBillerToupSummaryView target;

    public CrossBorderBillerToupSummaryView_ViewBinding(CrossBorderBillerToupSummaryView target, View source) {
        this.target = target;

        target.containerView = Utils.findRequiredViewAsType(source, R.id.container_summary, "field 'containerView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CrossBorderBillerToupSummaryView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.containerView = null;
    }
}
