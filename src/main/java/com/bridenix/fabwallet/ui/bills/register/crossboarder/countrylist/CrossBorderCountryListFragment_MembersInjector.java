package com.bridenix.fabwallet.ui.bills.register.crossboarder.countrylist;

import dagger.MembersInjector;

public final class CrossBorderCountryListFragment_MembersInjector implements MembersInjector<CrossBorderCountryListFragment> {
    /**
     * Writes the field directly, so presenter must stay non-private.
     */
    public static void injectPresenter(CrossBorderCountryListFragment frag, CountryListPresenter presenter) {
        frag.presenter = presenter;
    }
}
