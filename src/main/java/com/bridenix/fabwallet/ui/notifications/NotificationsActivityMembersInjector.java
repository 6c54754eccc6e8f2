package com.bridenix.fabwallet.ui.notifications;

import dagger.MembersInjector;

public final class NotificationsActivityMembersInjector implements MembersInjector<NotificationsActivity> {

  public static void injectPresenter(NotificationsActivity instance, NotificationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
