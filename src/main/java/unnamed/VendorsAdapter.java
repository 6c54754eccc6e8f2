/*
 * Shows a mixed list in a RecyclerView: items that are ItemSummary become vendor rows, and any
 * other BaseBean becomes a header row showing its title. setItems replaces the whole list and
 * redraws it. The view type from getItemViewType decides which holder is created and how it is
 * bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.ui.discover.home.vendors.adapter.viewholder.HeaderViewHolder;
import com.bridenix.fabwallet.ui.discover.home.vendors.adapter.viewholder.VendorViewHolder;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Vendor rows, with a section header for any row that is not a vendor. The offer count is shown
 * only when there is a listener, that is where a vendor can be opened.
 */
public class VendorsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_VENDOR = 1;

    private final VendorClickListener listener;
    /**
     * The adapter's own copy of the rows; every position lookup reads from it.
     */
    private final List<BaseBean> items = new ArrayList<>();

    public VendorsAdapter(VendorClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the rows, so later changes to the caller's list are not seen until the next call;
     * null empties the adapter.
     */
    public void setItems(List<BaseBean> rows) {
        items.clear();
        if (rows != null) {
            items.addAll(rows);
        }
        notifyDataSetChanged();
    }

    /**
     * Casts without a check, so the position must be that of a vendor row; a header position
     * throws ClassCastException.
     */
    public ItemSummary getItem(int position) {
        return (ItemSummary) items.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The same instanceof test as onBindViewHolder, so each ItemSummary is bound by a
        // VendorViewHolder.
        return items.get(position) instanceof ItemSummary ? TYPE_VENDOR : TYPE_HEADER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_VENDOR) {
            // The listener may be null; the third argument tells the holder whether one exists.
            return new VendorViewHolder(inflater.inflate(R.layout.listitem_vendor, parent, false), listener, listener != null);
        }
        return new HeaderViewHolder(inflater.inflate(R.layout.listitem_vendor_header, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseBean item = items.get(position);
        // The holder type was chosen from the item's type in getItemViewType, so the ItemSummary
        // cast holds for a vendor holder.
        if (holder instanceof VendorViewHolder) {
            ((VendorViewHolder) holder).bindVendor((ItemSummary) item);
        } else {
            ((HeaderViewHolder) holder).setHeaderText(item.getTitle());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
