package com.bridenix.fabwallet.ui.profile.screens.editimage;

import dagger.MembersInjector;

public final class EditImageActivity_MembersInjector implements MembersInjector<EditImageActivity>
{
    /**
     * Assigns the field directly, so presenter must not be private.
     */
    public static void injectPresenter(EditImageActivity instance, EditImagePresenter presenter)
    {
        instance.presenter = presenter;
    }
}
