package com.bridenix.fabwallet.ui.profile.screens.deactivate;

import dagger.MembersInjector;

public final class DeactivateActivity_MembersInjector implements MembersInjector<DeactivateActivity>
{
    /**
     * Assigns the field directly, so presenter must not be private.
     */
    public static void injectPresenter(DeactivateActivity instance, DeactivatePresenter presenter)
    {
        instance.presenter = presenter;
    }
}
