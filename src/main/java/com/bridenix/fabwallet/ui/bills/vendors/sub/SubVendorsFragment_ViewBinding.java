/*
 * Looks up the fragment's four bound views in the given root view after the base binding runs, and
 * clears them on unbind so the fragment keeps no references to a destroyed view tree.
 * findRequiredViewAsType throws when an id is missing or has another view type, naming the field
 * in its message.
 */
package com.bridenix.fabwallet.ui.bills.vendors.sub;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SearchView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.widget.AutoFitRecyclerView;
import com.velnotro.wallet.R;

public class SubVendorsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private SubVendorsFragment target;

  public SubVendorsFragment_ViewBinding(SubVendorsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.partnerList = Utils.findRequiredViewAsType(source, R.id.partners_list, "field 'partnerList'", AutoFitRecyclerView.class);
    target.searchBiller = Utils.findRequiredViewAsType(source, R.id.search_biller, "field 'searchBiller'", SearchView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
    target.tvNoProduct = Utils.findRequiredViewAsType(source, R.id.tv_no_products, "field 'tvNoProduct'", TextView.class);
  }

  @Override
  public void unbind() {
    SubVendorsFragment target = this.target;
    // Clearing target first makes a second unbind throw, so each binding unbinds only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partnerList = null;
    target.searchBiller = null;
    target.viewFlipper = null;
    target.tvNoProduct = null;

    super.unbind();
  }
}
