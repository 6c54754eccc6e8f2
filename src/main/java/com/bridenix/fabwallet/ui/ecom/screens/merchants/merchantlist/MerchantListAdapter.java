/*
 * Backs a list that mixes section headers and sellers, and filters it by seller name. The list
 * passed in is kept as allItems, and a copy of its contents goes into visibleItems, which drives
 * the count, the view types and the binding. The filter builds a matching list on a worker thread,
 * and publishResults swaps it in and redraws the list. HeaderItem entries get header holders, and
 * SellerItem entries get seller holders that forward taps to the listener.
 */
package com.bridenix.fabwallet.ui.ecom.screens.merchants.merchantlist;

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

import pegasus.component.payment.bean.Seller;

import unnamed.BaseBean;

public class MerchantListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * Refers to the caller's list itself; every filter run reads it afresh.
     */
    private final List<BaseBean> allItems;
    /**
     * What the RecyclerView shows; each filter result replaces it whole.
     */
    private List<BaseBean> visibleItems = new ArrayList<>();
    private final SellerClickListener listener;
    /**
     * Created on the first getFilter call and reused afterwards.
     */
    private Filter filter;

    public MerchantListAdapter(List<BaseBean> sellers, SellerClickListener listener) {
        allItems = sellers;
        this.listener = listener;
        visibleItems.clear();
        visibleItems.addAll(allItems);
    }

    public interface SellerClickListener {
        void onSellerSelected(Seller seller);
    }

    @Override
    public Filter getFilter() {
        if (filter == null) filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                List<BaseBean> matchedItems;
                // A null or empty query restores the full list, headers included.
                if (TextUtils.isEmpty(charSequence)) {
                    matchedItems = allItems;
                } else {
                    List<BaseBean> itemsFound = new ArrayList<>();
                    String charString = charSequence.toString();

                    // Only sellers are tested, so headers drop out of any filtered result; the
                    // match is a case-insensitive substring test on the name, e.g. "caf" matches
                    // "Cafe Roma".
                    for (BaseBean baseBean : allItems) {
                        if (baseBean instanceof SellerItem) {
                            Seller seller = ((SellerItem) baseBean).getSeller();
                            if (seller.getName().toLowerCase().contains(charString.toLowerCase())) {
                                itemsFound.add(baseBean);
                            }
                        }
                    }

                    matchedItems = itemsFound;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = matchedItems;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                visibleItems = (ArrayList<BaseBean>) filterResults.values;
                // Refreshes the whole list, since the new result can differ from the old one at
                // any position.
                notifyDataSetChanged();
            }
        };
        return filter;
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    // 2 = seller row, 1 = section header
    @Override
    public int getItemViewType(final int position) {
        if (visibleItems.get(position) instanceof SellerItem)
            return 2;
        else if (visibleItems.get(position) instanceof HeaderItem)
            return 1;
        return -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any item that is not a header is bound as a seller row.
        if (holder.getItemViewType() == 1) {
            ((EComMerchantHeaderViewHolder) holder).bind((HeaderItem) visibleItems.get(position));
        } else {
            Seller seller = ((SellerItem) visibleItems.get(position)).getSeller();
            ((EComMerchantViewHolder) holder).bind(seller);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                              int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View contactView = layoutInflater.inflate(R.layout.layout_ecom_item_merchant_list_view, parent, false);

        // viewType 1 gets the header layout; every other type gets the merchant row inflated just
        // above.
        if (viewType == 1) {
            return new EComMerchantHeaderViewHolder(layoutInflater.inflate(R.layout.layout_ecom_item_merchant_list_header, parent, false));
        }

        return new EComMerchantViewHolder(contactView, listener);
    }


}
