/*
 * Sets the four dependencies of a BaseActivity by writing its package-visible fields directly,
 * with one static method per field. The interface method rejects use, so each static setter has to
 * be called on its own.
 */
package com.bridenix.fabwallet.ui.common.activity;

import dagger.MembersInjector;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;

import unnamed.FaceAuthPresenter;
import unnamed.MediaController;

public final class BaseActivityInjector implements MembersInjector<BaseActivity> {
  // Members are injected through the static methods below.
  @Override
  public void injectMembers(BaseActivity instance) {
    // Any call through the MembersInjector interface ends here with an exception, and no field is
    // set.
    throw new UnsupportedOperationException();
  }

   public static void injectFaceAuthTaskHelper(BaseActivity instance,
      FaceAuthPresenter faceAuthTaskHelper) {
    instance.faceAuthTaskHelper = faceAuthTaskHelper;
  }

   public static void injectLanguageManager(BaseActivity instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

   public static void injectSessionManager(BaseActivity instance,
      MediaController sessionManager) {
    instance.sessionManager = sessionManager;
  }

   public static void injectToken(BaseActivity instance, TokenManager token) {
    instance.token = token;
  }
}
