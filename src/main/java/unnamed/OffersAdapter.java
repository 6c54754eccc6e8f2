/*
 * Keeps its own copy of the offers and shows them in a RecyclerView with two row layouts.
 * getItemViewType picks the type from the subtitle, onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder hands the offer to that holder. Both holder types get
 * the same click listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.ui.discover.home.offers.adapter.viewholder.DefaultOfferViewHolder;
import com.bridenix.fabwallet.ui.discover.home.offers.adapter.viewholder.OfferBaseViewHolder;
import com.bridenix.fabwallet.ui.discover.home.offers.adapter.viewholder.StandardOfferViewHolder;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Offer rows: an offer with a subtitle gets the standard row, which shows it; the others the
 * default row. Taps go to the listener by position.
 */
public class OffersAdapter extends RecyclerView.Adapter<OfferBaseViewHolder> {
    private static final int TYPE_DEFAULT = 0;
    private static final int TYPE_STANDARD = 1;

    private final OfferClickListener listener;
    private final List<Offer> items = new ArrayList<>();

    public OffersAdapter(OfferClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the caller's offers, so later changes to the caller's list do not show until setItems
     * is called again. A null list clears the rows.
     */
    public void setItems(List<Offer> offers) {
        items.clear();
        if (offers != null) {
            items.addAll(offers);
        }
        // Every row is redrawn because no per-row change is computed.
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() - 1.
     */
    public Offer getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        String subtitle = items.get(position).getSubtitle();
        // An empty subtitle counts as none: "" gives TYPE_DEFAULT, while "Up to 20% off" gives
        // TYPE_STANDARD.
        return subtitle != null && !subtitle.isEmpty() ? TYPE_STANDARD : TYPE_DEFAULT;
    }

    @Override
    public OfferBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_STANDARD) {
            // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
            // The parent still supplies the layout params.
            return new StandardOfferViewHolder(inflater.inflate(R.layout.listitem_offer_standard, parent, false), listener);
        }
        return new DefaultOfferViewHolder(inflater.inflate(R.layout.listitem_offer, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(OfferBaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
