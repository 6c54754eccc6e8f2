/*
 * Shows a list of EcomLocation entries, one row per location with its emirate name, and reports
 * the tapped location to a single listener. setItems replaces the whole list and redraws.
 * onBindViewHolder gives each row its item and listener, then also wires a click on the whole row,
 * so both the row and its inner container report a selection.
 */
package com.bridenix.fabwallet.ui.ecom.screens.emirates.emirate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import pegasus.component.payment.bean.EcomLocation;

public class EcomEmirateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<EcomLocation> items = new ArrayList<>();
    private OnEmirateSelectedListener listener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null list is ignored and the current rows stay; any other list, even an empty one,
     * replaces the rows wholesale.
     */
    public void setItems(List<EcomLocation> locations) {
        if (locations != null) {
            items.clear();
            items.addAll(locations);
            this.notifyDataSetChanged();
        }
    }

    public void setListener(OnEmirateSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((EcomEmirateViewHolder) holder).bind(items.get(position), listener);
        // The whole row is clickable as well
        c.x(holder.itemView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still receives
                // taps; with none set, taps do nothing.
                if (EcomEmirateAdapter.this.listener != null) {
                    // Uses the position captured when this row was bound, not one looked up at
                    // click time.
                    EcomEmirateAdapter.this.listener.onEmirateSelected(items.get(position));
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_ecom_item_landing_list_view, parent, false);
        return new EcomEmirateViewHolder(view);
    }

    public interface OnEmirateSelectedListener {
        void onEmirateSelected(EcomLocation emirate);
    }
}
