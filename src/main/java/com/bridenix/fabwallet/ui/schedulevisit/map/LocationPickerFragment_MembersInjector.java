package com.bridenix.fabwallet.ui.schedulevisit.map;

import dagger.MembersInjector;

public final class LocationPickerFragment_MembersInjector implements MembersInjector<LocationPickerFragment> {

    /**
     * Assigns the field directly, so presenter must stay non-private.
     */
    public static void injectPresenter(LocationPickerFragment instance, LocationPickerPresenter presenter) {
        instance.presenter = presenter;
    }
}
