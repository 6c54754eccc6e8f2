/*
 * One row of the main category list. It binds the name view and the clickable container, shows a
 * category's name, and on a container click reports the stored category to the listener given at
 * bind time.
 */
package com.bridenix.fabwallet.ui.ecom.screens.maincategory.categorylist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnotro.wallet.R;

import pegasus.component.payment.bean.EcomCategory;

public class EComMainCategoryViewHolder extends RecyclerView.ViewHolder {


    private EComMainCategoryAdapter.CategoryClickListener listener;

    private EcomCategory category;

    @BindView(R.id.tv_name)
    TextView name;

    @BindView(R.id.ln_container)
    View container;


    public EComMainCategoryViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Holders are recycled, so both the category and the listener are replaced on each bind. A
     * click always reports the category shown at that moment.
     */
    public void bind(EcomCategory category, EComMainCategoryAdapter.CategoryClickListener listener) {
        this.category = category;
        this.listener = listener;
        name.setText(category.getName());
    }

    /**
     * Reached through the generated binding's debounced click handler. With no listener set, the
     * click is ignored.
     */
    @OnClick(R.id.ln_container)
    void onZoneClick() {
        if (null != listener) {
            listener.onCategoryClick(category);
        }
    }

}
