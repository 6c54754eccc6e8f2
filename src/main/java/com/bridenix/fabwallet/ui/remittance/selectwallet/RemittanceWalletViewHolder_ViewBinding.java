/*
 * Connects a wallet row holder to its title, description and logo views. It also registers a
 * debounced click on the row container that calls onWalletClick. unbind nulls the view fields and
 * drops the container reference.
 */
package com.bridenix.fabwallet.ui.remittance.selectwallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RemittanceWalletViewHolder_ViewBinding implements Unbinder {
  private RemittanceWalletViewHolder target;

  private View view;

  public RemittanceWalletViewHolder_ViewBinding(final RemittanceWalletViewHolder target,
      View source) {
    this.target = target;

    // The title id comes from butterknife's R, matching the holder's @BindView, while the other
    // ids come from the app's R.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.description, "field 'tvDescription'", TextView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.iv_product_type, "field 'ivProduct'", ImageView.class);
    // The container is kept in a field so unbind can reach it again.
    view = Utils.findRequiredView(source, com.velnotro.wallet.R.id.ln_container, "method 'onWalletClick'");
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      // DebouncingOnClickListener ignores further clicks until the current one has been handled,
      // so a rapid double tap reports only once.
      @Override
      public void doClick(View v) {
        target.onWalletClick();
      }
    });
  }

  @Override
  public void unbind() {
    RemittanceWalletViewHolder target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.ivProduct = null;

    com.appdynamics.eumagent.runtime.c.x(view, null);
    view = null;
  }
}
