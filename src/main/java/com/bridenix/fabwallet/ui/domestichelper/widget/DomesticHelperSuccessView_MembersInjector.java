package com.bridenix.fabwallet.ui.domestichelper.widget;

import dagger.MembersInjector;

import unnamed.ProfileImageHelper;

public final class DomesticHelperSuccessView_MembersInjector implements MembersInjector<DomesticHelperSuccessView> {
    /**
     * Writes the supplied helper straight into the field with no null check.
     */
    public static void injectImageLoader(DomesticHelperSuccessView instance, ProfileImageHelper imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
