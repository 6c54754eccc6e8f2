/*
 * Dagger members injector that fills AccountUpgradeRepositoryHolder's dependency field, which
 * tasks such as AccountUpgradeTask read through getDependency().
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountUpgradeRepositoryHolder_MembersInjector implements MembersInjector<AccountUpgradeRepositoryHolder> {
    private final Provider<AccountUpgradeRepository> dependencyProvider;

    public AccountUpgradeRepositoryHolder_MembersInjector(Provider<AccountUpgradeRepository> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static MembersInjector<AccountUpgradeRepositoryHolder> create(Provider<AccountUpgradeRepository> dependencyProvider) {
        return new AccountUpgradeRepositoryHolder_MembersInjector(dependencyProvider);
    }

    @Override
    public void injectMembers(AccountUpgradeRepositoryHolder instance) {
        // One provider lookup per holder, and a holder that is never injected hands those tasks a
        // null repository.
        injectDependency(instance, dependencyProvider.get());
    }

    /**
     * Static so the repository can be set directly; it needs the holder's dependency field to be
     * visible in this package.
     */
    public static void injectDependency(AccountUpgradeRepositoryHolder instance, AccountUpgradeRepository dependency) {
        instance.dependency = dependency;
    }
}
