package com.bridenix.fabwallet.ui.ecom.screens.emirates;

import dagger.MembersInjector;

public final class EcomChooseEmirateFragment_MembersInjector implements MembersInjector<EcomChooseEmirateFragment> {

    /**
     * Sets the field directly, so presenter must stay non-private.
     */
    public static void injectPresenter(EcomChooseEmirateFragment instance, EcomChooseEmiratePresenter presenter) {
        instance.presenter = presenter;
    }
}
