/*
 * Empty presenter for the video success screen, created by Dagger through its injectable
 * constructor.
 */
package com.bridenix.fabwallet.ui.signup.livevideo.success;

import javax.inject.Inject;

import unnamed.BasePresenter2;

public class VideoSuccessPresenter extends BasePresenter2<Object>{

    @Inject
    public VideoSuccessPresenter() {
    }
}
