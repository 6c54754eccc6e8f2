/*
 * Adds nothing to BasePresenter2 except an @Inject constructor, so Dagger can create it.
 */
package com.bridenix.fabwallet.ui.discover.details;

import javax.inject.Inject;

import unnamed.BasePresenter2;

public class DiscoverDetailsPresenter extends BasePresenter2<Object> {

    @Inject
    public DiscoverDetailsPresenter() {

    }
}
