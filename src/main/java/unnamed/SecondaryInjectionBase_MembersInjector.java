/*
 * Fills the repository field of a SecondaryInjectionBase with a TokenRepository. Each
 * injectMembers call takes one from the provider it was built with and assigns it through the
 * static injectRepository.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SecondaryInjectionBase_MembersInjector implements MembersInjector<SecondaryInjectionBase> {
    private final Provider<TokenRepository> repositoryProvider;

    public SecondaryInjectionBase_MembersInjector(Provider<TokenRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<SecondaryInjectionBase> create(Provider<TokenRepository> repositoryProvider) {
        return new SecondaryInjectionBase_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(SecondaryInjectionBase instance) {
        injectRepository(instance, repositoryProvider.get());
    }

    /**
     * Can be called directly with a repository already in hand. It overwrites any earlier value.
     */
    public static void injectRepository(SecondaryInjectionBase instance, TokenRepository repository) {
        instance.repository = repository;
    }
}
