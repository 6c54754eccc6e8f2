/*
 * Each injectMembers call sets the fragment's presenter to a new G2TransferConfirmPresenter, so
 * each fragment gets its own presenter.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.confirmation;

import dagger.MembersInjector;

public final class G2TransferConfirmFragment_MembersInjector implements MembersInjector<G2TransferConfirmFragment> {


  @Override
  public void injectMembers(G2TransferConfirmFragment instance) {
    injectPresenter(instance, new G2TransferConfirmPresenter());
  }

  public static void injectPresenter(G2TransferConfirmFragment instance, G2TransferConfirmPresenter presenter) {
    instance.presenter = presenter;
  }
}
