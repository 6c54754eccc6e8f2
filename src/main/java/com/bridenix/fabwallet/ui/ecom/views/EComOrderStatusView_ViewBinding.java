/*
 * Binds the nine view fields of EComOrderStatusView to views found by id in the inflated status
 * layout; unbind nulls them all. The text fields are looked up with a TextView type check, while
 * the two rulers and the delivered container are bound as plain Views.
 */
package com.bridenix.fabwallet.ui.ecom.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class EComOrderStatusView_ViewBinding implements Unbinder {
  private EComOrderStatusView target;

  public EComOrderStatusView_ViewBinding(EComOrderStatusView target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView where one is required, makes the lookup
    // throw, so the layout must carry every one of these ids.
    target.tvOrdered = Utils.findRequiredViewAsType(source, R.id.tv_ordered, "field 'tvOrdered'", TextView.class);
    target.tvOnTheWay = Utils.findRequiredViewAsType(source, R.id.tv_on_the_way, "field 'tvOnTheWay'", TextView.class);
    target.tvDelivered = Utils.findRequiredViewAsType(source, R.id.tv_delivered, "field 'tvDelivered'", TextView.class);
    target.tvOnWayValue = Utils.findRequiredViewAsType(source, R.id.tv_on_the_way_value, "field 'tvOnWayValue'", TextView.class);
    target.tvDeliveredValue = Utils.findRequiredViewAsType(source, R.id.tv_delivered_value, "field 'tvDeliveredValue'", TextView.class);
    target.rulerOne = Utils.findRequiredView(source, R.id.ruler_one, "field 'rulerOne'");
    target.rulerTwo = Utils.findRequiredView(source, R.id.ruler_two, "field 'rulerTwo'");
    target.layoutDelivered = Utils.findRequiredView(source, R.id.ln_delivered, "field 'layoutDelivered'");
    target.tvOrderedValue = Utils.findRequiredViewAsType(source, R.id.tv_ordered_value, "field 'tvOrderedValue'", TextView.class);
  }

  @Override
  public void unbind() {
    EComOrderStatusView target = this.target;
    // Nulling target before the fields are cleared makes a repeated unbind throw
    // IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrdered = null;
    target.tvOnTheWay = null;
    target.tvDelivered = null;
    target.tvOnWayValue = null;
    target.tvDeliveredValue = null;
    target.rulerOne = null;
    target.rulerTwo = null;
    target.layoutDelivered = null;
    target.tvOrderedValue = null;
  }
}
