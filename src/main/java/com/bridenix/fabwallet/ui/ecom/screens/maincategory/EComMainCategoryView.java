/*
 * Callbacks the main-category presenter uses to toggle progress and deliver loaded items.
 */
package com.bridenix.fabwallet.ui.ecom.screens.maincategory;

import java.util.List;

import unnamed.BaseBean;

interface EComMainCategoryView {
    void hideProgress();
    void showProgress();
    void onCategoriesLoaded(List<BaseBean> eComCategories);
}
