/*
 * Bare RecyclerView holder for rows that need no binding or click handling; it only wraps the item
 * view.
 */
package com.bridenix.fabwallet.ui.discover.home.offers.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
