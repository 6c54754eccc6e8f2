/*
 * Injects a VirtualCardHelper into VCActivity through injectViewModel, which writes the activity's
 * package-private field named presenter. injectMembers asks the provider for a value on every
 * call, while the static method assigns an instance the caller already holds.
 */
package com.bridenix.fabwallet.ui.virtualcard;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VCActivity_MembersInjector implements MembersInjector<VCActivity> {
  private final Provider<VirtualCardHelper> viewModelProvider;

  public VCActivity_MembersInjector(Provider<VirtualCardHelper> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VCActivity> create(Provider<VirtualCardHelper> viewModelProvider) {
    return new VCActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VCActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(VCActivity instance, VirtualCardHelper viewModel) {
    instance.presenter = viewModel;
  }
}
