package com.bridenix.fabwallet.ui.discover;

import dagger.MembersInjector;

import unnamed.DaggerViewModelFactory;
import unnamed.FragmentFactory;

public final class DiscoverActivity_MembersInjector implements MembersInjector<DiscoverActivity> {
  public static void injectViewModelFactory(DiscoverActivity instance,
      DaggerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFlowManager(DiscoverActivity instance, FragmentFactory flowManager) {
    instance.flowManager = flowManager;
  }

  public static void injectPresenter(DiscoverActivity instance, DiscoverActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
