/*
 * Finds the fragment's package list in an inflated view, and clears it again on unbind.
 */
package com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class PackageDetailFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private PackageDetailFragment fragment;

  public PackageDetailFragment_ViewBinding(PackageDetailFragment fragment, View source) {
    // The base binding runs first and handles the inherited fields. unbind reverses this order,
    // clearing rvPackageDetails before calling the base.
    super(fragment, source);
    this.fragment = fragment;

    fragment.rvPackageDetails = Utils.findRequiredViewAsType(source, R.id.recycler_view_packages, "field 'rvPackageDetails'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PackageDetailFragment fragment = this.fragment;
    // A second unbind throws, because the first one drops the fragment reference.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.rvPackageDetails = null;

    super.unbind();
  }
}
