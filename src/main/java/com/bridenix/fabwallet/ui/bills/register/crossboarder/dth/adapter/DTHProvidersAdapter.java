/*
 * Backs the DTH provider list with a single row type. Every holder it creates receives the same
 * selection listener, and tapped positions are turned back into providers through getProvider.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.dth.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velnotro.wallet.R;

import java.util.List;

import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillProvider;

public class DTHProvidersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until setProviders runs. getItemCount treats null as zero rows, so onBindViewHolder is
     * not reached before a list is set.
     */
    private List<CrossBorderBillProvider> providers;

    private ProviderSelectListener listener;

    public interface ProviderSelectListener {
        void onProviderSelected(int position);
    }


    public DTHProvidersAdapter(ProviderSelectListener providerSelectListener) {
        this.listener = providerSelectListener;
    }
    @Override
    public int getItemCount() {
        return (providers != null && !providers.isEmpty()) ? providers.size() : 0;
    }

    /**
     * Indexes the current list directly, so the position must come from a row bound to this list.
     */
    public CrossBorderBillProvider getProvider(int position) {
        return providers.get(position);
    }

    public void setProviders(List<CrossBorderBillProvider> providers) {
        // The field holds the caller's list itself, and every call redraws all rows.
        this.providers = providers;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((DTHProvdersViewHolder) holder).bind(providers.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_bill_partners_list_item, parent, false);

        return new DTHProvdersViewHolder(view, listener);
    }
}
