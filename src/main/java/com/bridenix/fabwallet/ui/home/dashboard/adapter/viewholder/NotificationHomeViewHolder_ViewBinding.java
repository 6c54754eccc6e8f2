/*
 * Looks up the four notification row views in the source view and stores them in the holder's
 * public fields. It fails with an exception if any id is missing or has the wrong type. unbind
 * clears the fields again and throws if it is called twice.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class NotificationHomeViewHolder_ViewBinding implements Unbinder {
  private NotificationHomeViewHolder target;

  public NotificationHomeViewHolder_ViewBinding(NotificationHomeViewHolder target, View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.icon_notification, "field 'img'", ImageView.class);
    // Looked up with butterknife.R.id.title, matching the annotation on the holder's title field.
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.descriptionShort, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationHomeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.img = null;
    target.title = null;
    target.description = null;
  }
}
