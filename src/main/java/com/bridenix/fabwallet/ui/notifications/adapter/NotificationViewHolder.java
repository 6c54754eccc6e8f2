/*
 * Holds the five views of a notification row, bound by id through ButterKnife in the constructor.
 * NotificationAdapter sets text on title, date and text. The view passed in must be inflated from
 * the notification row layout, because every annotated id is looked up as required.
 */
package com.bridenix.fabwallet.ui.notifications.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

public class NotificationViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.recycler_view_notifications_notification_icon) ImageView notificationIcon;
    @BindView(R.id.recycler_view_notifications_notification_title) TextView title;
    @BindView(R.id.recycler_view_notifications_notification_date) TextView date;
    @BindView(R.id.recycler_view_notifications_notification_category_icon) AppCompatImageView categoryIcon;
    @BindView(R.id.recycler_view_notifications_notification_text) TextView text;

    public NotificationViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
