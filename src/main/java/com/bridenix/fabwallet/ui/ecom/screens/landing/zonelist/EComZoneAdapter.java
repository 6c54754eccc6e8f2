/*
 * Shows zones in a RecyclerView and narrows them by name. allZones keeps the full set from
 * setZones, while visibleZones holds what is shown. The Filter rebuilds visibleZones from allZones
 * on each query, so filters never stack. A tap on a row reaches the OnZoneSelectedListener through
 * the view holder.
 */
package com.bridenix.fabwallet.ui.ecom.screens.landing.zonelist;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import pegasus.component.payment.bean.Zone;

public class EComZoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  implements Filterable {

    /**
     * The full list, changed only by setZones; every filter pass reads from it.
     */
    private final List<Zone> allZones = new ArrayList<>();
    /**
     * Not final, because publishResults swaps in the filter's list; after that, setZones clears
     * and refills the swapped-in list.
     */
    private List<Zone> visibleZones = new ArrayList<>();
    private OnZoneSelectedListener listener;
    private Filter filter;

    @Override
    public Filter getFilter() {
        // Created on first use and reused for every later query.
        if (filter == null) filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<Zone> resultList;
                // A null or empty constraint yields a copy of all zones, which is how onClose
                // resets the list.
                if (TextUtils.isEmpty(constraint)) {
                    resultList = new ArrayList<>(allZones);
                } else {
                    String filterString = constraint.toString();
                    List<Zone> filteredList = new ArrayList<>();
                    for (Zone zone : allZones) {
                        // Case-insensitive substring match: the query "ORTH" matches a zone named
                        // "North Gate".
                        if (zone.getName().toLowerCase().contains(filterString.toLowerCase())) {
                            filteredList.add(zone);
                        }
                    }
                    resultList = filteredList;
                }

                FilterResults results = new FilterResults();
                results.values = resultList;
                return results;

            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // performFiltering always stores an ArrayList in values, so this cast holds.
                visibleZones = (ArrayList<Zone>) results.values;
                EComZoneAdapter.this.notifyDataSetChanged();
            }
        };
        return filter;
    }

    @Override
    public int getItemCount() {
        return visibleZones.size();
    }

    /**
     * A null list is ignored. Otherwise both lists are reset to the new zones, which drops any
     * active filter until the next query.
     */
    public void setZones(List<Zone> zones) {
        if (zones != null) {
            allZones.clear();
            allZones.addAll(zones);

            visibleZones.clear();
            visibleZones.addAll(zones);

            this.notifyDataSetChanged();
        }
    }

    public void setListener(OnZoneSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A position outside the visible list skips binding, and the holder keeps whatever it
        // showed before.
        if (this.visibleZones != null && !this.visibleZones.isEmpty() && position < this.visibleZones.size()){
            ((EComZoneViewHolder) holder).bind(visibleZones.get(position), listener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as the emirate list.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_ecom_item_landing_list_view, parent, false);
        return new EComZoneViewHolder(view);
    }

    public interface OnZoneSelectedListener {
        void onZoneSelected(Zone emirate);
    }
}
