/*
 * Presenter with no logic of its own; Dagger creates it through the injectable constructor.
 */
package com.bridenix.fabwallet.ui.mod.screens.details.eligibility;

import javax.inject.Inject;

import unnamed.BasePresenter2;

public class MoDEligibilityPresenter extends BasePresenter2<Object> {

    @Inject
    public MoDEligibilityPresenter() {

    }
}
