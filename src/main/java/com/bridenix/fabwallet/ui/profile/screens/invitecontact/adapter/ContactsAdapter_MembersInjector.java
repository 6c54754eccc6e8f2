package com.bridenix.fabwallet.ui.profile.screens.invitecontact.adapter;

import android.content.Context;

import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;

import dagger.MembersInjector;

import unnamed.ProfileImageHelper;

/**
 * Assigns the injected fields of ContactsAdapter directly, so those fields must stay non-private.
 */
public final class ContactsAdapter_MembersInjector implements MembersInjector<ContactsAdapter> {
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
