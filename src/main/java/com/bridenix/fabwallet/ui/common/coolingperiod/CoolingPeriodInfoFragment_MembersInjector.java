/*
 * Injects the fragment's coolingPeriodHelper field. On each injectMembers call it asks the stored
 * provider for a helper and assigns it through the static injectCoolingPeriodHelper. create and
 * the constructor both simply keep the provider.
 */
package com.bridenix.fabwallet.ui.common.coolingperiod;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoolingPeriodInfoFragment_MembersInjector implements MembersInjector<CoolingPeriodInfoFragment> {
    @Override
    public void injectMembers(final CoolingPeriodInfoFragment instance) {
        // The provider is queried on every injection call, so each fragment receives whatever the
        // provider returns at that moment.
        injectCoolingPeriodHelper(instance, coolingPeriodHelperProvider.get());
    }

    public static MembersInjector<CoolingPeriodInfoFragment> create(Provider<CoolingPeriodCacheHelper> coolingPeriodHelperProvider) {
        return new CoolingPeriodInfoFragment_MembersInjector(coolingPeriodHelperProvider);
    }

    private final Provider<CoolingPeriodCacheHelper> coolingPeriodHelperProvider;

    public CoolingPeriodInfoFragment_MembersInjector(final Provider<CoolingPeriodCacheHelper> coolingPeriodHelperProvider
            ) {
        this.coolingPeriodHelperProvider = coolingPeriodHelperProvider;
    }

    /**
     * Writes directly to the package-visible field, which is why the fragment's field is not
     * private.
     */
    public static void injectCoolingPeriodHelper(CoolingPeriodInfoFragment instance,
                                                 CoolingPeriodCacheHelper coolingPeriodHelper) {
        instance.coolingPeriodHelper = coolingPeriodHelper;
    }
}
