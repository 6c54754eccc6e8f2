/*
 * RecyclerView adapter for the main category list. It keeps its own copy of the categories,
 * inflates one row layout per item, and hands each holder the shared click listener when the
 * holder is bound.
 */
package com.bridenix.fabwallet.ui.ecom.screens.maincategory.categorylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import pegasus.component.payment.bean.EcomCategory;

public class EComMainCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private CategoryClickListener listener;

    /**
     * Owned by the adapter, created once and only refilled, so outside lists are copied in and
     * never kept.
     */
    private final List<EcomCategory> categories;


    public EComMainCategoryAdapter() {
        this.categories = new ArrayList<>();
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates EComMainCategoryViewHolder
     * instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((EComMainCategoryViewHolder) holder).bind(categories.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * A null argument is ignored and the current items stay. Otherwise the contents are replaced
     * wholesale and the whole list is redrawn.
     */
    public void setCategories(List<EcomCategory> categories) {
        if (null != categories) {
            this.categories.clear();
            this.categories.addAll(categories);
            notifyDataSetChanged();
        }
    }

    /**
     * Must be set before rows are bound; holders bound earlier keep the old listener until they
     * are rebound.
     */
    public void setListener(CategoryClickListener listener) {
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing false inflates against the parent's layout params without attaching, as
        // RecyclerView attaches rows itself.
        View inflate = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_ecom_item_landing_list_view, viewGroup, false);
        return new EComMainCategoryViewHolder(inflate);
    }

    public interface CategoryClickListener {
        void onCategoryClick(EcomCategory category);
    }
}
