/*
 * Finds the six views the fragment uses and assigns them to its package-private fields, after the
 * base binding has bound its own views. A missing id or a mismatched view type makes construction
 * throw, so the layout must contain all six. unbind nulls the six fields and then lets the base
 * binding clear its part. A second unbind throws, because target is nulled on the first.
 */
package com.bridenix.fabwallet.ui.bills.vendors.grouped;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SearchView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.bills.widget.BillerCardView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.widget.AutoFitRecyclerView;
import com.velnotro.wallet.R;

public class BillVendorsGroupedFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private BillVendorsGroupedFragment target;

  public BillVendorsGroupedFragment_ViewBinding(BillVendorsGroupedFragment target, View source) {
    super(target, source);
    this.target = target;

    // Each quoted name only labels the error that is thrown when that id is missing or refers to
    // another view type.
    target.partnerList = Utils.findRequiredViewAsType(source, R.id.partners_list, "field 'partnerList'", AutoFitRecyclerView.class);
    target.billerCardView = Utils.findRequiredViewAsType(source, R.id.biller_card_view, "field 'billerCardView'", BillerCardView.class);
    target.searchBiller = Utils.findRequiredViewAsType(source, R.id.search_biller, "field 'searchBiller'", SearchView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
    target.tvNoProduct = Utils.findRequiredViewAsType(source, R.id.tv_no_products, "field 'tvNoProduct'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_register, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BillVendorsGroupedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partnerList = null;
    target.billerCardView = null;
    target.searchBiller = null;
    target.viewFlipper = null;
    target.tvNoProduct = null;
    target.tvTitle = null;

    super.unbind();
  }
}
