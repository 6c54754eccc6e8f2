/*
 * Shows promo codes in a RecyclerView, one inflated row per promo, and binds each row with the
 * shared applied-listener. The amount given at construction goes to every PromoViewHolder.
 * setPromos replaces the whole list and redraws it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velnotro.coremodule.LayoutIds;
import com.velnotro.coremodule.core.BaseApplicationClass;
import com.velnotro.coremodule.core.ui.common.widget.promocode.PromoCodeAppliedListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.Promo;

public class PromoCodeAdapter extends RecyclerView.Adapter {

    @Inject
    Context context;

    private final PromoCodeAppliedListener listener;
    private final BigDecimal amount;
    private List<Promo> promos = new ArrayList<>();

    public PromoCodeAdapter(PromoCodeAppliedListener listener, BigDecimal amount) {
        // Field injection of context runs first in the constructor, before the listener and amount
        // are stored.
        BaseApplicationClass.sharedComponent.inject(this);
        this.listener = listener;
        this.amount = amount;
    }

    @Override
    public int getItemCount() {
        return promos.size();
    }


    public void setPromos(List<Promo> promos) {
        this.promos.clear();
        // Copies the entries into the adapter's own list, so later changes to the caller's list
        // are not shown until setPromos is called again.
        this.promos.addAll(promos);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Promo promoCode = promos.get(position);
        // A null promo skips binding, leaving the holder's previous content in place.
        if (promoCode != null) {
            PromoViewHolder viewHolder = (PromoViewHolder) holder;
            viewHolder.bind(promoCode, listener);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(LayoutIds.list_item_promo_codes, parent, false);
        // The row is inflated without being attached to parent, because RecyclerView attaches it
        // itself.
        return new PromoViewHolder(view, amount);
    }
}
