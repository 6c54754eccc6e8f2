/*
 * Holds the views of one provider row and fills them from a CrossBorderBillProvider: the name goes
 * into the text view and the logo URL is loaded into the image view through Glide.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.select.provider;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.velnotro.wallet.R;

import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillProvider;


public class BillProviderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ic_provider_icon)
    ImageView ivProviderIcon;
    @BindView(R.id.tv_provider_name)
    TextView tvProviderName;
    @BindView(R.id.row)
    View row;

    public BillProviderViewHolder(View itemView) {
        super(itemView);
        // Fills the three @BindView fields through BillProviderViewHolder_ViewBinding, so the row
        // layout must contain all three ids or binding fails.
        ButterKnife.bind(this, itemView);
    }

    public void bindProvider(CrossBorderBillProvider provider) {
        // Each field is written only when its value is non-empty, and a null provider writes
        // nothing.
        if (provider != null) {

            if (!TextUtils.isEmpty(provider.getLogoUrl())) {
                Glide.with(ivProviderIcon.getContext()).load(provider.getLogoUrl()).into(ivProviderIcon);
            }

            if (!TextUtils.isEmpty(provider.getName())) {
                tvProviderName.setText(provider.getName());
            }
        }
    }
}
