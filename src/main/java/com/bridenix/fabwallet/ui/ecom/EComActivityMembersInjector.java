package com.bridenix.fabwallet.ui.ecom;

import dagger.MembersInjector;

import com.bridenix.fabwallet.ui.remittance.RemittancePresenter;

import unnamed.FragmentFactory;

public final class EComActivityMembersInjector implements MembersInjector<EComActivity>
{
    public static void injectScreenRouter( EComActivity instance, final FragmentFactory screenRouter )
    {
        instance.screenRouter = screenRouter;
    }

    public static void injectCartCache( EComActivity instance, final CartCache cartCache ) {
        instance.cartCache = cartCache;
    }

    public static void injectRemittanceHelper( EComActivity instance, final RemittancePresenter remittanceHelper )
    {
        instance.remittanceHelper = remittanceHelper;
    }
}
