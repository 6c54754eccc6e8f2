package com.bridenix.fabwallet.ui.requestingpayment.customizerequest;

import dagger.MembersInjector;

import unnamed.ProfileImageHelper;
import unnamed.TextMatcher;

/**
 * Static setters that fill the fragment's injected fields directly.
 */
public final class CustomizeRequestFragmentMembersInjector implements MembersInjector<CustomizeRequestFragment> {
    /**
     * This fills the phoneFormatter field, not a field named navigator, from the TextMatcher
     * binding.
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
