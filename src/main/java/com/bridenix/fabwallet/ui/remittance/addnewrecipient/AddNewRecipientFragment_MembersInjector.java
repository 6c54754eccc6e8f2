package com.bridenix.fabwallet.ui.remittance.addnewrecipient;

import dagger.MembersInjector;

public final class AddNewRecipientFragment_MembersInjector implements MembersInjector<AddNewRecipientFragment> {

  /**
   * Assigns the field directly, so presenter must not be private.
   */
  public static void injectPresenter(AddNewRecipientFragment instance, AddNewRecipientPresenter presenter) {
    instance.presenter = presenter;
  }
}
