/*
 * Binds NotificationsActivity's recycler view and empty-message text to views found in the source
 * view, and unbind clears them. Both lookups are required, so a layout that lacks either id makes
 * the constructor fail.
 */
package com.bridenix.fabwallet.ui.notifications;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.activity.BaseActivity_ViewBinding;
import com.velnotro.wallet.R;

public class NotificationsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NotificationsActivity target;

  public NotificationsActivity_ViewBinding(NotificationsActivity target, View source) {
    super(target, source);
    this.target = target;

    target.notificationsRecyclerView = Utils.findRequiredViewAsType(source, R.id.notifications_recycler_view, "field 'notificationsRecyclerView'", RecyclerView.class);
    target.tvEmptyMessage = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvEmptyMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationsActivity target = this.target;
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.notificationsRecyclerView = null;
    target.tvEmptyMessage = null;

    super.unbind();
  }
}
