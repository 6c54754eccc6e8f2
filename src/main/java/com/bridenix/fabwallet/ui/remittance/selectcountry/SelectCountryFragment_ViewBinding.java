/*
 * Binds the fragment's search box and country list from its inflated view, and clears those
 * references again on unbind. Binding runs the base-class binding first; unbinding clears this
 * class's fields before handing over to the base class.
 */
package com.bridenix.fabwallet.ui.remittance.selectcountry;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class SelectCountryFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private SelectCountryFragment target;

  public SelectCountryFragment_ViewBinding(SelectCountryFragment target, View source) {
    // The base binding handles the fields inherited from BaseFragmentWithListener before this
    // class binds its own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has another type, and
    // the quoted field text goes into that message.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.currency_search, "field 'searchView'", SearchView.class);
    target.countriesRecyclerView = Utils.findRequiredViewAsType(source, R.id.currencies_recycler_view, "field 'countriesRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectCountryFragment target = this.target;
    // target is nulled on the first unbind, so a second unbind fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.countriesRecyclerView = null;

    super.unbind();
  }
}
