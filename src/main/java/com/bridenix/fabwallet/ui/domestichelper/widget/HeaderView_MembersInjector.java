package com.bridenix.fabwallet.ui.domestichelper.widget;

import dagger.MembersInjector;

import unnamed.ProfileImageHelper;

public final class HeaderView_MembersInjector implements MembersInjector<HeaderView> {
    /**
     * Writes the supplied helper straight into the field with no null check.
     */
    public static void injectImageLoader(HeaderView instance, ProfileImageHelper imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
