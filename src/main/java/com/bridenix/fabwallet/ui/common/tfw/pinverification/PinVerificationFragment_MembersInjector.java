/*
 * Fills the three injected fields of a PinVerificationFragment from Dagger providers. The
 * constructor, or create, keeps one provider per field; injectMembers then asks each provider for
 * a value and hands it to the matching static setter. Each setter writes the fragment field
 * directly, so those fields must stay visible to this package. The static setters can also be
 * called alone to set a single field.
 */
package com.bridenix.fabwallet.ui.common.tfw.pinverification;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.CryptoManager;
import unnamed.FragmentFactory;

public final class PinVerificationFragment_MembersInjector implements MembersInjector<PinVerificationFragment> {
  private final Provider<CryptoManager> cipherHelperProvider;
  private final Provider<FragmentFactory> transferRepositoryProvider;
  private final Provider<PinVerificationPresenter> pinVerificationPresenterProvider;

  public PinVerificationFragment_MembersInjector(Provider<CryptoManager> cipherHelperProvider, Provider<FragmentFactory> transferRepositoryProvider, Provider<PinVerificationPresenter> pinVerificationPresenterProvider) {
    this.cipherHelperProvider = cipherHelperProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.pinVerificationPresenterProvider = pinVerificationPresenterProvider;
  }

  public static MembersInjector<PinVerificationFragment> create(Provider<CryptoManager> cipherHelperProvider, Provider<FragmentFactory> transferRepositoryProvider, Provider<PinVerificationPresenter> pinVerificationPresenterProvider) {
    return new PinVerificationFragment_MembersInjector(cipherHelperProvider, transferRepositoryProvider, pinVerificationPresenterProvider);
  }

  @Override
  public void injectMembers(PinVerificationFragment instance) {
    // The setter names do not match the fields they write: injectNavigator sets cipherHelper and
    // injectTracker sets transferRepository. Each setter only assigns one field, so the three
    // calls do not depend on their order.
    injectNavigator(instance, cipherHelperProvider.get());
    injectTracker(instance, transferRepositoryProvider.get());
    injectPresenter(instance, pinVerificationPresenterProvider.get());
  }

  public static void injectNavigator(PinVerificationFragment fragment, CryptoManager cipherHelper) {
    fragment.cipherHelper = cipherHelper;
  }
  
  public static void injectTracker(PinVerificationFragment fragment, FragmentFactory transferRepository) {
    fragment.transferRepository = transferRepository;
  }
  
  public static void injectPresenter(PinVerificationFragment fragment, PinVerificationPresenter pinVerificationPresenter) {
    fragment.pinVerificationPresenter = pinVerificationPresenter;
  }
}
