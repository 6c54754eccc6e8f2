/*
 * Dagger members injector for OnboardingActivity. create keeps one provider each for the Cache,
 * the AuthManager and the presenter. Every injectMembers call takes a value from each provider and
 * writes it into the activity's field through the matching public static setter. The setters can
 * assign the package-private fields directly because they sit in the activity's package.
 */
package com.bridenix.fabwallet.ui.onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.AuthManager;

public final class OnboardingActivityMembersInjector implements MembersInjector<OnboardingActivity> {
    @Override
    public void injectMembers(OnboardingActivity instance) {
        // Fields are filled in the order cache, auth manager, presenter. Each get() runs once per
        // injection, so whether instances are shared depends on the providers.
        injectCacheManager(instance, cacheManager.get());
        injectAuthManager(instance, authManager.get());
        injectPresenter(instance, presenter.get());
    }

    private Provider<Cache> cacheManager;

    private Provider<AuthManager> authManager;

    private Provider<OnboardingPresenter> presenter;

    private OnboardingActivityMembersInjector(Provider<Cache> cacheManager, Provider<AuthManager> authManager, Provider<OnboardingPresenter> presenter) {

        this.cacheManager = cacheManager;

        this.authManager = authManager;

        this.presenter = presenter;
    }

    public static MembersInjector<OnboardingActivity> create(
        Provider<Cache> cacheManager, Provider<AuthManager> authManager, Provider<OnboardingPresenter> presenter
    ) {

        return new OnboardingActivityMembersInjector(cacheManager, authManager, presenter);
    }

    public static void injectCacheManager(OnboardingActivity instance, Cache cacheManager) {
        instance.cacheManager = cacheManager;
    }

    public static void injectAuthManager(OnboardingActivity instance, AuthManager authManager) {
        instance.authManager = authManager;
    }

    public static void injectPresenter(OnboardingActivity instance, OnboardingPresenter presenter) {
        instance.presenter = presenter;
    }
}
