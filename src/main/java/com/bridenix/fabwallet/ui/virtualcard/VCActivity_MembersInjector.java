package com.bridenix.fabwallet.ui.virtualcard;

import dagger.MembersInjector;

public final class VCActivity_MembersInjector implements MembersInjector<VCActivity> {
  /**
   * The VirtualCardHelper goes into VCActivity's presenter field, whatever the method name says.
   */
  public static void injectViewModel(VCActivity instance, VirtualCardHelper viewModel) {
    instance.presenter = viewModel;
  }
}
