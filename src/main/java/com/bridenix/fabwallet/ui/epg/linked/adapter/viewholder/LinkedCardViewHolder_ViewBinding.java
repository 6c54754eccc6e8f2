/*
 * Connects a LinkedCardViewHolder's view fields to the views found by id in the row layout, and
 * sets them back to null in unbind. Every field except swipeLayout is required, so a missing or
 * wrongly typed view fails when the binding is constructed; swipeLayout is looked up as optional.
 */
package com.bridenix.fabwallet.ui.epg.linked.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.velnotro.wallet.R;

public class LinkedCardViewHolder_ViewBinding implements Unbinder {
  private LinkedCardViewHolder target;

  public LinkedCardViewHolder_ViewBinding(LinkedCardViewHolder target, View source) {
    this.target = target;

    target.rootContent = Utils.findRequiredViewAsType(source, R.id.root_content, "field 'rootContent'", ConstraintLayout.class);
    target.issuerTypeImage = Utils.findRequiredViewAsType(source, R.id.image_type, "field 'issuerTypeImage'", ImageView.class);
    target.cardDesc = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'cardDesc'", TextView.class);
    // Optional lookup: if the layout has no swipe_layout, the field is left null, which
    // onDeleteClicked checks for.
    target.swipeLayout = Utils.findOptionalViewAsType(
        source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    target.llExpired = Utils.findRequiredViewAsType(source, R.id.ll_card_expired, "field 'llExpired'", LinearLayout.class);
    target.textViewWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'textViewWarning'", TextView.class);
  }

  @Override
  public void unbind() {
    LinkedCardViewHolder target = this.target;
    // unbind works once only: target is nulled just below, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootContent = null;
    target.issuerTypeImage = null;
    target.cardDesc = null;
    target.swipeLayout = null;
    target.llDelete = null;
    target.llExpired = null;
    target.textViewWarning = null;
  }
}
