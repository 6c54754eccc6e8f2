/*
 * Dagger members injector that fills ActivateFingerprintActivity's CryptoManager and
 * FingerprintPresenter fields from two providers. injectMembers sets the encryptor first and then
 * the presenter, asking each provider for a value on every call. The static injectEncryptor and
 * injectPresenter assign given instances directly. The constructor takes the providers in
 * encryptor, presenter order.
 */
package com.bridenix.fabwallet.ui.profile.screens.fingerprint;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.CryptoManager;

public final class ActivateFingerprintActivity_MembersInjector implements MembersInjector<ActivateFingerprintActivity> {
  @Override
  public void injectMembers(ActivateFingerprintActivity instance) {
    injectEncryptor(instance, encryptor.get());
    injectPresenter(instance, fingerprintPresenter.get());
  }

  public static void injectEncryptor(ActivateFingerprintActivity instance, CryptoManager encryptor) {
    instance.encryptor = encryptor;
  }

  public static void injectPresenter(
      ActivateFingerprintActivity instance, FingerprintPresenter fingerprintPresenter) {
    instance.fingerprintPresenter = fingerprintPresenter;
  }

  private final Provider<CryptoManager> encryptor;

  private final Provider<FingerprintPresenter> fingerprintPresenter;

  public ActivateFingerprintActivity_MembersInjector(
      Provider<CryptoManager> encryptor, Provider<FingerprintPresenter> fingerprintPresenter) {
    this.encryptor = encryptor;
    this.fingerprintPresenter = fingerprintPresenter;
  }
}
