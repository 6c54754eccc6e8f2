/*
 * Binds the promo screen's four views on top of the base bindings and clears them on unbind, so
 * the activity holds no view references afterwards.
 */
package com.bridenix.fabwallet.ui.profile.screens.promocode;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.activity.BaseActivity_ViewBinding;
import com.bridenix.fabwallet.ui.common.widget.AppliedPromoOrGiftCodeView;
import com.bridenix.fabwallet.ui.common.widget.ApplyGiftOrPromoView;
import com.velnotro.wallet.R;

public class PromoCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PromoCodeActivity target;

  public PromoCodeActivity_ViewBinding(PromoCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup fails if its id is missing from the layout, or, for typed lookups, if
    // the view has a different type.
    target.applyPromoCodeView = Utils.findRequiredViewAsType(source, R.id.applyPromoCodeView, "field 'applyPromoCodeView'", ApplyGiftOrPromoView.class);
    target.appliedPromoCodeView = Utils.findRequiredViewAsType(source, R.id.applied_promo_code, "field 'appliedPromoCodeView'", AppliedPromoOrGiftCodeView.class);
    // The applied-promo container is bound as a plain View because the activity only changes its
    // visibility.
    target.appliedPromoParent = Utils.findRequiredView(source, R.id.layout_applied_promo, "field 'appliedPromoParent'");
    target.redeemDesc = Utils.findRequiredViewAsType(source, R.id.redeem_desc, "field 'redeemDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    PromoCodeActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw rather than null the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.applyPromoCodeView = null;
    target.appliedPromoCodeView = null;
    target.appliedPromoParent = null;
    target.redeemDesc = null;

    super.unbind();
  }
}
