package com.bridenix.fabwallet.ui.common.tfw.pinverification;

import dagger.MembersInjector;

import unnamed.CryptoManager;
import unnamed.AnalyticsTracker2;

/**
 * Static setters that write injected dependencies into the fragment's fields: injectNavigator sets
 * cipherHelper and injectTracker sets transferRepository.
 */
public final class PinVerificationFragment_MembersInjector implements MembersInjector<PinVerificationFragment> {
  public static void injectNavigator(PinVerificationFragment fragment, CryptoManager cipherHelper) {
    fragment.cipherHelper = cipherHelper;
  }
  
  public static void injectTracker(PinVerificationFragment fragment, AnalyticsTracker2 transferRepository) {
    fragment.transferRepository = transferRepository;
  }
  
  public static void injectPresenter(PinVerificationFragment fragment, PinVerificationPresenter pinVerificationPresenter) {
    fragment.pinVerificationPresenter = pinVerificationPresenter;
  }
}
