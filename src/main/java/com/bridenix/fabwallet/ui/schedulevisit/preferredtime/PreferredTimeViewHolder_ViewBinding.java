/*
 * Connects a slot view holder to its card layout. The constructor finds the card and the text
 * view, stores them in the holder and routes card clicks to onTimeSelected. unbind clears all of
 * these and can run only once.
 */
package com.bridenix.fabwallet.ui.schedulevisit.preferredtime;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class PreferredTimeViewHolder_ViewBinding implements Unbinder {
  private PreferredTimeViewHolder target;

  private View slotCard;

  public PreferredTimeViewHolder_ViewBinding(final PreferredTimeViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cardView, "field 'mCardView' and method 'onTimeSelected'");
    // The view found for the click is the same one cast and stored as mCardView, so the field and
    // the click target are one view.
    target.mCardView = Utils.castView(view, R.id.cardView, "field 'mCardView'", CardView.class);
    slotCard = view;
    // Repeat clicks in quick succession are ignored, so the adapter is not told twice about one
    // tap.
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onTimeSelected();
      }
    });
    target.mTvSlot = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTvSlot'", TextView.class);
  }

  @Override
  public void unbind() {
    PreferredTimeViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardView = null;
    target.mTvSlot = null;

    com.appdynamics.eumagent.runtime.c.x(slotCard, null);
    slotCard = null;
  }
}
