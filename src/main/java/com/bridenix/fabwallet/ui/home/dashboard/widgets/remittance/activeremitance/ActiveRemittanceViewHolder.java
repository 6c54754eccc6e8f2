/*
 * Holder for one active-remittance card. It binds the name, ETA, description, status, view-details
 * and close texts, an icon and the card itself.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.remittance.activeremitance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

public class ActiveRemittanceViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_name)
    TextView tvBenefName;

    @BindView(R.id.tv_eta)
    TextView tvEta;

    @BindView(R.id.tv_description)
    TextView tvDiscription;

    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.tv_view_details)
    TextView tvViewDetails;

    @BindView(R.id.tv_close)
    TextView tvClose;

    @BindView(R.id.iv_icon)
    ImageView ivIcon;

    @BindView(R.id.cardView)
    CardView cardView;

    public ActiveRemittanceViewHolder(View itemView) {
        super(itemView);
        // Because binding happens in the constructor, every field is set as soon as the holder
        // exists. A layout missing any of these ids fails here.
        ButterKnife.bind(this, itemView);
    }

}
