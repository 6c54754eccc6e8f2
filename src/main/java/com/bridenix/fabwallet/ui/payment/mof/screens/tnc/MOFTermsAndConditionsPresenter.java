/*
 * Backs the terms screen. It reads MOF data from the cached preload response and runs the
 * accept-terms task, showing progress before the task and hiding it after. The screen is moved on
 * only when the task ends without error. Every screen call is guarded by a null check, so results
 * that arrive after detach are dropped.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.tnc;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.MOFData;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.PreloadResponse;

import unnamed.AcceptTermsTask;
import unnamed.BasePresenter3;

public class MOFTermsAndConditionsPresenter extends BasePresenter3<MOFTermsAndConditionsScreen> {

    private Cache cache;

    @Inject
    public MOFTermsAndConditionsPresenter(Cache cache) {
        this.cache = cache;
    }

    public MOFData getMOFData() {

        // Returns null when nothing is cached under the preload key or the response carries no MOF
        // data.
        PreloadResponse preloadResponse = cache.get("CACHE_ITEM_PRELOAD", PreloadResponse.class);
        if (preloadResponse != null) {
            return preloadResponse.getMOFData();
        }
        return null;
    }

    public void acceptTerms() {
        if(screen != null) {
            screen.showProgress();
            executeTask(new AcceptTermsTask());
        }
    }

    /**
     * Progress is hidden whether or not the task failed. On error no navigation happens, so the
     * user stays on the terms screen.
     */
    public void onTaskResult(AcceptTermsTask task) {
        if(screen != null) {
            screen.hideProgress();
            if(!task.hasError()) {
                screen.navigateNext();
            }
        }
    }
}
