package com.bridenix.fabwallet.ui.common.insufficientfunds;

import dagger.MembersInjector;

public final class InsufficientFundsFragment_MembersInjector implements MembersInjector<InsufficientFundsFragment> {

  public static void injectPresenter(InsufficientFundsFragment instance, InsufficientFundsPresenter presenter) {
    instance.presenter = presenter;
  }
}
