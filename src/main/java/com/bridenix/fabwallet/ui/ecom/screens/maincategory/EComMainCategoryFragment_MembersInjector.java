/*
 * Dagger members injector that sets the fragment's presenter field. injectMembers passes the
 * instance's own current presenter value back into that same field.
 */
package com.bridenix.fabwallet.ui.ecom.screens.maincategory;

import dagger.MembersInjector;

public final class EComMainCategoryFragment_MembersInjector
    implements MembersInjector<EComMainCategoryFragment> {
  @Override
  public void injectMembers(EComMainCategoryFragment instance) {
    injectPresenter(instance, instance.presenter);
  }

  public static void injectPresenter(EComMainCategoryFragment instance,
      EComMainCategoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
