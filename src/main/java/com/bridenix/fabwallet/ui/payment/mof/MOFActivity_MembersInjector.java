package com.bridenix.fabwallet.ui.payment.mof;

import dagger.MembersInjector;

import unnamed.FragmentFactory;

public final class MOFActivity_MembersInjector implements MembersInjector<MOFActivity> {
  public static void injectScreenRegistry(MOFActivity instance, FragmentFactory screenRegistry) {
    instance.screenRegistry = screenRegistry;
  }

  /**
   * The presenter arrives as Object and is cast, so anything other than a MOFPresenter throws
   * ClassCastException.
   */
  public static void injectPresenter(MOFActivity instance, Object presenter) {
    instance.presenter = (MOFPresenter) presenter;
  }
}
