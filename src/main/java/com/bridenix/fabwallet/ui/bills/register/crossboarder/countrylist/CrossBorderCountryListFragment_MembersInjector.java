/*
 * Fills the presenter field of a CrossBorderCountryListFragment: injectMembers takes one
 * CountryListPresenter from the provider per call and passes it to the static injectPresenter.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.countrylist;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CrossBorderCountryListFragment_MembersInjector implements MembersInjector<CrossBorderCountryListFragment> {
    private final Provider<CountryListPresenter> presenterProvider;

    public CrossBorderCountryListFragment_MembersInjector(Provider<CountryListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CrossBorderCountryListFragment> create(Provider<CountryListPresenter> presenterProvider) {
        return new CrossBorderCountryListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CrossBorderCountryListFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(CrossBorderCountryListFragment frag, CountryListPresenter presenter) {
        // The field is package-private, and this class reaches it by sharing the fragment's
        // package.
        frag.presenter = presenter;
    }
}
