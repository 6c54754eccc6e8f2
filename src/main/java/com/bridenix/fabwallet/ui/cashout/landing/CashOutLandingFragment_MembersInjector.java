package com.bridenix.fabwallet.ui.cashout.landing;

import dagger.MembersInjector;

import unnamed.FragmentFactory;

public final class CashOutLandingFragment_MembersInjector implements MembersInjector<CashOutLandingFragment> {
    /**
     * Both injectors assign fields directly, so tabFactory and presenter must not be private.
     */
    public static void injectTabFactory(CashOutLandingFragment instance, FragmentFactory fragmentFactory) {
        instance.tabFactory = fragmentFactory;
    }

    public static void injectPresenter(CashOutLandingFragment instance, CashOutLandingPresenter presenter2) {
        instance.presenter = presenter2;
    }
}
