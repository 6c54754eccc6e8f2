/*
 * Injectable presenter with no members of its own; the fragment's attach and detach calls go to
 * its base class.
 */
package com.bridenix.fabwallet.ui.ecom.screens.products;

import javax.inject.Inject;

import unnamed.BasePresenter3;

public class EComProductsPresenter extends BasePresenter3<Object> {
    @Inject
    public EComProductsPresenter() {
    }
}
