/*
 * Wires the biller card's views from its layout and makes the card view a debounced click target
 * that calls onCardClicked; unbind clears every view field and passes the kept click view to c.x
 * again with null.
 */
package com.bridenix.fabwallet.ui.bills.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class BillerCardView_ViewBinding implements Unbinder {
  private BillerCardView target;

  private View clickView;

  public BillerCardView_ViewBinding(final BillerCardView target, View source) {
    this.target = target;

    View view;
    // The card view is both a field and a click target, so it is found once as a plain View, then
    // cast, and the error message names both uses.
    view = Utils.findRequiredView(source, R.id.cardView, "field 'cardView' and method 'onCardClicked'");
    target.cardView = Utils.castView(view, R.id.cardView, "field 'cardView'", CardView.class);
    clickView = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, so a quick double
    // tap is handled as one click.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardClicked();
      }
    });
    target.iconBiller = Utils.findRequiredViewAsType(source, R.id.icon_biller, "field 'iconBiller'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.descriptionShort, "field 'tvDescription'", TextView.class);
    target.txtClickable = Utils.findRequiredViewAsType(source, R.id.txt_clickable_link, "field 'txtClickable'", TextView.class);
  }

  @Override
  public void unbind() {
    BillerCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.iconBiller = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.txtClickable = null;

    c.x(clickView, null);
    clickView = null;
  }
}
