/*
 * Dagger members injector that fills the presenter's interactor field, the one dependency the
 * constructor does not take. injectMembers pulls a Navigator2 from the provider on every call and
 * assigns it through injectInteractor. The presenter needs this field set before initView or
 * submitCardDetails use the interactor.
 */
package com.bridenix.fabwallet.ui.signup.ratibi;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.Navigator2;

public final class RatibiCardDetailsPresenterMembersInjector implements MembersInjector<RatibiCardDetailsPresenter> {
  private final Provider<Navigator2> interactorProvider;

  public RatibiCardDetailsPresenterMembersInjector(Provider<Navigator2> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<RatibiCardDetailsPresenter> create(Provider<Navigator2> interactorProvider) {
    return new RatibiCardDetailsPresenterMembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(RatibiCardDetailsPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(RatibiCardDetailsPresenter instance, Navigator2 interactor) {
    instance.interactor = interactor;
  }
}
