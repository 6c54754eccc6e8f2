/*
 * Connects a CountryViewHolder to its row: the constructor looks up the three views by id and
 * passes the row root, together with a click handler, to c.x. unbind reverses all of this exactly
 * once.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class CountryViewHolder_ViewBinding implements Unbinder {
    private CountryViewHolder target;
    private View view;

    public CountryViewHolder_ViewBinding(final CountryViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing or the view has
        // another type.
        target.row = Utils.findRequiredViewAsType(source, R.id.recycler_view_country_layout, "field 'row'", LinearLayout.class);
        target.flagImage = Utils.findRequiredViewAsType(source, R.id.country_flag, "field 'flagImage'", AppCompatImageView.class);
        target.countryName = Utils.findRequiredViewAsType(source, R.id.country_name, "field 'countryName'", TextView.class);
        view = source;
        // DebouncingOnClickListener ignores a tap that follows another too quickly, then calls
        // onCountrySelected on the holder.
        c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCountrySelected();
            }
        });
    }

    @Override
    public void unbind() {
        CountryViewHolder target = this.target;
        if (target == null) {
            // A second unbind throws, because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.row = null;
            target.flagImage = null;
            target.countryName = null;
            c.x(view, null);
            view = null;
        }
    }
}
