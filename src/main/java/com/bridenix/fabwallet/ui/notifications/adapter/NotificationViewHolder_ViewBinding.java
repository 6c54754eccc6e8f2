/*
 * Binding class for the notification holder. The constructor looks up each of the five ids in the
 * row view, checks it against the field's type (ImageView, TextView or AppCompatImageView) and
 * assigns it. It throws on the first id that is missing or of the wrong type, and the message
 * carries the quoted field name. unbind runs once: it drops its target reference and nulls the
 * five fields, and any later call throws IllegalStateException.
 */
package com.bridenix.fabwallet.ui.notifications.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class NotificationViewHolder_ViewBinding implements Unbinder {
    private NotificationViewHolder target;

    public NotificationViewHolder_ViewBinding(NotificationViewHolder target, View source) {
        this.target = target;

        target.notificationIcon = Utils.findRequiredViewAsType(source, R.id.recycler_view_notifications_notification_icon, "field 'notificationIcon'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.recycler_view_notifications_notification_title, "field 'title'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.recycler_view_notifications_notification_date, "field 'date'", TextView.class);
        target.categoryIcon = Utils.findRequiredViewAsType(source, R.id.recycler_view_notifications_notification_category_icon, "field 'categoryIcon'", AppCompatImageView.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.recycler_view_notifications_notification_text, "field 'text'", TextView.class);
    }

    @Override
    public void unbind() {
        NotificationViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a repeated unbind hits the null check above
        // instead of touching an already cleared holder.
        this.target = null;

        target.notificationIcon = null;
        target.title = null;
        target.date = null;
        target.categoryIcon = null;
        target.text = null;
    }
}
