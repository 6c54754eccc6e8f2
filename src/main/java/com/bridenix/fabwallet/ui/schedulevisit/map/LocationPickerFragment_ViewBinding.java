/*
 * Binds the list view and the select-location button to the fragment in the constructor, and
 * undoes both bindings in unbind. The button's click handler calls the fragment's
 * launchAddressDetails.
 */
package com.bridenix.fabwallet.ui.schedulevisit.map;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class LocationPickerFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private LocationPickerFragment target;
    private View selectButton;

    public LocationPickerFragment_ViewBinding(final LocationPickerFragment target, View source) {
        super(target, source);
        this.target = target;
        // Fails with the quoted field name if the layout has no listPlaces ListView.
        target.lstPlaces = Utils.findRequiredViewAsType(source, R.id.listPlaces, "field 'lstPlaces'", ListView.class);
        selectButton = Utils.findRequiredView(source, R.id.select_this_location, "method 'launchAddressDetails'");
        // DebouncingOnClickListener ignores rapid repeated taps, so one tap starts at most one
        // geocode request.
        c.x(selectButton, new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.launchAddressDetails();
            }
        });
    }

    @Override
    public void unbind() {
        final LocationPickerFragment boundTarget = target;
        // A second unbind throws, because the target is cleared on the first call.
        if (boundTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        // After this, showPlacesList sees a null list and skips updating it.
        boundTarget.lstPlaces = null;
        c.x(selectButton, null);
        selectButton = null;
        super.unbind();
    }
}
