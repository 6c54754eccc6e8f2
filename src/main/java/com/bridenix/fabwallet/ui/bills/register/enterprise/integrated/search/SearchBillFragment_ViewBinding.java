/*
 * Binds SearchBillFragment's cooling-period panel, biller header, search view and search button.
 * Each lookup fails with a message naming the field when a required view is missing or has the
 * wrong type. The button view serves both as a field and as a click source whose debounced clicks
 * call searchBill. unbind clears every bound field and the kept button view, and a second call
 * throws because the target is already null.
 */
package com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.search;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.bills.widget.BillerHeaderView;
import com.bridenix.fabwallet.ui.bills.widget.BillerSearchView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.remittance.widget.CoolingPeriodInfoView;
import com.velnotro.wallet.R;

public class SearchBillFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private SearchBillFragment target;

  private View searchButtonView;

  public SearchBillFragment_ViewBinding(final SearchBillFragment target, View source) {
    super(target, source);

    this.target = target;

    target.coolingPeriodInfoView = Utils.findRequiredViewAsType(source, R.id.view_cooling_period_info, "field 'coolingPeriodInfoView'", CoolingPeriodInfoView.class);
    target.billerHeaderView = Utils.findRequiredViewAsType(source, R.id.biller_header_view, "field 'billerHeaderView'", BillerHeaderView.class);
    target.mBillerSearchView = Utils.findRequiredViewAsType(source, R.id.biller_search_view, "field 'mBillerSearchView'", BillerSearchView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'searchBill'");
    // The view is found once and cast to Button for the field, so the field and the click handler
    // share the same view.
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    this.searchButtonView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchBill();
      }
    });
  }

  @Override
  public void unbind() {
    SearchBillFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coolingPeriodInfoView = null;
    target.billerHeaderView = null;
    target.mBillerSearchView = null;
    target.btnSearch = null;

    c.x(this.searchButtonView, null);
    this.searchButtonView = null;

    super.unbind();
  }
}
