/*
 * Feeds transfer type entries to a RecyclerView, one product type row per entry. Every row holder
 * gets the same selection listener, so a tap reports that row's TransferTypeDetails. The list
 * reference is stored as given.
 */
package com.bridenix.fabwallet.ui.remittance.selectwallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velnotro.wallet.R;

import java.util.List;

import pegasus.function.sendmoney.remittance.bean.TransferTypeDetails;

public class RemittanceWalletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<TransferTypeDetails> transferTypes;
    private final OnWalletSelectedListener listener;

    public RemittanceWalletAdapter(Context ctx, List<TransferTypeDetails> transferTypes, OnWalletSelectedListener listener) {
        this.transferTypes = transferTypes;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the adapter works even before any data exists.
        return (transferTypes != null && !transferTypes.isEmpty()) ? transferTypes.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RemittanceWalletViewHolder) holder).bind(transferTypes.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item_remittance_product_type, parent, false);
        return new RemittanceWalletViewHolder(view, listener);
    }

    /**
     * Called from a row tap with that row's details.
     */
    public interface OnWalletSelectedListener {
        void onTransferTypeSelected(TransferTypeDetails details);
    }
}
