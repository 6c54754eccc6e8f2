package com.bridenix.fabwallet.ui.remittance.amountdetails;

import dagger.MembersInjector;

/**
 * Every injection creates a new presenter from the factory rather than sharing one.
 */
public final class AmountDetailsFragmentMembersInjector implements MembersInjector<AmountDetailsFragment> {
    @Override
    public void injectMembers(AmountDetailsFragment instance) {
        injectPresenter(instance, AmountDetailsPresenterFactory.newInstance());
    }

    /**
     * Writes the field directly, so presenter must stay non-private and in this package.
     */
    public static void injectPresenter(AmountDetailsFragment instance, AmountDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
