/*
 * Fills ContactsAdapter's injected fields through Dagger's MembersInjector contract. injectMembers
 * takes one value from each Provider and assigns it in a fixed order: invite counter, then image
 * loader, then context. The static inject methods write the fields directly, which works because
 * this class sits in the same package as the adapter's package-private fields. The adapter's
 * constructor runs this through the application component before it reads any of these fields.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.adapter;

import android.content.Context;

import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.ProfileImageHelper;

public final class ContactsAdapter_MembersInjector implements MembersInjector<ContactsAdapter> {
    private final Provider<InviteContactState> inviteCounterProvider;
    private final Provider<ProfileImageHelper> imageLoaderProvider;
    private final Provider<Context> contextProvider;

    public ContactsAdapter_MembersInjector(Provider<InviteContactState> inviteCounterProvider, Provider<ProfileImageHelper> imageLoaderProvider, Provider<Context> contextProvider) {
        this.inviteCounterProvider = inviteCounterProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<ContactsAdapter> create(Provider<InviteContactState> inviteCounterProvider, Provider<ProfileImageHelper> imageLoaderProvider, Provider<Context> contextProvider) {
        return new ContactsAdapter_MembersInjector(inviteCounterProvider, imageLoaderProvider, contextProvider);
    }

    @Override
    public void injectMembers(ContactsAdapter instance) {
        // Each call to get may hand back a new or shared instance, depending on how the provider
        // is bound.
        injectInviteCounter(instance, inviteCounterProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectContext(instance, contextProvider.get());
    }

    public static void injectInviteCounter(ContactsAdapter instance, InviteContactState inviteCounter) {
        instance.inviteCounter = inviteCounter;
    }

    public static void injectImageLoader(ContactsAdapter instance, ProfileImageHelper imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectContext(ContactsAdapter instance, Context context) {
        instance.context = context;
    }
}
