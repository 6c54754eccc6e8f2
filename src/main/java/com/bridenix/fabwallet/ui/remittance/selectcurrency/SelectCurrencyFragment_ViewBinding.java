/*
 * Looks up the fragment's search field and currency list in the inflated view and assigns them to
 * its fields, then nulls them again on unbind. The base class binding runs first in the
 * constructor and is cleared last in unbind, so inherited fields are bound before these and
 * released after them.
 */
package com.bridenix.fabwallet.ui.remittance.selectcurrency;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class SelectCurrencyFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private SelectCurrencyFragment target;

  public SelectCurrencyFragment_ViewBinding(SelectCurrencyFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.currency_search = Utils.findRequiredViewAsType(source, R.id.currency_search, "field 'currency_search'", SearchView.class);
    target.currenciesRecyclerView = Utils.findRequiredViewAsType(source, R.id.currencies_recycler_view, "field 'currenciesRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectCurrencyFragment target = this.target;
    // A second unbind fails fast, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currency_search = null;
    target.currenciesRecyclerView = null;

    super.unbind();
  }
}
