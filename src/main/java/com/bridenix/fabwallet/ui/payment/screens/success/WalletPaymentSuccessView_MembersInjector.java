/*
 * Sets the image helper field of WalletPaymentSuccessView from a provider given at construction.
 * injectMembers asks the provider for an instance on each call and passes it to the static
 * injectImageLoader, which assigns the package-private field directly.
 */
package com.bridenix.fabwallet.ui.payment.screens.success;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.ProfileImageHelper;

public final class WalletPaymentSuccessView_MembersInjector implements MembersInjector<WalletPaymentSuccessView> {
    @Override
    public void injectMembers(WalletPaymentSuccessView target) {
        injectImageLoader(target, profileImageHelperProvider.get());
    }

    public static void injectImageLoader(WalletPaymentSuccessView target, ProfileImageHelper profileImageHelper) {
        target.imageLoader = profileImageHelper;
    }

    /**
     * Asked for a helper on each injectMembers call.
     */
    private final Provider<ProfileImageHelper> profileImageHelperProvider;

    public WalletPaymentSuccessView_MembersInjector(Provider<ProfileImageHelper> profileImageHelperProvider) {
        this.profileImageHelperProvider = profileImageHelperProvider;
    }
}
