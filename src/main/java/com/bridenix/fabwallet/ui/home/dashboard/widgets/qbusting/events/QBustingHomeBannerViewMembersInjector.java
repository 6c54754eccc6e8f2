/*
 * Dagger members injector that assigns a QBustingBannerPresenter from the provider to the banner
 * view's public presenter field.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.events;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QBustingHomeBannerViewMembersInjector implements MembersInjector<QBustingHomeBannerView> {

    private final Provider<QBustingBannerPresenter> presenterProvider;

    public QBustingHomeBannerViewMembersInjector(Provider<QBustingBannerPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(QBustingHomeBannerView instance) {
        // The provider is queried on every injection, so whether instances are shared follows its
        // binding.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(QBustingHomeBannerView instance, QBustingBannerPresenter presenter) {
        instance.presenter = presenter;
    }
}
