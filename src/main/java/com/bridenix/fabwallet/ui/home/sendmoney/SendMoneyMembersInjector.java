/*
 * Dagger members injector for SendMoneyFragment: injectMembers asks the provider for a presenter
 * on each call and passes it to the static injectPresenter, which writes it into the fragment's
 * presenter field.
 */
package com.bridenix.fabwallet.ui.home.sendmoney;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SendMoneyMembersInjector implements MembersInjector<SendMoneyFragment> {
    private final Provider<SendMoneyPresenter> presenterProvider;

    public SendMoneyMembersInjector(Provider<SendMoneyPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SendMoneyFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SendMoneyFragment instance, SendMoneyPresenter presenter) {
        instance.presenter = presenter;
    }
}
