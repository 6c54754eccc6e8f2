/*
 * Presenter with no logic of its own; Dagger builds it through the injectable constructor.
 */
package com.bridenix.fabwallet.ui.mod.screens.details;

import javax.inject.Inject;

import unnamed.BasePresenter2;

public class ModDetailsPresenter extends BasePresenter2<Object> {

    @Inject
    public ModDetailsPresenter() {
    }
}
