/*
 * Binds the fragment's recycler view by id after the base binding has run, and clears it again on
 * unbind. The target reference doubles as a guard: unbind nulls it first, so a second unbind
 * throws IllegalStateException instead of clearing the fields twice.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.dth;

import android.view.View;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.widget.AutoFitRecyclerView;
import com.velnotro.wallet.R;

public class DTHProvidersFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private DTHProvidersFragment target;

  public DTHProvidersFragment_ViewBinding(DTHProvidersFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvDthProviders = Utils.findRequiredViewAsType(source, R.id.rv_dth_providers_list, "field 'rvDthProviders'", AutoFitRecyclerView.class);
  }

  @Override
  public void unbind() {
    DTHProvidersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDthProviders = null;

    super.unbind();
  }
}
