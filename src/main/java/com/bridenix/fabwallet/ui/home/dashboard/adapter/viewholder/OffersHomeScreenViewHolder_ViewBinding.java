/*
 * Finds the offer row's image, title, description and container views in the source view and
 * stores them in the holder, failing if any id is missing. unbind sets them to null and may run
 * only once.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class OffersHomeScreenViewHolder_ViewBinding implements Unbinder {
  private OffersHomeScreenViewHolder target;

  public OffersHomeScreenViewHolder_ViewBinding(OffersHomeScreenViewHolder target, View source) {
    this.target = target;

    target.iv_offer = Utils.findRequiredViewAsType(source, R.id.iv_offer, "field 'iv_offer'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_offer_title, "field 'tv_title'", TextView.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_offer_description, "field 'tv_description'", TextView.class);
    // Uses findRequiredView with no type check, because the field is declared as a plain View.
    target.ln_container = Utils.findRequiredView(source, R.id.ln_container, "field 'ln_container'");
  }

  @Override
  public void unbind() {
    OffersHomeScreenViewHolder target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_offer = null;
    target.tv_title = null;
    target.tv_description = null;
    target.ln_container = null;
  }
}
