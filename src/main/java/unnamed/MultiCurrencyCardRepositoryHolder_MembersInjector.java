/*
 * Dagger members injector that fills MultiCurrencyCardRepositoryHolder's dependency field.
 * injectMembers takes a repository from the provider on each call and assigns it through the
 * static injectDependency, which can also be called directly with an existing repository.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MultiCurrencyCardRepositoryHolder_MembersInjector implements MembersInjector<MultiCurrencyCardRepositoryHolder> {
    private final Provider<MultiCurrencyCardRepository> dependencyProvider;

    public MultiCurrencyCardRepositoryHolder_MembersInjector(Provider<MultiCurrencyCardRepository> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static MembersInjector<MultiCurrencyCardRepositoryHolder> create(Provider<MultiCurrencyCardRepository> dependencyProvider) {
        return new MultiCurrencyCardRepositoryHolder_MembersInjector(dependencyProvider);
    }

    @Override
    public void injectMembers(MultiCurrencyCardRepositoryHolder instance) {
        injectDependency(instance, dependencyProvider.get());
    }

    public static void injectDependency(MultiCurrencyCardRepositoryHolder instance, MultiCurrencyCardRepository dependency) {
        instance.dependency = dependency;
    }
}
