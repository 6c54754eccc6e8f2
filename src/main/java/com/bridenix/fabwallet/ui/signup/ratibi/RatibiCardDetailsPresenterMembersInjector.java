package com.bridenix.fabwallet.ui.signup.ratibi;

import dagger.MembersInjector;

import unnamed.FormValidator;

public final class RatibiCardDetailsPresenterMembersInjector implements MembersInjector<RatibiCardDetailsPresenter> {
  /**
   * Sets the validator that initView and isValid use, so it must run before either is called.
   */
  public static void injectInteractor(RatibiCardDetailsPresenter instance, FormValidator interactor) {
    instance.interactor = interactor;
  }
}
