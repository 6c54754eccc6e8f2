/*
 * Creates AboutPresenter for Dagger; each get call builds a new instance.
 */
package com.bridenix.fabwallet.ui.profile.screens.about;

import dagger.internal.Factory;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {

    @Override
    public AboutPresenter get() {
        return newInstance();
    }

    public static AboutPresenter newInstance() {
        return new AboutPresenter();
    }
}
