/*
 * A Dagger members injector that fills the dependency field of an InjectedBase3 with a
 * TopupCardService from its provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InjectedBase3_MembersInjector implements MembersInjector<InjectedBase3> {
    private final Provider<TopupCardService> dependencyProvider;

    public InjectedBase3_MembersInjector(Provider<TopupCardService> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static MembersInjector<InjectedBase3> create(Provider<TopupCardService> dependencyProvider) {
        return new InjectedBase3_MembersInjector(dependencyProvider);
    }

    @Override
    public void injectMembers(InjectedBase3 instance) {
        // A provider value is fetched on each injectMembers call.
        injectDependency(instance, dependencyProvider.get());
    }

    /**
     * Assigns the field directly, so that field must not be private.
     */
    public static void injectDependency(InjectedBase3 instance, TopupCardService dependency) {
        instance.dependency = dependency;
    }
}
