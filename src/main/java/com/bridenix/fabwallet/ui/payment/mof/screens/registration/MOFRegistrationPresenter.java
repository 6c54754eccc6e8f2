/*
 * Gives the registration screen the MOF data held in the cached preload response, and runs the
 * link task. It reports loading and success back to the attached screen. While no screen is
 * attached, the link request does nothing and a task result is ignored.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.registration;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.MOFData;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.PreloadResponse;

import unnamed.BasePresenter3;
import unnamed.LinkVelnotroTask;

public class MOFRegistrationPresenter extends BasePresenter3<MOFRegistrationScreen> {

    private Cache cache;

    @Inject
    public MOFRegistrationPresenter(Cache cache) {
        this.cache = cache;
    }

    public MOFData getMOFData() {
        // Returns null when nothing is stored under the preload key; the fragment then leaves its
        // text as laid out.
        PreloadResponse preloadResponse = this.cache.get("CACHE_ITEM_PRELOAD", PreloadResponse.class);
        if (preloadResponse != null) {
            return preloadResponse.getMOFData();
        }
        return null;
    }

    public void linkVelnotroToMof() {
        if (screen != null) {
            screen.showLoading();
            // The loading indicator is shown before the task starts, so it is up before any result
            // can hide it.
            executeTask(new LinkVelnotroTask());
        }
    }

    public void onTaskResult(LinkVelnotroTask task) {
        if (screen != null) {
            screen.hideLoading();
            // On an error only the loading indicator is hidden, and no success navigation happens.
            if (!task.hasError()) {
                screen.onRegistrationSuccess();
            }
        }
    }

}
