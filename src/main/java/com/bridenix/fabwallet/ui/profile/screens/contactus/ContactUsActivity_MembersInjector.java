package com.bridenix.fabwallet.ui.profile.screens.contactus;

import dagger.MembersInjector;

public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity>
{
    /**
     * Assigns the field directly, so presenter must not be private.
     */
    public static void injectPresenter(ContactUsActivity instance, ContactUsPresenter presenter)
    {
        instance.presenter = presenter;
    }
}
