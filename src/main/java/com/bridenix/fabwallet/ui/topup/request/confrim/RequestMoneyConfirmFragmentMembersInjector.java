/*
 * Sets the three injected fields of a RequestMoneyConfirmFragment from providers passed at
 * construction: the phone number formatter, the customize-request presenter and the profile image
 * helper. injectMembers draws one value from each provider and writes it through the matching
 * static method, in that order. The static methods only assign a field, so they can be called on
 * their own with ready values. create is a static shortcut for the constructor.
 */
package com.bridenix.fabwallet.ui.topup.request.confrim;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.bridenix.fabwallet.ui.requestingpayment.customizerequest.CustomizeRequestPresenter;

import unnamed.ProfileImageHelper;
import unnamed.TextMatcher;

public final class RequestMoneyConfirmFragmentMembersInjector implements MembersInjector<RequestMoneyConfirmFragment> {
    private final Provider<TextMatcher> phoneNumberFormatterProvider;
    private final Provider<CustomizeRequestPresenter> customizeRequestPresenterProvider;
    private final Provider<ProfileImageHelper> imageLoaderProvider;

    /**
     * Each provider must supply the type of the field it feeds: the formatter, then the presenter,
     * then the image helper.
     */
    public RequestMoneyConfirmFragmentMembersInjector(Provider<TextMatcher> phoneNumberFormatterProvider, Provider<CustomizeRequestPresenter> customizeRequestPresenterProvider, Provider<ProfileImageHelper> imageLoaderProvider) {
        this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
        this.customizeRequestPresenterProvider = customizeRequestPresenterProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector<RequestMoneyConfirmFragment> create(Provider<TextMatcher> phoneNumberFormatterProvider, Provider<CustomizeRequestPresenter> customizeRequestPresenterProvider, Provider<ProfileImageHelper> imageLoaderProvider) {
        return new RequestMoneyConfirmFragmentMembersInjector(phoneNumberFormatterProvider, customizeRequestPresenterProvider, imageLoaderProvider);
    }

    @Override
    public void injectMembers(RequestMoneyConfirmFragment instance) {
        // Each call fetches fresh values from the providers, so injecting the same fragment again
        // replaces all three fields.
        injectPhoneNumberFormatter(instance, phoneNumberFormatterProvider.get());
        injectCustomizeRequestPresenter(instance, customizeRequestPresenterProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    public static void injectPhoneNumberFormatter(RequestMoneyConfirmFragment requestMoneyConfirmFragment, TextMatcher phoneNumberFormatter) {
        // The field is package-private, so this direct assignment works only because this class is
        // in the fragment's package.
        requestMoneyConfirmFragment.phoneNumberFormatter = phoneNumberFormatter;
    }


    public static void injectCustomizeRequestPresenter(
            RequestMoneyConfirmFragment requestMoneyConfirmFragment, CustomizeRequestPresenter customizeRequestPresenter) {
        requestMoneyConfirmFragment.customizeRequestPresenter = customizeRequestPresenter;
    }


    public static void injectImageLoader(RequestMoneyConfirmFragment requestMoneyConfirmFragment, ProfileImageHelper imageLoader) {
        requestMoneyConfirmFragment.imageLoader = imageLoader;
    }
}
