/*
 * ButterKnife binding for CoolingPeriodInfoView: the constructor looks up the card, icon, title
 * and description in source and assigns them to the target's fields, failing if a view is missing
 * or of the wrong type. unbind clears the same fields and the target reference.
 */
package com.bridenix.fabwallet.ui.remittance.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class CoolingPeriodInfoView_ViewBinding implements Unbinder {
  private CoolingPeriodInfoView target;

  public CoolingPeriodInfoView_ViewBinding(CoolingPeriodInfoView target, View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.iconInfo = Utils.findRequiredViewAsType(source, R.id.icon_info, "field 'iconInfo'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.descriptionShort, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    CoolingPeriodInfoView target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.iconInfo = null;
    target.tvTitle = null;
    target.tvDescription = null;
  }
}
