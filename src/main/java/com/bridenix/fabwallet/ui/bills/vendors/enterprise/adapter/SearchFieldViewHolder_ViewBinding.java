/*
 * Looks up the holder's text field and row view in the given source view and stores them on the
 * holder. unbind sets both back to null, and a second call to it throws.
 */
package com.bridenix.fabwallet.ui.bills.vendors.enterprise.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class SearchFieldViewHolder_ViewBinding implements Unbinder {
  private SearchFieldViewHolder target;

  public SearchFieldViewHolder_ViewBinding(SearchFieldViewHolder target, View source) {
    this.target = target;

    target.tvField = Utils.findRequiredViewAsType(source, R.id.tv_field, "field 'tvField'", TextView.class);
    // findRequiredView only checks that the id exists, because row is typed as a plain View.
    target.row = Utils.findRequiredView(source, R.id.row, "field 'row'");
  }

  @Override
  public void unbind() {
    SearchFieldViewHolder target = this.target;
    // target is cleared right after this check, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvField = null;
    target.row = null;
  }
}
