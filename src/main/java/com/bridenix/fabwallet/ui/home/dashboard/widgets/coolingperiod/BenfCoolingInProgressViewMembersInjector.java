/*
 * Dagger members injector for BenfCoolingInProgressView: injectMembers asks the provider for a
 * CoolingPresenter and assigns it to the view's presenter field.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.coolingperiod;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BenfCoolingInProgressViewMembersInjector implements MembersInjector<BenfCoolingInProgressView> {
    private final Provider<CoolingPresenter> presenterProvider;

    public BenfCoolingInProgressViewMembersInjector(Provider<CoolingPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BenfCoolingInProgressView> create(Provider<CoolingPresenter> presenterProvider) {
        return new BenfCoolingInProgressViewMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BenfCoolingInProgressView instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-private presenter field directly, so this class must stay in the view's
     * package.
     */
    public static void injectPresenter(BenfCoolingInProgressView instance, CoolingPresenter presenter) {
        instance.presenter = presenter;
    }
}
