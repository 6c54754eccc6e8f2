/*
 * Dagger members injector that sets the presenter field of an AccountUpgradeDeclarationFragment
 * from a provider of AccountUpgradeDeclarationPresenter.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountUpgradeDeclarationFragment_MembersInjector implements MembersInjector<AccountUpgradeDeclarationFragment> {
    private final Provider<AccountUpgradeDeclarationPresenter> presenterProvider;

    public AccountUpgradeDeclarationFragment_MembersInjector(Provider<AccountUpgradeDeclarationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AccountUpgradeDeclarationFragment> create(Provider<AccountUpgradeDeclarationPresenter> presenterProvider) {
        return new AccountUpgradeDeclarationFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AccountUpgradeDeclarationFragment instance) {
        // Fetches a presenter from the provider on each injection, so whether fragments share one
        // presenter depends on how the provider is bound.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, so the fragment's presenter must not be private, and it stays
     * null if the fragment is used before this runs.
     */
    public static void injectPresenter(AccountUpgradeDeclarationFragment instance, AccountUpgradeDeclarationPresenter presenter) {
        instance.presenter = presenter;
    }
}
