/*
 * Shows one category name in a row and reports a tap on the row container with the category bound
 * last.
 */
package com.bridenix.fabwallet.ui.ecom.screens.productcategory.categorylist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnotro.wallet.R;

import pegasus.component.payment.bean.ProductCategory;

public class EComProductCategoryViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ln_container)
    View container;
    @BindView(R.id.tv_name)
    TextView name;
    private ProductCategory category;
    private EComProductCategoryAdapter.CategoryClickListener listener;


    public EComProductCategoryViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Recycled holders are bound again, so a tap reports the category the row was last bound to.
     */
    public void bind(ProductCategory category, EComProductCategoryAdapter.CategoryClickListener listener) {
        this.category = category;
        this.listener = listener;
        name.setText(category.getName());
    }

    @OnClick(R.id.ln_container)
    void onZoneClick() {
        // Taps before any bind, or with a null listener, are ignored.
        if (listener != null) {
            listener.onCategoryClick(category);
        }
    }

}
