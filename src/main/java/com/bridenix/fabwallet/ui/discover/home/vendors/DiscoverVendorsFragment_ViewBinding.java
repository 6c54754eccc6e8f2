/*
 * Connects DiscoverVendorsFragment's annotated fields to its inflated layout. After the parent
 * binding handles the base class's views, the constructor looks up the view flipper, both recycler
 * views and the search view by id and stores them, failing if any is missing or of another type.
 * unbind releases these four references, then lets the parent clear its own; a second unbind
 * throws.
 */
package com.bridenix.fabwallet.ui.discover.home.vendors;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.widget.LoadMoreRecyclerView;
import com.velnotro.wallet.R;

public class DiscoverVendorsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private DiscoverVendorsFragment target;

  public DiscoverVendorsFragment_ViewBinding(DiscoverVendorsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.vendors_view_flipper, "field 'viewFlipper'", ViewFlipper.class);
    // The cast type is LoadMoreRecyclerView, so the layout must use that widget for this id.
    target.loadmoreVendorsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_vendors, "field 'loadmoreVendorsRecyclerView'", LoadMoreRecyclerView.class);
    target.filteredVendorsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_filtered_vendors, "field 'filteredVendorsRecyclerView'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.vendor_search, "field 'searchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    DiscoverVendorsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing fields is what makes a second unbind throw.
    this.target = null;

    target.viewFlipper = null;
    target.loadmoreVendorsRecyclerView = null;
    target.filteredVendorsRecyclerView = null;
    target.searchView = null;

    super.unbind();
  }
}
