/*
 * Common base for the vendor list rows. It holds the optional swipe layout and binds annotated
 * views in the constructor. Each row type must fill itself from a BaseBean in bind.
 */
package com.bridenix.fabwallet.ui.bills.vendors.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.velnotro.wallet.R;

import unnamed.BaseBean;
import unnamed.DateUtils;
import unnamed.SubVendorsContractView;

public abstract class VendorBaseViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.swipe_layout)
    public SwipeLayout swipeLayout;

    public VendorBaseViewHolder(View itemView, SubVendorsContractView listener) {
        super(itemView);
        DateUtils.createSimpleFormat("K:mm aaa");
        DateUtils.createSimpleFormat("dd MMM");
        ButterKnife.bind(this, itemView);
    }




    /**
     * Subclasses cast the bean to their own item type.
     */
    public abstract void bind(BaseBean bean);

}
