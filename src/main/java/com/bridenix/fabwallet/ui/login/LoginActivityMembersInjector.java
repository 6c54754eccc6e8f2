/*
 * Assigns injected dependencies into fields of a LoginActivity, with one static method per field,
 * each a plain assignment with no checks. The instance method injectMembers throws
 * UnsupportedOperationException, so a caller must call the static methods one by one for each
 * field it wants filled.
 */
package com.bridenix.fabwallet.ui.login;

import dagger.MembersInjector;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;

import unnamed.CryptoManager;
import unnamed.SessionManager;

public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
  // Members are injected through the static methods below.
  @Override
  public void injectMembers(LoginActivity instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Despite the parameter name, the value lands in the activity's sessionManager field.
   */
  public static void injectSettings(LoginActivity instance, SessionManager settings) {
    instance.sessionManager = settings;
  }

  public static void injectPreferences(LoginActivity instance,
      CryptoManager preferences) {
    instance.fingerprintCipher = preferences;
  }

  public static void injectLanguage(LoginActivity instance, LanguageManager language) {
    instance.languageManager = language;
  }

  public static void injectLoginPresenter(LoginActivity instance, LoginPresenter loginPresenter) {
    instance.presenter = loginPresenter;
  }

  public static void injectCache(LoginActivity instance,
      Cache cache) {
    instance.cache = cache;
  }
}
