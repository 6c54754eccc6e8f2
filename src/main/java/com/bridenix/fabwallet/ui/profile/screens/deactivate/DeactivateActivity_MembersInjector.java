/*
 * Sets the deactivation screen's presenter field from a Dagger provider. injectMembers fetches one
 * presenter per call, and the static injectPresenter assigns an instance the caller passes in,
 * which works because the field is package-private and this class shares its package.
 */
package com.bridenix.fabwallet.ui.profile.screens.deactivate;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeactivateActivity_MembersInjector implements MembersInjector<DeactivateActivity>
{
    private final Provider<DeactivatePresenter> presenterProvider;

    public DeactivateActivity_MembersInjector(Provider<DeactivatePresenter> presenterProvider)
    {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DeactivateActivity> create(Provider<DeactivatePresenter> presenterProvider)
    {
        return new DeactivateActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DeactivateActivity instance)
    {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(DeactivateActivity instance, DeactivatePresenter presenter)
    {
        instance.presenter = presenter;
    }
}
