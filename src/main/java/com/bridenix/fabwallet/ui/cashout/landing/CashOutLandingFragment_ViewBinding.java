/*
 * Finds the landing fragment's amount input and tab bar in the inflated layout and clears them on
 * unbind; ButterKnife throws if either id is missing or has another view type.
 */
package com.bridenix.fabwallet.ui.cashout.landing;

import android.view.View;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.amountinput.AmountInputView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.google.android.material.tabs.TabLayout;
import com.velnotro.wallet.R;

public class CashOutLandingFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private CashOutLandingFragment target;

    public CashOutLandingFragment_ViewBinding(CashOutLandingFragment target, View source) {
        super(target, source);
        this.target = target;
        target.amountInputView = Utils.findRequiredViewAsType(source, R.id.payment_amount_component_view, "field 'amountInputView'", AmountInputView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        CashOutLandingFragment target = this.target;
        // target is cleared first, so a second unbind throws instead of clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.amountInputView = null;
        target.tabLayout = null;
        // The fragment's fields are cleared before the base binding's unbind runs.
        super.unbind();
    }
}
