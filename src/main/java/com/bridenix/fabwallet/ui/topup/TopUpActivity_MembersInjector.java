package com.bridenix.fabwallet.ui.topup;

import dagger.MembersInjector;

import unnamed.FragmentFactory;

public final class TopUpActivity_MembersInjector implements MembersInjector<TopUpActivity> {

    /**
     * These setters assign the fields directly, so screenManager and presenter must stay
     * non-private.
     */
    public static void injectScreenManager(TopUpActivity instance, FragmentFactory screenManager) {
        instance.screenManager = screenManager;
    }

    public static void injectPresenter(TopUpActivity instance, TopUpPresenter presenter) {
        instance.presenter = presenter;
    }
}
