/*
 * Callbacks the category presenter uses to drive its screen: progress on and off, and the filtered
 * products with their category.
 */
package com.bridenix.fabwallet.ui.ecom.screens.productcategory;

import java.util.List;

import pegasus.component.payment.bean.ProductCategory;
import pegasus.component.payment.bean.ProductDetails;

interface EComProductCategoryView {
    void showProducts(List<ProductDetails> productDetails, ProductCategory category);

    void hideProgress();

    void showProgress();
}
