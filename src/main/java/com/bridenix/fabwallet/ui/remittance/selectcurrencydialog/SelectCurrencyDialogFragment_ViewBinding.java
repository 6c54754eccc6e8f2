/*
 * Finds the dialog's search field and currency list in the given view and assigns them to its
 * fields, and nulls both on unbind. Unlike the full-screen binding, it implements Unbinder
 * directly and has no base binding to chain to.
 */
package com.bridenix.fabwallet.ui.remittance.selectcurrencydialog;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class SelectCurrencyDialogFragment_ViewBinding implements Unbinder {
  private SelectCurrencyDialogFragment target;

  public SelectCurrencyDialogFragment_ViewBinding(SelectCurrencyDialogFragment target,
      View source) {
    this.target = target;

    target.currency_search = Utils.findRequiredViewAsType(source, R.id.currency_search, "field 'currency_search'", SearchView.class);
    target.currenciesRecyclerView = Utils.findRequiredViewAsType(source, R.id.currencies_recycler_view, "field 'currenciesRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectCurrencyDialogFragment target = this.target;
    // Calling unbind a second time throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currency_search = null;
    target.currenciesRecyclerView = null;
  }
}
