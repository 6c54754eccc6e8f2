/*
 * Shows one provider row, with its name as text and its logo loaded from a URL through Glide. A
 * tap on the row reports the holder's adapter position to the listener the adapter passes in.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.dth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.velnotro.wallet.R;

import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillProvider;


public class DTHProvdersViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.partner_icon)
    ImageView partnerIcon;

    @BindView(R.id.partner_name)
    TextView partnerName;

    private DTHProvidersAdapter.ProviderSelectListener listener;

    public DTHProvdersViewHolder(View itemView, DTHProvidersAdapter.ProviderSelectListener providerSelectListener) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        this.listener = providerSelectListener;
    }

    public void bind(CrossBorderBillProvider provider) {
        partnerName.setText(provider.getName());
        Glide.with(partnerIcon.getContext())
                .load(provider.getLogoUrl())
                .into(partnerIcon);
    }

    /**
     * The position is read at click time, so it follows the row's current place in the adapter.
     * With no listener the tap does nothing.
     */
    @OnClick
    void onBillPartnerSelected () {
        if (listener != null) {
            listener.onProviderSelected(getAdapterPosition());
        }
    }
}
