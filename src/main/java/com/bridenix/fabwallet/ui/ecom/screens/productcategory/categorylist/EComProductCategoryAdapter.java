/*
 * Feeds a list of product categories into a RecyclerView, one inflated row per category, and
 * routes row taps to one click listener handed to each holder at bind time.
 */
package com.bridenix.fabwallet.ui.ecom.screens.productcategory.categorylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import pegasus.component.payment.bean.ProductCategory;

public class EComProductCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned copy; setCategories replaces its contents, so later changes to the caller's list don't
     * reach the adapter.
     */
    private final List<ProductCategory> categories = new ArrayList<>();
    private CategoryClickListener listener;


    @Override
    public int getItemCount() {
        return categories.size();
    }

    public void setCategories(List<ProductCategory> categories) {
        // A null list is ignored and the current rows stay.
        if (categories != null) {
            this.categories.clear();
            this.categories.addAll(categories);
            this.notifyDataSetChanged();
        }
    }

    public void setClickListener(CategoryClickListener listener) {
        this.listener = listener;
    }

    /**
     * The cast holds because onCreateViewHolder only creates EComProductCategoryViewHolder; the
     * listener is passed on each bind, so one set later reaches only rows bound afterwards.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((EComProductCategoryViewHolder) holder).bind(categories.get(position), listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_ecom_item_landing_list_view, parent, false);
        return new EComProductCategoryViewHolder(itemView);
    }

    public interface CategoryClickListener {
        void onCategoryClick(ProductCategory category);
    }
}
