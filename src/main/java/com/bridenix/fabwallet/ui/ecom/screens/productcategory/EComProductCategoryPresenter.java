/*
 * Filters a product list down to one category and hands the sorted result to the attached screen.
 */
package com.bridenix.fabwallet.ui.ecom.screens.productcategory;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.ProductCategory;
import pegasus.component.payment.bean.ProductDetails;

import unnamed.BasePresenter3;

public class EComProductCategoryPresenter extends BasePresenter3<EComProductCategoryView> {
    @Inject
    public EComProductCategoryPresenter() {

    }

    public void filterByCategory(ProductCategory category, List<ProductDetails> products) {
        // Null or empty products, or a category without an id, end the call before any progress is
        // shown.
        if (products == null || products.isEmpty())
            return;
        if (TextUtils.isEmpty(category.getId()))
            return;
        if (screen != null)
            screen.showProgress();
        List<ProductDetails> productDetails = new ArrayList<>();
        for (ProductDetails productDetail : products) {
            if (!(TextUtils.isEmpty(productDetail.getProductCategoryId()))) {
                // Matching ignores case, so category id "abc" picks a product whose category id is
                // "ABC"; products with no category id are skipped.
                if (category.getId().equalsIgnoreCase(productDetail.getProductCategoryId()))
                    productDetails.add(productDetail);
            }
        }
        if (screen != null)
            screen.hideProgress();
        // An empty result still shows and hides progress but never reaches showProducts, so no
        // navigation happens.
        if (!productDetails.isEmpty()) {
            if (screen != null) {
                Collections.sort(productDetails, ProductIdComparator.INSTANCE);
                screen.showProducts(productDetails, category);
            }
        }
    }
}
