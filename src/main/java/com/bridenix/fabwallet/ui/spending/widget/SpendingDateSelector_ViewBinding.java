/*
 * ButterKnife binding for SpendingDateSelector: the constructor looks up both arrows and the three
 * labels in the inflated layout and stores them on the widget, and unbind sets them back to null.
 */
package com.bridenix.fabwallet.ui.spending.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class SpendingDateSelector_ViewBinding implements Unbinder {
    private SpendingDateSelector target;

    public SpendingDateSelector_ViewBinding(SpendingDateSelector target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from the layout or the view has the wrong class,
        // so every one of these ids must stay in layout_spending_date_selector.
        target.rightArrow = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'rightArrow'", ImageView.class);
        target.leftArrow = Utils.findRequiredViewAsType(source, R.id.left_arrow, "field 'leftArrow'", ImageView.class);
        target.dateText = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateText'", TextView.class);
        target.inOutText = Utils.findRequiredViewAsType(source, R.id.in_out_text, "field 'inOutText'", TextView.class);
        target.summaryAmountText = Utils.findRequiredViewAsType(source, R.id.summary_amount_text, "field 'summaryAmountText'", TextView.class);
    }

    @Override
    public void unbind() {
        SpendingDateSelector spendingDateSelector = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (spendingDateSelector == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        spendingDateSelector.rightArrow = null;
        spendingDateSelector.leftArrow = null;
        spendingDateSelector.dateText = null;
        spendingDateSelector.inOutText = null;
        spendingDateSelector.summaryAmountText = null;
    }
}
