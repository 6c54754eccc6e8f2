/*
 * Dagger members injector that fills AccountServiceFactory's accountService field with a
 * BillerRepository taken from the provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountServiceFactory_MembersInjector implements MembersInjector<AccountServiceFactory> {
    private final Provider<BillerRepository> accountServiceProvider;

    public AccountServiceFactory_MembersInjector(Provider<BillerRepository> accountServiceProvider) {
        this.accountServiceProvider = accountServiceProvider;
    }

    public static MembersInjector<AccountServiceFactory> create(Provider<BillerRepository> accountServiceProvider) {
        return new AccountServiceFactory_MembersInjector(accountServiceProvider);
    }

    @Override
    public void injectMembers(AccountServiceFactory instance) {
        // Calls get() once for each injected instance, and whether every instance shares one
        // repository depends on the provider's scope.
        injectAccountService(instance, accountServiceProvider.get());
    }

    /**
     * Static so an already obtained repository can be set without a provider; it writes the
     * protected field directly, which works because both classes share the package.
     */
    public static void injectAccountService(AccountServiceFactory instance, BillerRepository accountService) {
        instance.accountService = accountService;
    }
}
