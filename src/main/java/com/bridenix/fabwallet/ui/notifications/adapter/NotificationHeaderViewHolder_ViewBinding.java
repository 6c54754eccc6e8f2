/*
 * Binding class for the header holder. The constructor finds the view with the header id in the
 * row, checks that it is a TextView and stores it in the holder's field, and throws if it is
 * missing. unbind clears that field and its own target once, and a second call throws
 * IllegalStateException.
 */
package com.bridenix.fabwallet.ui.notifications.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class NotificationHeaderViewHolder_ViewBinding implements Unbinder {
    private NotificationHeaderViewHolder target;

    public NotificationHeaderViewHolder_ViewBinding(NotificationHeaderViewHolder target, View source) {
        this.target = target;

        target.header = Utils.findRequiredViewAsType(source, R.id.recycler_view_notifications_header, "field 'header'", TextView.class);
    }

    @Override
    public void unbind() {
        NotificationHeaderViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.header = null;
    }
}
