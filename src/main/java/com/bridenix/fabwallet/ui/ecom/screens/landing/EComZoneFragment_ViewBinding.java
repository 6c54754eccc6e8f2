/*
 * Connects EComZoneFragment to its zone list and search box. After the base binding runs, the
 * constructor looks up both views and stores them in the fragment, and unbind clears them before
 * handing off to the base unbind. A second unbind throws.
 */
package com.bridenix.fabwallet.ui.ecom.screens.landing;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class EComZoneFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private EComZoneFragment target;

  public EComZoneFragment_ViewBinding(EComZoneFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvZones = Utils.findRequiredViewAsType(source, R.id.rv_zones, "field 'rvZones'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_location, "field 'searchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    EComZoneFragment target = this.target;
    // Because target is nulled right after this check, a later unbind fails here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvZones = null;
    target.searchView = null;

    // The base unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
