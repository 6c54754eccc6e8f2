/*
 * Dagger members injector for SuccessFragment. injectMembers takes one presenter from the provider
 * on each call and passes it to the static injectPresenter, which assigns the fragment's
 * package-visible field.
 */
package com.bridenix.fabwallet.ui.common.tfw.success;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessFragment_MembersInjector implements MembersInjector<SuccessFragment> {
    private final Provider<SuccessPresenter> presenterProvider;

    public SuccessFragment_MembersInjector(Provider<SuccessPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static creator so the component can build an injector from the presenter provider alone.
     */
    public static MembersInjector<SuccessFragment> create(Provider<SuccessPresenter> presenterProvider) {
        return new SuccessFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SuccessFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SuccessFragment instance, SuccessPresenter presenter) {
        instance.presenter = presenter;
    }
}
