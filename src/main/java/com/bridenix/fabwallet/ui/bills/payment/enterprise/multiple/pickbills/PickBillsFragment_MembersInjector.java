/*
 * Sets PickBillsFragment's presenter field from a provider: injectMembers takes a value from the
 * provider on each call and stores it through injectPresenter.
 */
package com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.pickbills;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PickBillsFragment_MembersInjector implements MembersInjector<PickBillsFragment> {
    private final Provider<PickBillsPresenter> presenterProvider;

    public PickBillsFragment_MembersInjector(Provider<PickBillsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PickBillsFragment> create(Provider<PickBillsPresenter> presenterProvider) {
        return new PickBillsFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PickBillsFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-private field directly, so the field cannot be made private.
     */
    public static void injectPresenter(PickBillsFragment instance, PickBillsPresenter presenter) {
        instance.presenter = presenter;
    }
}
