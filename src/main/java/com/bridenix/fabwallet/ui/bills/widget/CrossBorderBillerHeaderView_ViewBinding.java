/*
 * Butter Knife binding for CrossBorderBillerHeaderView: the constructor finds four required views
 * in the source and stores them on the target. Taps on the change-provider label go through a
 * DebouncingOnClickListener to target.onChangeProvider. unbind nulls the four fields and drops the
 * stored label reference.
 */
package com.bridenix.fabwallet.ui.bills.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class CrossBorderBillerHeaderView_ViewBinding implements Unbinder {
    private CrossBorderBillerHeaderView target;
    /**
     * Kept so unbind can still reach the label after the target's field is cleared.
     */
    private View changeProviderView;

    public CrossBorderBillerHeaderView_ViewBinding(final CrossBorderBillerHeaderView target, View source) {
        this.target = target;

        View view;
        target.ivProvider = Utils.findRequiredViewAsType(source, R.id.provider_icon, "field 'ivProvider'", ImageView.class);
        target.tvPartnerName = Utils.findRequiredViewAsType(source, R.id.partner_name, "field 'tvPartnerName'", TextView.class);
        // The description names both the field and the method, so the error for a missing view
        // lists both uses.
        view = Utils.findRequiredView(source, R.id.tv_change_provider, "field 'tvChangeProvider' and method 'onChangeProvider'");
        target.tvChangeProvider = Utils.castView(view, R.id.tv_change_provider, "field 'tvChangeProvider'", TextView.class);
        changeProviderView = view;
        // DebouncingOnClickListener drops taps that come too soon after one another, so rapid
        // repeat taps do not each reach onChangeProvider.
        c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onChangeProvider();
            }
        });
        target.tvProviderDetails = Utils.findRequiredViewAsType(source, R.id.provider_details, "field 'tvProviderDetails'", TextView.class);
    }

    @Override
    public void unbind() {
        CrossBorderBillerHeaderView target = this.target;
        // A second unbind throws because the first one nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivProvider = null;
        target.tvPartnerName = null;
        target.tvChangeProvider = null;
        target.tvProviderDetails = null;

        c.x(changeProviderView, null);
        changeProviderView = null;
    }
}
