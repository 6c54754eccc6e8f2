// Stand-in for the Google Places SDK (the served 6.x lacks these classes): no places engine; the current place list is empty and no place is suggested.
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.List;

/** The search box: it takes text, but without a places engine it suggests and selects nothing. */
public class AutocompleteSupportFragment extends Fragment {

    private EditText input;
    private CharSequence text = "";
    private PlaceSelectionListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        input = new EditText(inflater.getContext());
        input.setSingleLine(true);
        input.setText(text);
        return input;
    }

    public void setPlaceFields(List<Place.Field> placeFields) {
    }

    public void setCountry(String country) {
    }

    public void setTypeFilter(TypeFilter typeFilter) {
    }

    public void setText(CharSequence text) {
        this.text = text;
        if (input != null) {
            input.setText(text);
        }
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }
}
