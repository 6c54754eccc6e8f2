/*
 * Dagger members injector that fills the fragment's package-visible presenter field. injectMembers
 * takes a fresh presenter from the provider on each call and passes it to the static
 * injectPresenter, which a component can also call directly with a presenter it already holds.
 */
package com.bridenix.fabwallet.ui.bills.payment.topup;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PayBillTopupFragmentMembersInjector implements MembersInjector<PayBillTopupFragment> {
  private final Provider<PayBillTopupPresenter> presenterProvider;

  public PayBillTopupFragmentMembersInjector(Provider<PayBillTopupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayBillTopupFragment> create(Provider<PayBillTopupPresenter> presenterProvider) {
    return new PayBillTopupFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayBillTopupFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PayBillTopupFragment instance, PayBillTopupPresenter presenter) {
    instance.presenter = presenter;
  }
}
