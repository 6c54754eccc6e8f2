/*
 * A presenter with no members of its own beyond BasePresenter2, built through an empty injectable
 * constructor.
 */
package com.bridenix.fabwallet.ui.home.comingsoon;

import javax.inject.Inject;

import unnamed.BasePresenter2;

public class ComingSoonPresenter extends BasePresenter2<Object> {
    @Inject
    public ComingSoonPresenter() {
    }
}
