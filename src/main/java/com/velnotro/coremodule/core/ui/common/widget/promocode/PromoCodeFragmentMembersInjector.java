package com.velnotro.coremodule.core.ui.common.widget.promocode;

import dagger.MembersInjector;

public final class PromoCodeFragmentMembersInjector implements MembersInjector<PromoCodeFragment> {

  /**
   * Writes the field directly, so presenter must stay visible within the package.
   */
  public static void injectPresenter(PromoCodeFragment instance, PromoCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
