/*
 * Looks up the region row's icon, name and row views in an inflated item view, assigns them to a
 * BillProviderRegionViewHolder, and clears them again on unbind.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.select.region;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BillProviderRegionViewHolder_ViewBinding implements Unbinder {

    private BillProviderRegionViewHolder target;

    public BillProviderRegionViewHolder_ViewBinding(BillProviderRegionViewHolder target, View view) {
        this.target = target;

        // The icon view must be a CircleImageView; a plain ImageView at this id makes ButterKnife
        // throw.
        target.ivProviderIcon = Utils.findRequiredViewAsType(view, R.id.ic_provider_icon, "field 'ivProviderIcon'", CircleImageView.class);
        target.tvProviderName = Utils.findRequiredViewAsType(view, R.id.tv_provider_name, "field 'tvProviderName'", TextView.class);
        target.row = Utils.findRequiredView(view, R.id.row, "field 'row'");
    }

    @Override
    public void unbind() {
        BillProviderRegionViewHolder target = this.target;
        // Stops a second unbind from nulling the fields of a holder that has already been
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivProviderIcon = null;
        target.tvProviderName = null;
        target.row = null;
    }

}
