/*
 * Sets the image screen's presenter field from a Dagger provider. injectMembers fetches one
 * presenter per call, and the static injectPresenter assigns an instance the caller passes in,
 * which works because the field is package-private and this class shares its package.
 */
package com.bridenix.fabwallet.ui.profile.screens.editimage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditImageActivity_MembersInjector implements MembersInjector<EditImageActivity>
{
    private final Provider<EditImagePresenter> presenterProvider;

    public EditImageActivity_MembersInjector(Provider<EditImagePresenter> presenterProvider)
    {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EditImageActivity> create(Provider<EditImagePresenter> presenterProvider)
    {
        return new EditImageActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EditImageActivity instance)
    {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(EditImageActivity instance, EditImagePresenter presenter)
    {
        instance.presenter = presenter;
    }
}
