/*
 * Dagger member injector that fills DomesticHelperSuccessView's imageLoader field. injectMembers
 * takes one value from the provider per call and hands it to injectImageLoader, which writes the
 * field directly, so that field must stay non-private and in this package.
 */
package com.bridenix.fabwallet.ui.domestichelper.widget;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.ProfileImageHelper;

public final class DomesticHelperSuccessView_MembersInjector implements MembersInjector<DomesticHelperSuccessView> {
    private final Provider<ProfileImageHelper> imageLoaderProvider;

    public DomesticHelperSuccessView_MembersInjector(Provider<ProfileImageHelper> imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector<DomesticHelperSuccessView> create(Provider<ProfileImageHelper> imageLoaderProvider) {
        return new DomesticHelperSuccessView_MembersInjector(imageLoaderProvider);
    }

    @Override
    public void injectMembers(DomesticHelperSuccessView instance) {
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    public static void injectImageLoader(DomesticHelperSuccessView instance, ProfileImageHelper imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
