/*
 * Assigns the activity's two injected fields from providers. injectMembers fetches one value from
 * each provider on every call and assigns screenAccess, then presenter, through static helpers
 * that can also be called on their own. Because screenAccess is package-private, this class must
 * stay in the activity's package.
 */
package com.bridenix.fabwallet.ui.qrpayment;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.FragmentFactory;

public final class QrPaymentActivity_MembersInjector implements MembersInjector<QrPaymentActivity> {
  private final Provider<FragmentFactory> screenAccessProvider;
  private final Provider<QrPaymentPresenter> presenterProvider;

  public QrPaymentActivity_MembersInjector(Provider<FragmentFactory> screenAccessProvider, Provider<QrPaymentPresenter> presenterProvider) {
    this.screenAccessProvider = screenAccessProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QrPaymentActivity> create(Provider<FragmentFactory> screenAccessProvider, Provider<QrPaymentPresenter> presenterProvider) {
    return new QrPaymentActivity_MembersInjector(screenAccessProvider, presenterProvider);
  }

  @Override
  public void injectMembers(QrPaymentActivity instance) {
    injectScreenAccess(instance, screenAccessProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectScreenAccess(QrPaymentActivity instance, FragmentFactory screenAccess) {
    instance.screenAccess = screenAccess;
  }

  public static void injectPresenter(QrPaymentActivity instance, QrPaymentPresenter presenter) {
    instance.presenter = presenter;
  }

}
