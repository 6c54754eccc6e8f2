// Stand-in for the legacy Play Services Places API (removed from the served play-services-location): the place search box; there is no places engine behind it, so it offers no suggestions and picks no place.
package com.google.android.gms.location.places.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.gms.location.places.AutocompleteFilter;

public class PlaceAutocompleteFragment extends Fragment {

    private AutocompleteFilter filter;
    private PlaceSelectionListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditText searchBox = new EditText(inflater.getContext());
        searchBox.setSingleLine(true);
        return searchBox;
    }

    public void setFilter(AutocompleteFilter filter) {
        this.filter = filter;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }
}
