/*
 * Shows the available promo codes in a recycler list. The adapter owns its own list, which
 * setPromos refills, and it hands each row holder the payment amount and the selection listener.
 * The holder does the binding and the click handling.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.ui.promocode.PromoSelectionListener;
import com.bridenix.fabwallet.ui.promocode.adapter.viewholder.AvailablePromoCodesViewHolder;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import pegasus.component.payment.bean.Promo;

/**
 * The promo codes the user can apply to the payment; a tap on apply reports the promo to the
 * listener.
 */
public class PromoCodesAdapter extends RecyclerView.Adapter<AvailablePromoCodesViewHolder> {

    private final PromoSelectionListener listener;
    /**
     * Fixed for the adapter's life; every view holder receives this same amount when it is
     * created.
     */
    private final BigDecimal amount;
    /**
     * Owned by the adapter, so later changes to a list passed to setPromos do not reach the rows.
     */
    private final List<Promo> promos = new ArrayList<>();

    public PromoCodesAdapter(PromoSelectionListener listener, BigDecimal amount) {
        this.listener = listener;
        this.amount = amount;
    }

    public void setPromos(List<Promo> promos) {
        // The list is cleared and then copied, so duplicates are kept and a null argument throws
        // at addAll after the old rows are gone.
        this.promos.clear();
        this.promos.addAll(promos);
        // Redraws every row, because the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public AvailablePromoCodesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AvailablePromoCodesViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_available_promo_code, parent, false), amount);
    }

    @Override
    public void onBindViewHolder(AvailablePromoCodesViewHolder holder, int position) {
        // The listener is passed on every bind, so recycled holders always report to this
        // adapter's listener.
        holder.bind(promos.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return promos.size();
    }
}
