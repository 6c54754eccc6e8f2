/*
 * Sets the two injected fields of a ContactsAdapter, context and profileImageHandler, from their
 * providers. injectMembers takes one value from each provider per call, and the static setters
 * each write a single field directly.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.content.Context;

public final class ContactsAdapter_MembersInjector implements MembersInjector<ContactsAdapter> {
    private final Provider<Context> contextProvider;
    private final Provider<ProfileImageHandler> profileImageHandlerProvider;

    public ContactsAdapter_MembersInjector(Provider<Context> contextProvider, Provider<ProfileImageHandler> profileImageHandlerProvider) {
        this.contextProvider = contextProvider;
        this.profileImageHandlerProvider = profileImageHandlerProvider;
    }

    public static MembersInjector<ContactsAdapter> create(Provider<Context> contextProvider, Provider<ProfileImageHandler> profileImageHandlerProvider) {
        return new ContactsAdapter_MembersInjector(contextProvider, profileImageHandlerProvider);
    }

    /**
     * Each call asks both providers again, so a provider that hands out new objects gives the
     * adapter new ones; context is set before profileImageHandler.
     */
    @Override
    public void injectMembers(ContactsAdapter instance) {
        injectContext(instance, contextProvider.get());
        injectProfileImageHandler(instance, profileImageHandlerProvider.get());
    }

    /**
     * Writes the adapter's field directly, so that field must stay visible within this package.
     */
    public static void injectContext(ContactsAdapter instance, Context context) {
        instance.context = context;
    }

    public static void injectProfileImageHandler(ContactsAdapter instance, ProfileImageHandler profileImageHandler) {
        instance.profileImageHandler = profileImageHandler;
    }
}
