/*
 * Dagger member injector for HeaderView. Each injectMembers call takes one value from the provider
 * and passes it to injectImageLoader, which assigns the imageLoader field directly; create builds
 * the same injector as the constructor.
 */
package com.bridenix.fabwallet.ui.domestichelper.widget;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.ProfileImageHelper;

public final class HeaderView_MembersInjector implements MembersInjector<HeaderView> {
    private final Provider<ProfileImageHelper> imageLoaderProvider;

    public HeaderView_MembersInjector(Provider<ProfileImageHelper> imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector<HeaderView> create(Provider<ProfileImageHelper> imageLoaderProvider) {
        return new HeaderView_MembersInjector(imageLoaderProvider);
    }

    @Override
    public void injectMembers(HeaderView instance) {
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    public static void injectImageLoader(HeaderView instance, ProfileImageHelper imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
