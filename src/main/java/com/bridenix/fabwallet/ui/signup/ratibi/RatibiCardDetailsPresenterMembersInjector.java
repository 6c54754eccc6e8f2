package com.bridenix.fabwallet.ui.signup.ratibi;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.FormValidator;

public final class RatibiCardDetailsPresenterMembersInjector implements MembersInjector<RatibiCardDetailsPresenter> {
  private final Provider<FormValidator> interactorProvider;

  public RatibiCardDetailsPresenterMembersInjector(Provider<FormValidator> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<RatibiCardDetailsPresenter> create(Provider<FormValidator> interactorProvider) {
    return new RatibiCardDetailsPresenterMembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(RatibiCardDetailsPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Sets the validator that initView and isValid use, so it must run before either is called.
   */
  public static void injectInteractor(RatibiCardDetailsPresenter instance, FormValidator interactor) {
    instance.interactor = interactor;
  }
}
