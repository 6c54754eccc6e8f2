/*
 * Sets the image helper field of WalletPaymentNewContactSuccessView from a provider given at
 * construction. injectMembers asks the provider for an instance on each call and hands it to the
 * static injectImageLoader, which writes the package-private field directly.
 */
package com.bridenix.fabwallet.ui.payment.screens.success;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.ProfileImageHelper;

public final class WalletPaymentNewContactSuccessView_MembersInjector implements MembersInjector<WalletPaymentNewContactSuccessView> {
    @Override
    public void injectMembers(WalletPaymentNewContactSuccessView target) {
        injectImageLoader(target, profileImageHelperProvider.get());
    }

    public static void injectImageLoader(WalletPaymentNewContactSuccessView target, ProfileImageHelper profileImageHelper) {
        target.imageLoader = profileImageHelper;
    }

    /**
     * Supplies the helper each time injectMembers runs.
     */
    private final Provider<ProfileImageHelper> profileImageHelperProvider;

    public WalletPaymentNewContactSuccessView_MembersInjector(Provider<ProfileImageHelper> profileImageHelperProvider) {
        this.profileImageHelperProvider = profileImageHelperProvider;
    }
}
