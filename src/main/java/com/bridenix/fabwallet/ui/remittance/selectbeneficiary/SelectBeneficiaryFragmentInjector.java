/*
 * Dagger members injector that fills the presenter field of a SelectBeneficiaryFragment with a
 * value drawn from the supplied Provider on each injectMembers call.
 */
package com.bridenix.fabwallet.ui.remittance.selectbeneficiary;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectBeneficiaryFragmentInjector implements MembersInjector<SelectBeneficiaryFragment> {
    private final Provider<SelectBeneficiaryPresenter> presenterProvider;

    public SelectBeneficiaryFragmentInjector(Provider<SelectBeneficiaryPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SelectBeneficiaryFragment> create(Provider<SelectBeneficiaryPresenter> presenterProvider) {
        return new SelectBeneficiaryFragmentInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SelectBeneficiaryFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, so the fragment's presenter field must be visible from this
     * package; the static form lets a caller inject a given presenter without a Provider.
     */
    public static void injectPresenter(SelectBeneficiaryFragment fragment, SelectBeneficiaryPresenter presenter) {
        fragment.presenter = presenter;
    }
}
