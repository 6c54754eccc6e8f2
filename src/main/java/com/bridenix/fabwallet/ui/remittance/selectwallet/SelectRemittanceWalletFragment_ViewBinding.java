/*
 * Binds the wallet fragment's RecyclerView after the base class bindings, and clears it before
 * them on unbind. A missing or wrongly typed view throws during binding, and a second unbind
 * throws IllegalStateException.
 */
package com.bridenix.fabwallet.ui.remittance.selectwallet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class SelectRemittanceWalletFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private SelectRemittanceWalletFragment target;

  public SelectRemittanceWalletFragment_ViewBinding(SelectRemittanceWalletFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.rvWallets = Utils.findRequiredViewAsType(source, R.id.recycle_view_transfer_wallets, "field 'rvWallets'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectRemittanceWalletFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWallets = null;

    super.unbind();
  }
}
