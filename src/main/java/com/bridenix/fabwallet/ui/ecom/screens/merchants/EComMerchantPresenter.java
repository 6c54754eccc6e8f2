/*
 * Loads a seller's products in a background task, showing progress meanwhile, and passes the
 * response to the attached view.
 */
package com.bridenix.fabwallet.ui.ecom.screens.merchants;

import javax.inject.Inject;

import unnamed.BasePresenter3;
import unnamed.GetProductsTask;

public class EComMerchantPresenter extends BasePresenter3<EComMerchantView> {

    @Inject
    public EComMerchantPresenter() {
    }

    public void loadProducts(String sellerId) {
        if (screen != null) screen.showProgress();
        executeTask(new GetProductsTask(sellerId));
    }

    /**
     * Progress is hidden whenever a view is attached, but only a result without error is
     * delivered. On an error the view gets no callback.
     */
    public void onTaskResult(GetProductsTask result) {
        if (screen != null) {
            screen.hideProgress();
        }
        if (!result.hasError() && screen != null) {
            screen.onProductsLoaded(result.getResult());
        }

    }
}
