/*
 * Presenter for the request dashboard; it keeps the injected cache in a field and declares no
 * other members.
 */
package com.bridenix.fabwallet.ui.requestingpayment;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import unnamed.BasePresenter2;

public class DashboardRequestPresenter extends BasePresenter2<Object>
{
    Cache cache;

    @Inject
    public DashboardRequestPresenter(Cache cache)
    {
        this.cache = cache;
    }
}
