/*
 * Dagger members injector for PromoCodeFragment. injectMembers asks the Provider for a presenter
 * on each call and assigns it straight to the fragment's field, which must therefore be reachable
 * from this package.
 */
package com.velnotro.coremodule.core.ui.common.widget.promocode;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PromoCodeFragmentMembersInjector implements MembersInjector<PromoCodeFragment> {
  private final Provider<PromoCodePresenter> presenterProvider;

  public PromoCodeFragmentMembersInjector(Provider<PromoCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromoCodeFragment> create(Provider<PromoCodePresenter> presenterProvider) {
    return new PromoCodeFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromoCodeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PromoCodeFragment instance, PromoCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
