/*
 * Runs a lookup task for a zone and shows progress while it runs. On success it hands the task's
 * result list to the attached view.
 */
package com.bridenix.fabwallet.ui.ecom.screens.maincategory;

import java.util.List;

import javax.inject.Inject;

import unnamed.BasePresenter3;
import unnamed.LookupTask;

public class EComMainCategoryPresenter extends BasePresenter3<EComMainCategoryView> {

    @Inject
    public EComMainCategoryPresenter() {
    }

    public void loadCategories(String categoryId, String zoneId) {
        if (screen != null) screen.showProgress();
        // Only the zone id goes into the task.
        executeTask(new LookupTask(zoneId));
    }

    /**
     * On an error the view only loses its progress dialog and gets no callback. The raw List cast
     * below trusts the task to return BaseBean items.
     */
    private void onTaskResult(LookupTask result) {
        if (screen != null) {
            screen.hideProgress();
            if (!result.hasError()) {
                screen.hideProgress();
                screen.onCategoriesLoaded((List) result.getResult());
            }
        }
    }
}
