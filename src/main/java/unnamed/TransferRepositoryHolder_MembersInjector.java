/*
 * Dagger members injector that sets a holder's dependency field to a TransferRepository taken from
 * the provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TransferRepositoryHolder_MembersInjector implements MembersInjector<TransferRepositoryHolder> {
    private final Provider<TransferRepository> dependencyProvider;

    public TransferRepositoryHolder_MembersInjector(Provider<TransferRepository> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static MembersInjector<TransferRepositoryHolder> create(Provider<TransferRepository> dependencyProvider) {
        return new TransferRepositoryHolder_MembersInjector(dependencyProvider);
    }

    @Override
    public void injectMembers(TransferRepositoryHolder instance) {
        // get() is called on every injection, so whether holders share one repository follows the
        // provider's scope.
        injectDependency(instance, dependencyProvider.get());
    }

    /**
     * Plain field write, so the holder's field has to stay non-private.
     */
    public static void injectDependency(TransferRepositoryHolder instance, TransferRepository dependency) {
        instance.dependency = dependency;
    }
}
