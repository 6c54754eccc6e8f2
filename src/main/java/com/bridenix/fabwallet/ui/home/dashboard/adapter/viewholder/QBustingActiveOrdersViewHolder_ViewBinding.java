/*
 * Fills QBustingActiveOrdersViewHolder's three view fields by id from source, and throws an
 * IllegalStateException naming the field when a view is missing or of the wrong type. unbind nulls
 * those fields and then target, so a second unbind throws IllegalStateException.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class QBustingActiveOrdersViewHolder_ViewBinding implements Unbinder {
  private QBustingActiveOrdersViewHolder target;

  public QBustingActiveOrdersViewHolder_ViewBinding(QBustingActiveOrdersViewHolder target,
      View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.iv_icon_progress, "field 'ivProgress'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_heading, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    QBustingActiveOrdersViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.ivProgress = null;
    target.title = null;
  }
}
