/*
 * Shows a list that mixes header entries and notification entries in a RecyclerView.
 * getItemViewType tags each entry as 0 for a header, 1 for a notification and -1 for anything
 * else. onCreateViewHolder inflates the header row only for 0 and the notification row otherwise.
 * onBindViewHolder routes by the holder's type to a bind helper, which casts the entry at that
 * position. The list handed to the constructor is kept by reference, and the injected context is
 * what the date formatting needs.
 */
package com.bridenix.fabwallet.ui.notifications.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.NotificationHeaderItem;
import unnamed.NotificationListItem;
import unnamed.NotificationItem;
import unnamed.TextFormatter;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject
    public Context context;

    private List<NotificationListItem> items = new ArrayList<>();

    public NotificationAdapter(List<NotificationListItem> items) {
        // Injection runs first because bindNotificationViewHolder passes the injected context to
        // TextFormatter.formatDate.
        FabApplication.component.injectNotificationsAdapterA(this);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry, or an entry of any other type, gets -1. onCreateViewHolder treats -1 like
        // 1, so that entry is bound through bindNotificationViewHolder and its cast.
        return items.get(position) instanceof NotificationHeaderItem ? 0 : items.get(position) instanceof NotificationItem ? 1 : -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case 0:
                View headerView = inflater.inflate(R.layout.recycler_view_notifications_header, parent, false);
                viewHolder = new NotificationHeaderViewHolder(headerView);
                break;

            default:
                View notificationView = inflater.inflate(R.layout.recycler_view_notifications_notification_item, parent, false);
                viewHolder = new NotificationViewHolder(notificationView);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's view type is the one chosen when it was created, so the cast below matches
        // the inflated layout.
        switch (holder.getItemViewType()) {
            case 0:
                NotificationHeaderViewHolder header = (NotificationHeaderViewHolder) holder;
                bindHeaderViewHolder(header, position);
                break;
            default:
                NotificationViewHolder vh = (NotificationViewHolder) holder;
                bindNotificationViewHolder(vh, position);
                break;
        }
    }

    private void bindHeaderViewHolder(NotificationHeaderViewHolder holder, int position) {
        NotificationHeaderItem headerItem = (NotificationHeaderItem) items.get(position);
        if (headerItem != null) {
            // A header with null text leaves the view's current text as it is.
            if (headerItem.getHeader() != null) {
                holder.header.setText(headerItem.getHeader());
            }
        }
    }

    private void bindNotificationViewHolder(NotificationViewHolder holder, int position) {
        NotificationItem notificationItem = (NotificationItem) items.get(position);
        if (notificationItem != null) {
            holder.title.setText(notificationItem.getTitle());
            holder.date.setText(TextFormatter.formatDate(context, notificationItem.getCreatedAt()));
            holder.text.setText(notificationItem.getBody());
        }
    }
}
