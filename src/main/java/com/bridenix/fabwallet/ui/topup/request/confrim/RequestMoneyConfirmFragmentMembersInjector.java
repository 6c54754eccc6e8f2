package com.bridenix.fabwallet.ui.topup.request.confrim;

import dagger.MembersInjector;

import com.bridenix.fabwallet.ui.requestingpayment.customizerequest.CustomizeRequestPresenter;

import unnamed.ProfileImageHelper;
import unnamed.TextMatcher;

/**
 * Dagger field setters. They assign directly, so these three fragment fields must stay
 * non-private. The fields stay null until injection runs, which happens in the fragment's
 * injectDependencies.
 */
public final class RequestMoneyConfirmFragmentMembersInjector implements MembersInjector<RequestMoneyConfirmFragment> {
    public static void injectPhoneNumberFormatter(RequestMoneyConfirmFragment requestMoneyConfirmFragment, TextMatcher phoneNumberFormatter) {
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
