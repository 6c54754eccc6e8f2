/*
 * Fills the injected fields of a RequestAgainConfirmationFragment from three providers: a
 * TextMatcher, a RequestAgainConfirmationPresenter and a ProfileImageHelper. The constructor or
 * create stores the providers. injectMembers asks each provider for an instance and passes it to
 * one static setter per field. The setters write the fragment's package-visible fields directly,
 * so they can also be called on their own.
 */
package com.bridenix.fabwallet.ui.requestingpayment.requestagain.requestagainconfirmation;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.ProfileImageHelper;
import unnamed.TextMatcher;

public final class RequestAgainConfirmationFragmentMembersInjector implements MembersInjector<RequestAgainConfirmationFragment> {
    private final Provider<TextMatcher> textMatcherProvider;
    private final Provider<RequestAgainConfirmationPresenter> requestAgainConfirmationPresenterProvider;
    private final Provider<ProfileImageHelper> profileImageHelperProvider;

    public RequestAgainConfirmationFragmentMembersInjector(Provider<TextMatcher> textMatcherProvider, Provider<RequestAgainConfirmationPresenter> requestAgainConfirmationPresenterProvider, Provider<ProfileImageHelper> profileImageHelperProvider) {
        this.textMatcherProvider = textMatcherProvider;
        this.requestAgainConfirmationPresenterProvider = requestAgainConfirmationPresenterProvider;
        this.profileImageHelperProvider = profileImageHelperProvider;
    }

    /**
     * Wraps the constructor; each call returns a new injector holding the given providers.
     */
    public static MembersInjector<RequestAgainConfirmationFragment> create(Provider<TextMatcher> textMatcherProvider, Provider<RequestAgainConfirmationPresenter> requestAgainConfirmationPresenterProvider, Provider<ProfileImageHelper> profileImageHelperProvider) {
        return new RequestAgainConfirmationFragmentMembersInjector(textMatcherProvider, requestAgainConfirmationPresenterProvider, profileImageHelperProvider);
    }

    /**
     * Calls get() on each provider once per injection, so whether fragments share an instance
     * depends on each provider's scope.
     */
    @Override
    public void injectMembers(RequestAgainConfirmationFragment instance) {
        injectNavigator(instance, textMatcherProvider.get());
        injectPresenter(instance, requestAgainConfirmationPresenterProvider.get());
        injectImageLoader(instance, profileImageHelperProvider.get());
    }

    /**
     * Stores the TextMatcher in the fragment's navigator field.
     */
    public static void injectNavigator(RequestAgainConfirmationFragment requestAgainConfirmationFragment, TextMatcher textMatcher) {
        requestAgainConfirmationFragment.navigator = textMatcher;
    }

    public static void injectPresenter(RequestAgainConfirmationFragment requestAgainConfirmationFragment, RequestAgainConfirmationPresenter requestAgainConfirmationPresenter) {
        requestAgainConfirmationFragment.presenter = requestAgainConfirmationPresenter;
    }

    public static void injectImageLoader(RequestAgainConfirmationFragment requestAgainConfirmationFragment, ProfileImageHelper profileImageHelper) {
        requestAgainConfirmationFragment.imageLoader = profileImageHelper;
    }
}
