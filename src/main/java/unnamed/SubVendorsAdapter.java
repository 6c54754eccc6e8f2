/*
 * Lists the schools of a group in a RecyclerView and narrows them by a text query through
 * Android's Filter. setItems sets both lists to the given one. Each filter run builds its result
 * from allItems in performFiltering. publishResults then puts that result into visibleItems,
 * refreshes the list and reports to the listener whether anything is left. Counting, binding and
 * getItem all read visibleItems, so every position refers to the filtered list, not the full one.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.ui.bills.vendors.sub.viewholder.SubVendorViewHolder;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolDetails;

/**
 * Shows the schools of one school group and filters them by name; allItems keeps the full list
 * while visibleItems holds what is shown.
 */
public class SubVendorsAdapter extends RecyclerView.Adapter<SubVendorViewHolder> implements Filterable {
    private final SubVendorsContractView listener;
    /**
     * The given list is kept by reference and read by every filter run; a new query never filters
     * the previous result.
     */
    private List<SchoolDetails> allItems = new ArrayList<>();
    private List<SchoolDetails> visibleItems = new ArrayList<>();
    private Filter filter;

    public SubVendorsAdapter(SubVendorsContractView listener) {
        this.listener = listener;
    }

    @Override
    public Filter getFilter() {
        // The Filter is created on first use and reused after that.
        if (filter == null) filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // For a null or empty query the result is allItems itself, so clearing the search
                // shows the full list again.
                List<SchoolDetails> filtered = allItems;
                if (!TextUtils.isEmpty(constraint)) {
                    // The query and each name are lower-cased with the default locale, so matching
                    // is case-insensitive: the query "aca" matches "Green Academy".
                    String query = constraint.toString().toLowerCase();
                    filtered = new ArrayList<>();
                    // A school matches on its branch name, or on its name when it has no branch
                    // name, the same text its cell shows.
                    for (SchoolDetails school : allItems) {
                        String name = !TextUtils.isEmpty(school.getSchoolBranchName())
                                ? school.getSchoolBranchName() : school.getSchoolName();
                        // With a non-empty query, a school whose shown name is null is left out.
                        if (name != null && name.toLowerCase().contains(query)) {
                            filtered.add(school);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filtered;
                results.count = filtered.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                visibleItems = (List<SchoolDetails>) results.values;
                notifyDataSetChanged();
                if (listener != null) {
                    // The empty view is requested when the result is null or has no entries.
                    listener.setEmptyViewVisible(visibleItems == null || visibleItems.isEmpty());
                }
            }
        };
        return filter;
    }

    @Override
    public int getItemCount() {
        // A null visible list counts as zero rows.
        return visibleItems == null ? 0 : visibleItems.size();
    }

    public SchoolDetails getItem(int position) {
        return visibleItems.get(position);
    }

    @Override
    public void onBindViewHolder(SubVendorViewHolder holder, int position) {
        holder.bind(visibleItems.get(position));
    }

    @Override
    public SubVendorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_bill_partners_list_item, parent, false);
        // The listener is passed on so that each row can report its taps to the screen.
        return new SubVendorViewHolder(v, listener);
    }

    public void setItems(List<SchoolDetails> schools) {
        // Any query applied earlier is not reapplied: the full new list is shown until the filter
        // runs again.
        allItems = schools;
        visibleItems = allItems;
        notifyDataSetChanged();
    }
}
