/*
 * Feeds a RecyclerView of product rows and narrows them with a name search. setProducts installs
 * one list as both the full list and the shown list. getFilter's Filter builds a subset from the
 * full list; when it publishes, the subset becomes the shown list, the EmptyStateListener learns
 * whether anything is left, and the rows are redrawn. onCreateViewHolder makes ProductsViewHolder
 * rows that share the adapter's listener, context and session state, and onBindViewHolder gives
 * each row the shown product at its position.
 */
package com.bridenix.fabwallet.ui.ecom.screens.products.productlist;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.ecom.EComSessionState;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import pegasus.component.payment.bean.ProductDetails;

public class ProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    private final ProductsViewHolder.ProductActionListener listener;
    private final EComSessionState sessionInfo;
    private final EmptyStateListener emptyStateListener;
    private final Context context;
    /**
     * Every search starts from this full list, while positions index filteredProducts only.
     */
    private List<ProductDetails> products = new ArrayList<>();
    private List<ProductDetails> filteredProducts = new ArrayList<>();
    private Filter filter;

    public ProductsAdapter(Context context, ProductsViewHolder.ProductActionListener listener, EComSessionState sessionInfo, EmptyStateListener emptyStateListener) {
        FabApplication.component.inject(this);
        this.listener = listener;
        this.context = context;
        this.sessionInfo = sessionInfo;
        this.emptyStateListener = emptyStateListener;
    }

    @Override
    public int getItemCount() {
        return (filteredProducts != null && !filteredProducts.isEmpty()) ? filteredProducts.size() : 0;
    }

    public void setProducts(List<ProductDetails> products) {
        this.products = products;
        // Both fields hold the same list until a filter publishes a subset, so a new list also
        // drops any earlier search result.
        this.filteredProducts = products;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is reported as its own view type, but onCreateViewHolder ignores the type
        // and always inflates the same layout.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (filteredProducts != null && !filteredProducts.isEmpty())
            ((ProductsViewHolder) holder).bind(filteredProducts.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_ecom_products,
                parent, false);
        return new ProductsViewHolder(view, listener, context, sessionInfo);
    }

    @Override
    public Filter getFilter() {
        // The Filter is built on first request and then reused, so every search reads the products
        // field as it stands at that moment.
        if (filter == null) filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                List<ProductDetails> result;
                // Android runs this on a worker thread. An empty or null query returns the full
                // list object itself.
                if (TextUtils.isEmpty(charSequence)) {
                    result = products;
                } else {
                    String charString = charSequence.toString();
                    List<ProductDetails> filteredList = new ArrayList<>();
                    for (ProductDetails pd : products) {
                        // This is a case-insensitive substring match on the name: query "TEA"
                        // keeps "Green tea" and drops "Coffee".
                        if (pd.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(pd);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // This runs on the UI thread, and the shown list is replaced before the listener
                // and the redraw so that both see the new result.
                filteredProducts = ((ArrayList<ProductDetails>) filterResults.values);
                if (emptyStateListener != null) {
                    if (filteredProducts == null || filteredProducts.isEmpty())
                        emptyStateListener.onEmptyStateChanged(true);
                    else
                        emptyStateListener.onEmptyStateChanged(false);
                }

                notifyDataSetChanged();
            }
        };
        return filter;
    }

    public interface EmptyStateListener {
        void onEmptyStateChanged(boolean emptyState);
    }
}
