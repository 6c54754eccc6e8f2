package com.bridenix.fabwallet.ui.requestingpayment.requestagain.requestagainconfirmation;

import dagger.MembersInjector;

import unnamed.ProfileImageHelper;
import unnamed.TextMatcher;

/**
 * Static setters for the fragment's injected fields. Those fields are package-private, so this
 * class can set them.
 */
public final class RequestAgainConfirmationFragmentMembersInjector implements MembersInjector<RequestAgainConfirmationFragment> {
    /**
     * This fills the field named navigator with the TextMatcher binding.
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
