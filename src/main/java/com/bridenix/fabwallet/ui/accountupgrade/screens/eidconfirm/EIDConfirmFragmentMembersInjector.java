/*
 * Dagger members injector that writes an EIDConfirmPresenter into the fragment's presenter field.
 * injectMembers takes a fresh presenter from the provider on each call and passes it to the static
 * injectPresenter, which callers that already hold a presenter can also use directly.
 */
package com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EIDConfirmFragmentMembersInjector implements MembersInjector<EIDConfirmFragment> {
  private final Provider<EIDConfirmPresenter> presenterProvider;

  public EIDConfirmFragmentMembersInjector(Provider<EIDConfirmPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EIDConfirmFragment> create(Provider<EIDConfirmPresenter> presenterProvider) {
    return new EIDConfirmFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EIDConfirmFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EIDConfirmFragment instance, EIDConfirmPresenter presenter) {
        instance.presenter = presenter;
  }
}
