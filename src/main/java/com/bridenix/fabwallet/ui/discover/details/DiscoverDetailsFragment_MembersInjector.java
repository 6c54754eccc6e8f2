/*
 * Dagger member injector for DiscoverDetailsFragment. injectPresenter writes straight into the
 * fragment's presenter field, which is why that field is package-private rather than private.
 */
package com.bridenix.fabwallet.ui.discover.details;

import dagger.MembersInjector;

public final class DiscoverDetailsFragment_MembersInjector implements MembersInjector<DiscoverDetailsFragment> {

    @Override
    public void injectMembers(DiscoverDetailsFragment instance) {
        injectPresenter(instance, (DiscoverDetailsPresenter) null);
    }

    public static void injectPresenter(DiscoverDetailsFragment instance, DiscoverDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
