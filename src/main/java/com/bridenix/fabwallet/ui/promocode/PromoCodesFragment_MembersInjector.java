/*
 * Sets the fragment's package-visible presenter field from a provider. injectMembers gets one
 * instance from presenterProvider and hands it to the static injectPresenter, which can also be
 * called directly with any presenter.
 */
package com.bridenix.fabwallet.ui.promocode;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PromoCodesFragment_MembersInjector implements MembersInjector<PromoCodesFragment> {
    private final Provider<PromoCodesPresenter> presenterProvider;

    public PromoCodesFragment_MembersInjector(Provider<PromoCodesPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(PromoCodesFragment promoCodesFragment) {
        injectPresenter(promoCodesFragment, this.presenterProvider.get());
    }

    public static void injectPresenter(PromoCodesFragment promoCodesFragment, PromoCodesPresenter promoCodesPresenter) {
        promoCodesFragment.presenter = promoCodesPresenter;
    }
}
