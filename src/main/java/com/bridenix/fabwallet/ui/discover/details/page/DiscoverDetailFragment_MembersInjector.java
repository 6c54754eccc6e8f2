/*
 * Dagger member injector for DiscoverDetailFragment. injectPresenter writes straight into the
 * fragment's presenter field, which is why that field is package-private rather than private.
 */
package com.bridenix.fabwallet.ui.discover.details.page;

import dagger.MembersInjector;

public final class DiscoverDetailFragment_MembersInjector implements MembersInjector<DiscoverDetailFragment> {
    @Override
    public void injectMembers(DiscoverDetailFragment instance) {
        injectPresenter(instance, (DiscoverDetailPresenter) null);
    }

    public static void injectPresenter(DiscoverDetailFragment instance, DiscoverDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
