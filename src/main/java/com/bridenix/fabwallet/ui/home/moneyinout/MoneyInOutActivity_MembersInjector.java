/*
 * Dagger members injector that fills MoneyInOutActivity's kycChecker field. injectMembers takes a
 * KycHoldPresenter from the provider and hands it to the static injectKycChecker, which writes the
 * field directly and can also be called on its own.
 */
package com.bridenix.fabwallet.ui.home.moneyinout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyInOutActivity_MembersInjector implements MembersInjector<MoneyInOutActivity> {

    private final Provider<KycHoldPresenter> kycCheckerProvider;

    public MoneyInOutActivity_MembersInjector(final Provider<KycHoldPresenter> kycCheckerProvider) {
        this.kycCheckerProvider = kycCheckerProvider;
    }

    @Override
    public void injectMembers(final MoneyInOutActivity instance) {
        injectKycChecker(instance, kycCheckerProvider.get());
    }

    public static void injectKycChecker(final MoneyInOutActivity instance, final KycHoldPresenter kycChecker) {
        instance.kycChecker = kycChecker;
    }
}
