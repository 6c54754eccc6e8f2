/*
 * Lists plain strings in a RecyclerView and reports the text of a tapped row to a search-list
 * listener. Each row's click handler is attached once, when its holder is created. The handler
 * reads holder.boundText at the moment of the tap, so a recycled holder reports whatever value
 * onBindViewHolder bound to it last.
 */
package com.bridenix.fabwallet.ui.bills.vendors.enterprise.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.search.SearchListDialogFragment;
import com.velnotro.wallet.R;

import java.util.List;

import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolFeesProviderExtraFields;

public class SearchFieldAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface VendorSelectionListener {
        void onFieldSelected(SchoolFeesProviderExtraFields field);
    }

    /**
     * Held by reference as passed in; getItemCount and onBindViewHolder read it directly on every
     * call.
     */
    private final List<String> items;
    /**
     * May be null, in which case taps are ignored.
     */
    private final SearchListDialogFragment.OnItemSelectedListener listener;

    public SearchFieldAdapter(List<String> items, SearchListDialogFragment.OnItemSelectedListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_item_bill_search,
                parent, false);
        SearchFieldViewHolder holder = new SearchFieldViewHolder(view);
        // Attached here rather than in onBindViewHolder, so each holder keeps one handler for its
        // lifetime instead of getting a new one on every bind.
        attachRowClick(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only creates SearchFieldViewHolder instances.
        SearchFieldViewHolder viewHolder = (SearchFieldViewHolder) holder;
        viewHolder.bindValue(items.get(position));

    }

    private void attachRowClick(SearchFieldViewHolder holder) {
        c.x(holder.row, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemSelected(holder.boundText);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
