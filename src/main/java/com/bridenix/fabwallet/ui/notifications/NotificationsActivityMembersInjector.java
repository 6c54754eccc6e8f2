/*
 * Sets NotificationsActivity's package-private presenter field from a Provider, so this class must
 * stay in the activity's package. injectMembers takes a fresh value from the provider on each call
 * and passes it to the static injectPresenter.
 */
package com.bridenix.fabwallet.ui.notifications;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationsActivityMembersInjector implements MembersInjector<NotificationsActivity> {
  private final Provider<NotificationsPresenter> presenterProvider;

  public NotificationsActivityMembersInjector(Provider<NotificationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsActivity> create(Provider<NotificationsPresenter> presenterProvider) {
    return new NotificationsActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationsActivity instance, NotificationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
