/*
 * Dagger members injector that sets the package-visible presenter field of an
 * IndividualSuccessFragment, taking a presenter from the provider on each injectMembers call; the
 * fragment requests this injection through injectDependencies.
 */
package com.bridenix.fabwallet.ui.signup.individualsuccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndividualSuccessFragment_MembersInjector implements MembersInjector<IndividualSuccessFragment> {
    private final Provider<IndividualSuccessPresenter> presenterProvider;

    public IndividualSuccessFragment_MembersInjector(Provider<IndividualSuccessPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(IndividualSuccessFragment instance) {

        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, which needs the field to stay package-visible in the fragment.
     */
    public static void injectPresenter(IndividualSuccessFragment instance, IndividualSuccessPresenter presenter) {
        instance.presenter = presenter;
    }
}
