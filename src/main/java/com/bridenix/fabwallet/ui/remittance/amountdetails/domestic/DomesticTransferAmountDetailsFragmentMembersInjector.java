/*
 * Dagger members injector that gives the fragment a presenter built by the factory's static
 * newInstance. Each injection therefore constructs a new presenter, and injectPresenter assigns
 * the package-visible field directly.
 */
package com.bridenix.fabwallet.ui.remittance.amountdetails.domestic;

import dagger.MembersInjector;

public final class DomesticTransferAmountDetailsFragmentMembersInjector implements MembersInjector<DomesticTransferAmountDetailsFragment> {
    @Override
    public void injectMembers(DomesticTransferAmountDetailsFragment instance) {
        injectPresenter(instance, DomesticTransferAmountDetailsPresenterFactory.newInstance());
    }

    public static void injectPresenter(DomesticTransferAmountDetailsFragment instance, DomesticTransferAmountDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
