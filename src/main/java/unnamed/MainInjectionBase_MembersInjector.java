/*
 * Dagger members injector for MainInjectionBase's repository field. injectMembers takes a
 * TokenActivationManager from the provider on each call and assigns it through the static
 * injectRepository, which other code can also call with an instance it already holds.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainInjectionBase_MembersInjector implements MembersInjector<MainInjectionBase> {
    private final Provider<TokenActivationManager> repositoryProvider;

    public MainInjectionBase_MembersInjector(Provider<TokenActivationManager> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<MainInjectionBase> create(Provider<TokenActivationManager> repositoryProvider) {
        return new MainInjectionBase_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(MainInjectionBase instance) {
        injectRepository(instance, repositoryProvider.get());
    }

    public static void injectRepository(MainInjectionBase instance, TokenActivationManager repository) {
        instance.repository = repository;
    }
}
