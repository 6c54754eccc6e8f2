/*
 * Factory for AtmSearchPresenter with no dependencies; every get() and newInstance() call returns
 * a new presenter.
 */
package com.bridenix.fabwallet.ui.atmsearch;

import dagger.internal.Factory;

public final class AtmSearchPresenter_Factory implements Factory<AtmSearchPresenter> {
    static {
        new AtmSearchPresenter_Factory();
    }

    public static AtmSearchPresenter newInstance() {
        return new AtmSearchPresenter();
    }

    @Override
    public AtmSearchPresenter get() {
        return new AtmSearchPresenter();
    }
}
