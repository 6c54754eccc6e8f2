/*
 * Feeds a list of remittance products into a RecyclerView, one row per product, each inflated from
 * the product-type item layout and filled by RemittanceProductTypeViewHolder. The adapter gives
 * its one select listener to every holder it creates, so a tap on any row reports that row's
 * product to the same listener.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velnotro.wallet.R;

import java.util.List;

import pegasus.function.sendmoney.remittance.bean.RemittanceProduct;

public class RemittanceProductTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private RemittanceProductTypeViewHolder.RemittanceProductSelectListener listener;
    private List<RemittanceProduct> products;

    public RemittanceProductTypeAdapter(Context context,
                                        List<RemittanceProduct> products, RemittanceProductTypeViewHolder.RemittanceProductSelectListener listener) {
        this.products = products;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so binding never reads a missing list.
        return products != null && !products.isEmpty() ? products.size() : 0;
    }

    /**
     * Every holder comes from onCreateViewHolder, which only builds
     * RemittanceProductTypeViewHolder, so this cast holds.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RemittanceProductTypeViewHolder) holder).bindProduct(products.get(position));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_remittance_product_type, parent, false);
        return new RemittanceProductTypeViewHolder(view, listener);
    }
}
