/*
 * Dagger factory for the argument-free SuccessPresenter. create returns one shared factory
 * instance, while get and newSuccessFragmentPresenter each build a new presenter.
 */
package com.bridenix.fabwallet.ui.common.tfw.success;

import dagger.internal.Factory;

public final class SuccessPresenter_Factory implements Factory<SuccessPresenter> {
    private static final SuccessPresenter_Factory INSTANCE = new SuccessPresenter_Factory();

    public static SuccessPresenter_Factory create() {
        return INSTANCE;
    }

    public static SuccessPresenter newSuccessFragmentPresenter() {
        return new SuccessPresenter();
    }

    @Override
    public SuccessPresenter get() {
        return new SuccessPresenter();
    }
}
