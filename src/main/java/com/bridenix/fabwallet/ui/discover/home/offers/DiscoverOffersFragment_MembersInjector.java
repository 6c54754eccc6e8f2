/*
 * Dagger member injector for DiscoverOffersFragment: injectPresenter writes the presenter into the
 * fragment's package-visible field, while injectMembers has an empty body and sets nothing.
 */
package com.bridenix.fabwallet.ui.discover.home.offers;

import dagger.MembersInjector;

public final class DiscoverOffersFragment_MembersInjector implements MembersInjector<DiscoverOffersFragment> {

    @Override // dagger.MembersInjector
    public void injectMembers(DiscoverOffersFragment discoverOffersFragment) {
    }

    public static void injectPresenter(DiscoverOffersFragment discoverOffersFragment, DiscoverOffersPresenter discoverOffersPresenter) {
        discoverOffersFragment.presenter = discoverOffersPresenter;
    }
}
