/*
 * A Dagger members injector that sets an InjectionHost's helper field to a ConfirmationTask from
 * its provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InjectionHost_MembersInjector implements MembersInjector<InjectionHost> {
    private final Provider<ConfirmationTask> helperProvider;

    public InjectionHost_MembersInjector(Provider<ConfirmationTask> helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static MembersInjector<InjectionHost> create(Provider<ConfirmationTask> helperProvider) {
        return new InjectionHost_MembersInjector(helperProvider);
    }

    @Override
    public void injectMembers(InjectionHost instance) {
        // Fetches from the provider on each call.
        injectHelper(instance, helperProvider.get());
    }

    /**
     * This is static and usable without an injector; it is a plain field assignment, so helper
     * cannot be private.
     */
    public static void injectHelper(InjectionHost instance, ConfirmationTask helper) {
        instance.helper = helper;
    }
}
