/*
 * Sets EComActivity's three injected fields from their providers, in the shape of a dagger
 * MembersInjector.
 */
package com.bridenix.fabwallet.ui.ecom;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.bridenix.fabwallet.ui.remittance.RemittancePresenter;

import unnamed.FragmentFactory;

public final class EComActivityMembersInjector implements MembersInjector<EComActivity>
{
    private final Provider<FragmentFactory> screenRouterProvider;
    private final Provider<CartCache> cartCacheProvider;
    private final Provider<RemittancePresenter> remittanceHelperProvider;

    public EComActivityMembersInjector(Provider<FragmentFactory> screenRouterProvider, Provider<CartCache> cartCacheProvider, Provider<RemittancePresenter> remittanceHelperProvider)
    {
        this.screenRouterProvider = screenRouterProvider;
        this.cartCacheProvider = cartCacheProvider;
        this.remittanceHelperProvider = remittanceHelperProvider;
    }

    public static MembersInjector<EComActivity> create(Provider<FragmentFactory> screenRouterProvider, Provider<CartCache> cartCacheProvider, Provider<RemittancePresenter> remittanceHelperProvider)
    {
        return new EComActivityMembersInjector(screenRouterProvider, cartCacheProvider, remittanceHelperProvider);
    }

    @Override
    public void injectMembers(EComActivity instance)
    {
        // Each call asks each provider for a fresh value, in this order: router, cart cache,
        // remittance helper.
        injectScreenRouter(instance, screenRouterProvider.get());
        injectCartCache(instance, cartCacheProvider.get());
        injectRemittanceHelper(instance, remittanceHelperProvider.get());
    }

    /**
     * Assigns the package-private field directly, so these static helpers only work from this
     * package.
     */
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
