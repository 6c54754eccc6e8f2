/*
 * Shows a list of remittance product rates in a RecyclerView, one row per rate. Each row is
 * inflated from the transfer-method item layout and wrapped in a view holder that gets the shared
 * selection listener. Binding hands the rate at each position to that holder.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.details.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velnotro.wallet.R;

import java.util.List;

import pegasus.function.sendmoney.remittance.bean.RemittanceProductRate;

public class TransferMethodDetailsAdapter extends RecyclerView.Adapter<TransferMethodDetailsViewHolder> {

    private List<RemittanceProductRate> rates;

    private OnRateSelectedListener listener;

    public TransferMethodDetailsAdapter(List<RemittanceProductRate> rates, OnRateSelectedListener onRateSelectedListener) {
        this.rates = rates;
        this.listener = onRateSelectedListener;
    }

    @Override
    public int getItemCount() {
        // The list is kept by reference, so the count is whatever the caller's list holds at the
        // moment.
        return rates.size();
    }

    @Override
    public void onBindViewHolder(TransferMethodDetailsViewHolder holder, final int position) {
        holder.bind(rates.get(position));
    }

    @Override
    public TransferMethodDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layout_item_transfer_method, parent, false);
        return new TransferMethodDetailsViewHolder(view, listener);
    }
}
