/*
 * Butter Knife binding that runs the base FlowActivity binding and then assigns the required
 * toolbar_title TextView to the activity. unbind clears that field and then the base bindings; a
 * second unbind throws because target is already null.
 */
package com.bridenix.fabwallet.ui.home.moneyinout;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.activity.FlowActivity_ViewBinding;
import com.velnotro.wallet.R;

public class MoneyInOutActivity_ViewBinding extends FlowActivity_ViewBinding {

    private MoneyInOutActivity target;

    public MoneyInOutActivity_ViewBinding(final MoneyInOutActivity target, final View source) {
        super(target, source);
        this.target = target;
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        final MoneyInOutActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.toolbarTitle = null;
            super.unbind();
        }
    }
}
