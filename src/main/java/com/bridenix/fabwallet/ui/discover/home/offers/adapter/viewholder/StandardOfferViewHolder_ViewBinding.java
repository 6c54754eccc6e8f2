/*
 * Extends the base offer binding with the subtitle view. The parent constructor binds the shared
 * views and click handler first, then this one adds offerSubtitle; unbind clears the subtitle
 * before delegating, so each level releases its own fields.
 */
package com.bridenix.fabwallet.ui.discover.home.offers.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class StandardOfferViewHolder_ViewBinding extends OfferBaseViewHolder_ViewBinding {
  /**
   * Kept apart from the parent's target field so each level can detect its own repeated unbind.
   */
  private StandardOfferViewHolder target7;

  public StandardOfferViewHolder_ViewBinding(StandardOfferViewHolder target, View source) {
    super(target, source);

    this.target7 = target;

    // Fails if the layout lacks offer_subtitle or it is not a TextView.
    target.offerSubtitle = Utils.findRequiredViewAsType(source, R.id.offer_subtitle, "field 'offerSubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    StandardOfferViewHolder target = this.target7;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target7 = null;

    target.offerSubtitle = null;

    super.unbind();
  }
}
