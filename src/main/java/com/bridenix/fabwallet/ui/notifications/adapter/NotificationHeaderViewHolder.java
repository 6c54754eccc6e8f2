/*
 * Holds the header row's single text view. The constructor has ButterKnife bind the annotated
 * field by id from the row view, so header is set before the adapter writes text into it.
 */
package com.bridenix.fabwallet.ui.notifications.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

public class NotificationHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.recycler_view_notifications_header) TextView header;

    public NotificationHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
