/*
 * Fills the fragment's presenter field from a provider. injectMembers takes one presenter from the
 * provider on each call and assigns it through injectPresenter.
 */
package com.bridenix.fabwallet.ui.schedulevisit.map;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocationPickerFragment_MembersInjector implements MembersInjector<LocationPickerFragment> {
    private final Provider<LocationPickerPresenter> presenterProvider;

    public LocationPickerFragment_MembersInjector(Provider<LocationPickerPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LocationPickerFragment> create(Provider<LocationPickerPresenter> presenterProvider) {
        return new LocationPickerFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LocationPickerFragment instance) {
        // get() is called once per injection; whether callers share an instance depends on how the
        // provider is scoped.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(LocationPickerFragment instance, LocationPickerPresenter presenter) {
        // The field is assigned directly, which is why presenter in the fragment has package
        // access rather than private.
        instance.presenter = presenter;
    }
}
