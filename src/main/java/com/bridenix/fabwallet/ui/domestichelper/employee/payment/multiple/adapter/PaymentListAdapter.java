/*
 * Feeds a RecyclerView with the selected domestic helper templates, one row each, inflated from
 * item_multiple_payments_info. The adapter keeps the list it was given and reads it on every count
 * and bind, so the list must not change without the adapter being notified.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.payment.multiple.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

import java.util.List;

import pegasus.component.payment.dh.bean.DomesticHelperTemplate;

public class PaymentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<DomesticHelperTemplate> items;

    public PaymentListAdapter(List<DomesticHelperTemplate> itemList) {
        items = itemList;
        FabApplication.component.injectPaymentListAdapter(this);
    }

    private void bindItem(RecyclerView.ViewHolder holder, int position) {
        PaymentListViewHolder itemViewHolder = (PaymentListViewHolder)holder;
        // The cast holds because onCreateViewHolder creates only PaymentListViewHolder, whatever
        // the view type.
        itemViewHolder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_multiple_payments_info, parent, false);
        return new PaymentListViewHolder(view);
    }
}
