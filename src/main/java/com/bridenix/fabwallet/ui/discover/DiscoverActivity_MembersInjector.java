/*
 * Dagger member injector that sets DiscoverActivity's viewModelFactory, flowManager and presenter
 * fields from three providers. injectMembers pulls one value from each provider on every call and
 * assigns it. Each static inject method sets a single field and can be used on its own.
 */
package com.bridenix.fabwallet.ui.discover;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.DaggerViewModelFactory;
import unnamed.FragmentFactory;

public final class DiscoverActivity_MembersInjector implements MembersInjector<DiscoverActivity> {
  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;
  private final Provider<FragmentFactory> flowManagerProvider;
  private final Provider<DiscoverActivityPresenter> presenterProvider;

  /**
   * The providers are kept and only queried during injectMembers, so each injection asks them
   * afresh.
   */
  public DiscoverActivity_MembersInjector(Provider<DaggerViewModelFactory> viewModelFactoryProvider, Provider<FragmentFactory> flowManagerProvider, Provider<DiscoverActivityPresenter> presenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.flowManagerProvider = flowManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiscoverActivity> create(Provider<DaggerViewModelFactory> viewModelFactoryProvider, Provider<FragmentFactory> flowManagerProvider, Provider<DiscoverActivityPresenter> presenterProvider) {
    return new DiscoverActivity_MembersInjector(viewModelFactoryProvider, flowManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DiscoverActivity instance) {
    // Fields are assigned in this order: view-model factory, flow manager, presenter; none of
    // these assignments depends on another.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFlowManager(instance, flowManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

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
