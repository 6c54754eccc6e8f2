/*
 * Finds the provider row's icon, name and clickable row views in an inflated item view and stores
 * them in a BillProviderViewHolder; unbind clears those references again.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.select.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class BillProviderViewHolder_ViewBinding implements Unbinder {

    private BillProviderViewHolder target;

    public BillProviderViewHolder_ViewBinding(BillProviderViewHolder target, View view) {
        this.target = target;

        // ButterKnife's findRequired calls throw when the id is absent or the view has the wrong
        // type, and the quoted field name goes into that error message.
        target.ivProviderIcon = Utils.findRequiredViewAsType(view, R.id.ic_provider_icon, "field 'ivProviderIcon'", ImageView.class);
        target.tvProviderName = Utils.findRequiredViewAsType(view, R.id.tv_provider_name, "field 'tvProviderName'", TextView.class);
        target.row = Utils.findRequiredView(view, R.id.row, "field 'row'");
    }

    @Override
    public void unbind() {
        BillProviderViewHolder target = this.target;
        // unbind works only once: a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivProviderIcon = null;
        target.tvProviderName = null;
        target.row = null;
    }

}
