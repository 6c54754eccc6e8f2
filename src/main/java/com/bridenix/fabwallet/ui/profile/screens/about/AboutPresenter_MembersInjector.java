/*
 * Sets the Context on an AboutPresenter after it is built, since the presenter's constructor takes
 * no arguments. injectMembers takes one Context from the provider on each call.
 */
package com.bridenix.fabwallet.ui.profile.screens.about;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutPresenter_MembersInjector implements MembersInjector<AboutPresenter> {
  private final Provider<Context> contextProvider;

  public AboutPresenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(AboutPresenter instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(AboutPresenter instance, Context context){
    instance.context = context;
  }
}
