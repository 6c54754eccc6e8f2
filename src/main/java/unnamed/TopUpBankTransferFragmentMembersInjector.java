package unnamed;

import dagger.MembersInjector;

public final class TopUpBankTransferFragmentMembersInjector implements MembersInjector<TopUpBankTransferFragment> {
    /**
     * Writes the field directly, so the presenter field must stay non-private.
     */
    public static void injectPresenter(TopUpBankTransferFragment topUpBankTransferFragment, AccountPresenter accountPresenter) {
        topUpBankTransferFragment.presenter = accountPresenter;
    }
}
