/*
 * Dagger members injector for VideoSuccessFragment. It keeps the presenter provider passed to its
 * constructor, and on each injectMembers call it takes a presenter from that provider and writes
 * it into the fragment's package-visible field.
 */
package com.bridenix.fabwallet.ui.signup.livevideo.success;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoSuccessFragment_MembersInjector implements MembersInjector<VideoSuccessFragment> {
  @Override
  public void injectMembers(VideoSuccessFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  private Provider<VideoSuccessPresenter> presenterProvider;

  public VideoSuccessFragment_MembersInjector(Provider<VideoSuccessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static void injectPresenter(VideoSuccessFragment instance,
      VideoSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
