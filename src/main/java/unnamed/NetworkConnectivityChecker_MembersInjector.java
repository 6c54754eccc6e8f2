/*
 * Sets the context field of an existing NetworkConnectivityChecker for Dagger's members injection.
 * The provider is kept, and each injectMembers call asks it for a Context and hands that Context
 * to injectContext, which writes the field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.content.Context;

public final class NetworkConnectivityChecker_MembersInjector implements MembersInjector<NetworkConnectivityChecker> {
    private final Provider<Context> contextProvider;

    public NetworkConnectivityChecker_MembersInjector(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<NetworkConnectivityChecker> create(Provider<Context> contextProvider) {
        return new NetworkConnectivityChecker_MembersInjector(contextProvider);
    }

    @Override
    public void injectMembers(NetworkConnectivityChecker instance) {
        injectContext(instance, contextProvider.get());
    }

    public static void injectContext(NetworkConnectivityChecker instance, Context context) {
        // Writes the package-visible field directly and checks nothing, so a null Context is
        // stored as given.
        instance.context = context;
    }
}
