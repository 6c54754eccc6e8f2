/*
 * Finds each TextView of G2ConfirmationView by id in the inflated layout and stores it in the
 * matching field, then clears them all in unbind.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.confirmation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class G2ConfirmationView_ViewBinding implements Unbinder {
  private G2ConfirmationView target;

  public G2ConfirmationView_ViewBinding(G2ConfirmationView target, View source) {
    this.target = target;

    // Each of the seven lookups throws if its id is absent, so a layout missing any of these views
    // fails at bind time rather than later.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvCardBalance = Utils.findRequiredViewAsType(source, R.id.tv_card_balance, "field 'tvCardBalance'", TextView.class);
    target.tvVelnotroBalance = Utils.findRequiredViewAsType(source, R.id.tv_velnotro_balance, "field 'tvVelnotroBalance'", TextView.class);
    target.tvTransferBalance = Utils.findRequiredViewAsType(source, R.id.tv_transfer_balance, "field 'tvTransferBalance'", TextView.class);
    target.tvNewVelnotroBalance = Utils.findRequiredViewAsType(source, R.id.tv_new_velnotro_balance, "field 'tvNewVelnotroBalance'", TextView.class);
    target.tvRemaining = Utils.findRequiredViewAsType(source, R.id.tv_remaining_e_dirham_balance, "field 'tvRemaining'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulling target first makes a second unbind throw IllegalStateException.
    G2ConfirmationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCardName = null;
    target.tvCardBalance = null;
    target.tvVelnotroBalance = null;
    target.tvTransferBalance = null;
    target.tvNewVelnotroBalance = null;
    target.tvRemaining = null;
  }
}
