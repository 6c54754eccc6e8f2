/*
 * Presenter with no behaviour beyond BasePresenter3; its @Inject constructor lets Dagger build it.
 */
package com.bridenix.fabwallet.ui.discover.home;

import javax.inject.Inject;

import unnamed.BasePresenter3;

public class DiscoverHomePresenter extends BasePresenter3<Object> {
    @Inject
    public DiscoverHomePresenter() {
    }
}
