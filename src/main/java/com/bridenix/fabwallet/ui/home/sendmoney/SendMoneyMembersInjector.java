package com.bridenix.fabwallet.ui.home.sendmoney;

import dagger.MembersInjector;

public final class SendMoneyMembersInjector implements MembersInjector<SendMoneyFragment> {
    @Override
    public void injectMembers(SendMoneyFragment instance) {
        injectPresenter(instance, instance.presenter);
    }

    /**
     * Writes the fragment's presenter field directly, so that field cannot be private.
     */
    public static void injectPresenter(SendMoneyFragment instance, SendMoneyPresenter presenter) {
        instance.presenter = presenter;
    }
}
