package com.bridenix.fabwallet.ui.home.dashboard.widgets;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class PayMenuFragment_ViewBinding implements Unbinder {
  private PayMenuFragment target;

  public PayMenuFragment_ViewBinding(PayMenuFragment target, View source) {
    this.target = target;

    target.payMenuView = Utils.findRequiredViewAsType(source, R.id.pay_menu_view, "field 'payMenuView'", PayMenuView.class);
  }

  @Override
  public void unbind() {
    PayMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payMenuView = null;
  }
}
