/*
 * Fills the injected fields of a CustomizeRequestFragment from three providers: a TextMatcher, a
 * CustomizeRequestPresenter and a ProfileImageHelper. The constructor or create stores the
 * providers. injectMembers then asks each provider for an instance and passes it to one static
 * setter per field. The setters write the fragment's fields directly, so they rely on same-package
 * field access and can also be called on their own.
 */
package com.bridenix.fabwallet.ui.requestingpayment.customizerequest;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.ProfileImageHelper;
import unnamed.TextMatcher;

public final class CustomizeRequestFragmentMembersInjector implements MembersInjector<CustomizeRequestFragment> {
    private final Provider<TextMatcher> textMatcherProvider;
    private final Provider<CustomizeRequestPresenter> customizeRequestPresenterProvider;
    private final Provider<ProfileImageHelper> profileImageHelperProvider;

    public CustomizeRequestFragmentMembersInjector(Provider<TextMatcher> textMatcherProvider, Provider<CustomizeRequestPresenter> customizeRequestPresenterProvider, Provider<ProfileImageHelper> profileImageHelperProvider) {
        this.textMatcherProvider = textMatcherProvider;
        this.customizeRequestPresenterProvider = customizeRequestPresenterProvider;
        this.profileImageHelperProvider = profileImageHelperProvider;
    }

    /**
     * Wraps the constructor; each call returns a new injector holding the providers it was given.
     */
    public static MembersInjector<CustomizeRequestFragment> create(Provider<TextMatcher> textMatcherProvider, Provider<CustomizeRequestPresenter> customizeRequestPresenterProvider, Provider<ProfileImageHelper> profileImageHelperProvider) {
        return new CustomizeRequestFragmentMembersInjector(textMatcherProvider, customizeRequestPresenterProvider, profileImageHelperProvider);
    }

    /**
     * Calls get() on each provider once per injection, so whether two fragments share an instance
     * depends on how each provider is scoped.
     */
    @Override
    public void injectMembers(CustomizeRequestFragment instance) {
        injectNavigator(instance, textMatcherProvider.get());
        injectPresenter(instance, customizeRequestPresenterProvider.get());
        injectImageLoader(instance, profileImageHelperProvider.get());
    }

    /**
     * Stores the TextMatcher in the fragment's phoneFormatter field.
     */
    public static void injectNavigator(CustomizeRequestFragment customizeRequestFragment, TextMatcher textMatcher) {
        customizeRequestFragment.phoneFormatter = textMatcher;
    }

    public static void injectPresenter(CustomizeRequestFragment customizeRequestFragment, CustomizeRequestPresenter customizeRequestPresenter) {
        customizeRequestFragment.presenter = customizeRequestPresenter;
    }

    public static void injectImageLoader(CustomizeRequestFragment customizeRequestFragment, ProfileImageHelper profileImageHelper) {
        customizeRequestFragment.imageLoader = profileImageHelper;
    }
}
