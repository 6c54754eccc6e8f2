/*
 * Dagger members injector that sets the presenter field of NFCReadingFragment. create stores a
 * Provider of NfcReadingPresenter, and each injectMembers call takes an instance from it and
 * assigns it through injectPresenter.
 */
package com.bridenix.fabwallet.ui.accountupgrade.screens.nfcreading;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcReadingFragmentMembersInjector implements MembersInjector<NFCReadingFragment>
{
  @Override
  public void injectMembers(NFCReadingFragment instance)
  {
    injectPresenter(instance,(NfcReadingPresenter) presenterProvider.get());
  }

  public static MembersInjector<NFCReadingFragment> create(Provider<NfcReadingPresenter> presenterProvider)
  {
    return new NfcReadingFragmentMembersInjector(presenterProvider);
  }

  public static void injectPresenter(NFCReadingFragment instance, NfcReadingPresenter presenter)
  {
    instance.presenter = presenter;
  }

  private final Provider<NfcReadingPresenter> presenterProvider;

  private NfcReadingFragmentMembersInjector(Provider<NfcReadingPresenter> presenterProvider)
  {
    this.presenterProvider = presenterProvider;
  }
}
