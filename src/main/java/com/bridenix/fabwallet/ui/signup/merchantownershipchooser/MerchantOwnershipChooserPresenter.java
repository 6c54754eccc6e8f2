/*
 * Empty presenter for the ownership chooser, created by Dagger through its injectable constructor.
 */
package com.bridenix.fabwallet.ui.signup.merchantownershipchooser;

import javax.inject.Inject;

import unnamed.BasePresenter2;

public class MerchantOwnershipChooserPresenter extends BasePresenter2<Object>{

    @Inject
    public MerchantOwnershipChooserPresenter() {
    }
}
