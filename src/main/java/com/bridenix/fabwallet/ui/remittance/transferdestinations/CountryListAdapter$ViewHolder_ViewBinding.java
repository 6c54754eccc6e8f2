/*
 * Finds a country row's logo image, name text and parent view by id in the row view, stores them
 * on the holder's fields, and clears those fields again on unbind.
 */
package com.bridenix.fabwallet.ui.remittance.transferdestinations;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class CountryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private CountryListAdapter.ViewHolder target;

  public CountryListAdapter$ViewHolder_ViewBinding(CountryListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a row layout without one of these ids fails here instead of
    // leaving a null field.
    target.mCountryLogo = Utils.findRequiredViewAsType(source, R.id.countryLogo, "field 'mCountryLogo'", ImageView.class);
    target.mCountryNameView = Utils.findRequiredViewAsType(source, R.id.countryNameView, "field 'mCountryNameView'", TextView.class);
    target.parentView = Utils.findRequiredView(source, R.id.rl_parent, "field 'parentView'");
  }

  @Override
  public void unbind() {
    CountryListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountryLogo = null;
    target.mCountryNameView = null;
    target.parentView = null;
  }
}
