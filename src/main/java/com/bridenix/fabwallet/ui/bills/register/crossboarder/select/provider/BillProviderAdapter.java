/*
 * Feeds a list of cross-border bill providers into a RecyclerView and reports which row the user
 * taps. onCreateViewHolder inflates a row layout and wraps it in a BillProviderViewHolder.
 * onBindViewHolder fills that holder from the provider at the given position and attaches a click
 * handler. The handler passes that same provider to the listener supplied by BillProviderDialog.
 * The list and the listener are fixed at construction.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.select.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

import java.util.List;

import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillProvider;

public class BillProviderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final BillProviderDialog.OnProviderSelectedListener listener;
    private final List<CrossBorderBillProvider> providers;

    /**
     * Both arguments are kept as given: a null list gives an empty adapter, and a null listener
     * makes taps do nothing.
     */
    public BillProviderAdapter(List<CrossBorderBillProvider> providers, BillProviderDialog.OnProviderSelectedListener listener) {
        this.providers = providers;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (providers != null && !providers.isEmpty()) {
            return providers.size();
        }

        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder creates only BillProviderViewHolder instances.
        BillProviderViewHolder viewHolder = (BillProviderViewHolder) holder;
        viewHolder.bindProvider(providers.get(position));

        // Click listener registered through the AppDynamics instrumentation hook
        c.x(viewHolder.row, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onProviderSelected(providers.get(position));
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final View view = layoutInflater.inflate(R.layout.layout_item_bill_provider, parent, false);
        return new BillProviderViewHolder(view);
    }
}
