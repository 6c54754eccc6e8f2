/*
 * Dagger members injector that sets a TopUpBankTransferFragment's presenter field to an
 * AccountPresenter obtained from the provider on every injectMembers call. The static
 * injectPresenter performs the bare assignment and can be called directly with a presenter already
 * in hand.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TopUpBankTransferFragmentMembersInjector implements MembersInjector<TopUpBankTransferFragment> {
    private final Provider<AccountPresenter> accountPresenterProvider;

    public TopUpBankTransferFragmentMembersInjector(Provider<AccountPresenter> accountPresenterProvider) {
        this.accountPresenterProvider = accountPresenterProvider;
    }

    public static MembersInjector<TopUpBankTransferFragment> create(Provider<AccountPresenter> accountPresenterProvider) {
        return new TopUpBankTransferFragmentMembersInjector(accountPresenterProvider);
    }

    @Override
    public void injectMembers(TopUpBankTransferFragment instance) {
        // The provider is consulted at injection time, not when the injector is built.
        injectPresenter(instance, accountPresenterProvider.get());
    }

    public static void injectPresenter(TopUpBankTransferFragment topUpBankTransferFragment, AccountPresenter accountPresenter) {
        topUpBankTransferFragment.presenter = accountPresenter;
    }
}
