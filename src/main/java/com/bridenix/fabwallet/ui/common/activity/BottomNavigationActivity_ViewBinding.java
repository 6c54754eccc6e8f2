/*
 * Adds the bottom navigation bar to the base activity binding as a required view, so the lookup
 * fails when the layout lacks it. The base class binds the optional toolbar views first.
 */
package com.bridenix.fabwallet.ui.common.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velnotro.wallet.R;

public class BottomNavigationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BottomNavigationActivity target;

  public BottomNavigationActivity_ViewBinding(BottomNavigationActivity target, View source) {
    super(target, source);

    this.target = target;

    target.navigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'navigationView'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    BottomNavigationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;

    // The base unbind runs last; it nulls the shared fields and throws on a repeated call.
    super.unbind();
  }
}
