/*
 * Presenter for the top-up home screen. fetchPreload shows loading and runs a TopupPreloadTask.
 * onTaskResult hides loading and passes the result to showPreload only when the task has no error.
 * loadCachedSegmentStatus reads the segment status from the injected cache.
 */
package com.bridenix.fabwallet.ui.topup.home;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BasePresenter3;
import unnamed.TopupPreloadTask;

public class TopUpHomePresenter extends BasePresenter3<TopUpHomeView> {
    private Cache cache;


    @Inject
    public TopUpHomePresenter(Cache cache) {
        this.cache = cache;
    }

    public void loadCachedSegmentStatus() {
        // Does nothing when no screen is attached or the cache has no segment-status entry, so tab
        // 0 then stays unlocked.
        if (screen != null && cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            screen.showSegmentStatus((SegmentStatusResponse) cache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue());
        }
    }

    public void fetchPreload() {
        if (screen != null) {
            screen.showLoading();
        }
        executeTask(new TopupPreloadTask());
    }

    public void onTaskResult(TopupPreloadTask task) {
        if (screen != null) {
            screen.hideLoading();
        }

        // On error only the loading indicator goes away; no content is shown.
        if (!task.hasError()) {
            if (screen != null) {
                screen.showPreload(task.getResult());
            }
        }

    }
}
