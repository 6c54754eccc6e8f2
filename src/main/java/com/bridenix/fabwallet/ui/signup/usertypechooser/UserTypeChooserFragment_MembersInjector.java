package com.bridenix.fabwallet.ui.signup.usertypechooser;

import dagger.MembersInjector;

public final class UserTypeChooserFragment_MembersInjector implements MembersInjector<UserTypeChooserFragment> {
  @Override
  public void injectMembers(UserTypeChooserFragment instance) {
    injectPresenter(instance, instance.presenter);
  }

  public static void injectPresenter(
          UserTypeChooserFragment instance, UserTypeChooserPresenter presenter) {
    instance.presenter = presenter;
  }
}
