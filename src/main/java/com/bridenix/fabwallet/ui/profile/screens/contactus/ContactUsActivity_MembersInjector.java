/*
 * Puts a presenter from the supplied Dagger provider into the activity's presenter field.
 * injectMembers asks the provider once per call, and the static injectPresenter assigns an
 * instance the caller already holds, which works because the field is package-private and this
 * class is in the same package.
 */
package com.bridenix.fabwallet.ui.profile.screens.contactus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity>
{
    private final Provider<ContactUsPresenter> presenterProvider;

    public ContactUsActivity_MembersInjector(Provider<ContactUsPresenter> presenterProvider)
    {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ContactUsActivity> create(Provider<ContactUsPresenter> presenterProvider)
    {
        return new ContactUsActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ContactUsActivity instance)
    {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ContactUsActivity instance, ContactUsPresenter presenter)
    {
        instance.presenter = presenter;
    }
}
