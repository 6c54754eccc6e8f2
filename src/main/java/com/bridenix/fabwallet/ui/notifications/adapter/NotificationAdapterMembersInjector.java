/*
 * Dagger members injector that writes a Context into NotificationAdapter's public context field.
 * The provider passed to create is kept, and each injectMembers call asks it for a value. That
 * value is stored through the static injectContext, which is public and can also be called on its
 * own.
 */
package com.bridenix.fabwallet.ui.notifications.adapter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationAdapterMembersInjector implements MembersInjector<NotificationAdapter> {
    @Override
    public void injectMembers(NotificationAdapter instance) {
        injectContext(instance, context.get());
    }

    private Provider<Context> context;

    private NotificationAdapterMembersInjector(Provider<Context> context) {

        this.context = context;
    }

    public static MembersInjector<NotificationAdapter> create(
        Provider<Context> context) {

        return new NotificationAdapterMembersInjector(context);
    }


    public static void injectContext(NotificationAdapter instance, Context context) {
        instance.context = context;
    }
}
