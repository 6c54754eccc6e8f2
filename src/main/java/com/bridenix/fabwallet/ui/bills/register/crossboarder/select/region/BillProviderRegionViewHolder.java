/*
 * Holds the views of one region row and writes the region's name into the text view; this class
 * never sets the bound circular icon.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.select.region;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pegasus.function.sendmoney.billpayment.bean.ProviderRegion;

public class BillProviderRegionViewHolder extends RecyclerView.ViewHolder {

    /**
     * The row layout is shared with BillProviderViewHolder, yet this field is bound as a
     * CircleImageView, so the view at this id must be a CircleImageView for binding to succeed.
     */
    @BindView(R.id.ic_provider_icon)
    CircleImageView ivProviderIcon;
    @BindView(R.id.tv_provider_name)
    TextView tvProviderName;
    @BindView(R.id.row)
    View row;

    public BillProviderRegionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindRegion(ProviderRegion region) {
        if (region != null && !TextUtils.isEmpty(region.getRegionName())) {
            tvProviderName.setText(region.getRegionName());
        }
    }
}
