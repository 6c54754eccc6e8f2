/*
 * Fills the holder's protected dependency field. create or the constructor keeps the provider, and
 * injectMembers takes one repository from it per call. The static injectDependency assigns it
 * directly, which works because the field is protected and both classes share a package.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RatibiCardRepositoryHolder_MembersInjector implements MembersInjector<RatibiCardRepositoryHolder> {
    private final Provider<RatibiCardRepository> dependencyProvider;

    public RatibiCardRepositoryHolder_MembersInjector(Provider<RatibiCardRepository> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static MembersInjector<RatibiCardRepositoryHolder> create(Provider<RatibiCardRepository> dependencyProvider) {
        return new RatibiCardRepositoryHolder_MembersInjector(dependencyProvider);
    }

    @Override
    public void injectMembers(RatibiCardRepositoryHolder instance) {
        injectDependency(instance, dependencyProvider.get());
    }

    public static void injectDependency(RatibiCardRepositoryHolder instance, RatibiCardRepository dependency) {
        instance.dependency = dependency;
    }
}
