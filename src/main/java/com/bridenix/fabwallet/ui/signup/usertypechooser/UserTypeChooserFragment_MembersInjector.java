/*
 * Dagger member injection for UserTypeChooserFragment: each injectMembers call pulls a presenter
 * from the provider and assigns it to the fragment's package-private field.
 */
package com.bridenix.fabwallet.ui.signup.usertypechooser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserTypeChooserFragment_MembersInjector implements MembersInjector<UserTypeChooserFragment> {
  private final Provider<UserTypeChooserPresenter> presenterProvider;

  public UserTypeChooserFragment_MembersInjector(Provider<UserTypeChooserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(UserTypeChooserFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a direct field write, so presenter must remain non-private for this class to compile.
   */
  public static void injectPresenter(
          UserTypeChooserFragment instance, UserTypeChooserPresenter presenter) {
    instance.presenter = presenter;
  }
}
