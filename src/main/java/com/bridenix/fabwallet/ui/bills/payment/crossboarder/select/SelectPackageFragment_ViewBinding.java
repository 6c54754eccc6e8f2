/*
 * Binds the select fragment's header, tab layout and view pager by id after the base binding runs,
 * and in unbind nulls them before releasing the base. Each lookup throws if the id is missing or
 * the view has the wrong type. A second unbind throws because target is already null.
 */
package com.bridenix.fabwallet.ui.bills.payment.crossboarder.select;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.bills.widget.CrossBorderBillerHeaderView;
import com.bridenix.fabwallet.ui.bills.widget.CustomTabLayout;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class SelectPackageFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private SelectPackageFragment target;

  public SelectPackageFragment_ViewBinding(SelectPackageFragment target, View source) {
    super(target, source);

    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.bill_header_view, "field 'headerView'", CrossBorderBillerHeaderView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CustomTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SelectPackageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tabLayout = null;
    target.viewPager = null;

    super.unbind();
  }
}
