/*
 * ButterKnife binder that fills the holder's tvHeading from its item view and clears it on unbind.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.activeorders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class QBustingActiveOrdersViewHolder_ViewBinding implements Unbinder {
    private QBustingActiveOrdersViewHolder target;

    public QBustingActiveOrdersViewHolder_ViewBinding(QBustingActiveOrdersViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if tv_heading is absent or is not a TextView.
        target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tv_heading, "field 'tvHeading'", TextView.class);
    }

    @Override
    public void unbind() {
        QBustingActiveOrdersViewHolder target = this.target;
        // A second unbind call fails here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHeading = null;
    }
}
