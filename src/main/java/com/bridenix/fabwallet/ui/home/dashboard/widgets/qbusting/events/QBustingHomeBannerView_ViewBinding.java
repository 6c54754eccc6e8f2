/*
 * ButterKnife binder that sets the banner view's rvBanner from the inflated layout and clears it
 * on unbind.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.events;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class QBustingHomeBannerView_ViewBinding implements Unbinder {
    private QBustingHomeBannerView target;

    public QBustingHomeBannerView_ViewBinding(QBustingHomeBannerView target, View source) {
        this.target = target;

        // Throws if rv_banner is absent or is not a RecyclerView.
        target.rvBanner = Utils.findRequiredViewAsType(source, R.id.rv_banner, "field 'rvBanner'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        QBustingHomeBannerView target = this.target;
        // A repeated unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvBanner = null;
    }
}
