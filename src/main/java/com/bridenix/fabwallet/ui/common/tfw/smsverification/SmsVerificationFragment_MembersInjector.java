/*
 * Dagger members injector for SmsVerificationFragment: injectMembers takes one presenter from the
 * provider on each call and hands it to the static injectPresenter, which writes the fragment's
 * package-visible presenter field directly.
 */
package com.bridenix.fabwallet.ui.common.tfw.smsverification;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into {@link SmsVerificationFragment}
 */
public final class SmsVerificationFragment_MembersInjector implements MembersInjector<SmsVerificationFragment> {
    private final Provider<SmsVerificationPresenter> presenterProvider;

    public SmsVerificationFragment_MembersInjector(Provider<SmsVerificationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SmsVerificationFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static so the component can inject a presenter it already holds without going through the
     * provider.
     */
    public static void injectPresenter(SmsVerificationFragment instance, SmsVerificationPresenter presenter) {
        instance.presenter = presenter;
    }
}
