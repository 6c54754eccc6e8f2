/*
 * Presenter for DiscoverActivity with an Object screen type and nothing beyond what BasePresenter3
 * provides.
 */
package com.bridenix.fabwallet.ui.discover;

import javax.inject.Inject;

import unnamed.BasePresenter3;

public class DiscoverActivityPresenter extends BasePresenter3<Object> {

    @Inject
    public DiscoverActivityPresenter() {

    }

}
