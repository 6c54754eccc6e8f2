/*
 * Looks up each of the holder's five row views by id, with a type check, and stores them in its
 * fields; unbind clears them all and refuses to run twice.
 */
package com.bridenix.fabwallet.ui.remittance.selectcountry.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class CurrencyViewHolder_ViewBinding implements Unbinder {
    private CurrencyViewHolder target;

    public CurrencyViewHolder_ViewBinding(CurrencyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the row layout or the view has
        // another type, and the quoted field text appears in that message.
        target.row = Utils.findRequiredViewAsType(source, R.id.recycler_view_currency_layout, "field 'row'", LinearLayout.class);

        target.flagImage = Utils.findRequiredViewAsType(source, R.id.currency_flag, "field 'flagImage'", AppCompatImageView.class);
        target.countryName = Utils.findRequiredViewAsType(source, R.id.currency_country_name, "field 'countryName'", TextView.class);
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.currency_checkbox, "field 'checkbox'", RadioButton.class);
        target.currencyAbbreviated = Utils.findRequiredViewAsType(source, R.id.currency_abbreviated, "field 'currencyAbbreviated'", TextView.class);
    }

    @Override
    public void unbind() {
        CurrencyViewHolder target = this.target;
        // The first unbind nulls target, so any later call fails here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Nulling each field drops the holder's references to the row's views.
        target.row = null;

        target.flagImage = null;
        target.countryName = null;
        target.checkbox = null;
        target.currencyAbbreviated = null;
    }
}
