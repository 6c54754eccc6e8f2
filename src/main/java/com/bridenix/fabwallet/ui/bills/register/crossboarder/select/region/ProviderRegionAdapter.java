/*
 * Feeds a list of provider regions into a RecyclerView and reports which region the user taps.
 * Rows reuse the provider row layout and are wrapped in BillProviderRegionViewHolder. Each bind
 * writes the region name and attaches a click handler, which passes the region at that position to
 * the listener from ProviderRegionDialog.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.select.region;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

import java.util.List;

import pegasus.function.sendmoney.billpayment.bean.ProviderRegion;

public class ProviderRegionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ProviderRegionDialog.OnRegionSelectedListener listener;
    private final List<ProviderRegion> regions;

    public ProviderRegionAdapter(List<ProviderRegion> regions, ProviderRegionDialog.OnRegionSelectedListener listener) {
        this.regions = regions;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows rather than failing; a
        // list of 4 regions gives 4 rows.
        if (regions != null && !regions.isEmpty()) {
            return regions.size();
        }

        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BillProviderRegionViewHolder viewHolder = (BillProviderRegionViewHolder) holder;
        viewHolder.bindRegion(regions.get(position));

        // Click listener registered through the AppDynamics instrumentation hook
        c.x(viewHolder.row, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener, as in a re-created dialog that was not given one again, turns
                // the tap into a no-op.
                if (listener != null) {
                    listener.onRegionSelected(regions.get(position));
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final View view = layoutInflater.inflate(R.layout.layout_item_bill_provider, parent, false);
        return new BillProviderRegionViewHolder(view);
    }
}
