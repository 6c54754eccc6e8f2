/*
 * ButterKnife binder that assigns all eight view fields of an ActiveRemittanceViewHolder from its
 * item view and nulls them on unbind.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.remittance.activeremitance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class ActiveRemittanceViewHolder_ViewBinding implements Unbinder {
    private ActiveRemittanceViewHolder target;

    /**
     * Keeps target so that unbind can later clear the same holder.
     */
    public ActiveRemittanceViewHolder_ViewBinding(ActiveRemittanceViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or has the wrong view type, so the item layout
        // needs all eight ids. Note that field tvBenefName reads tv_name and tvDiscription reads
        // tv_description.
        target.tvBenefName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvBenefName'", TextView.class);
        target.tvEta = Utils.findRequiredViewAsType(source, R.id.tv_eta, "field 'tvEta'", TextView.class);
        target.tvDiscription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDiscription'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvViewDetails = Utils.findRequiredViewAsType(source, R.id.tv_view_details, "field 'tvViewDetails'", TextView.class);
        target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    }

    @Override
    public void unbind() {
        ActiveRemittanceViewHolder target = this.target;
        // Calling unbind twice throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All eight fields are nulled so the holder no longer refers to the item views.
        target.tvBenefName = null;
        target.tvEta = null;
        target.tvDiscription = null;
        target.tvStatus = null;
        target.tvViewDetails = null;
        target.tvClose = null;
        target.ivIcon = null;
        target.cardView = null;
    }
}
