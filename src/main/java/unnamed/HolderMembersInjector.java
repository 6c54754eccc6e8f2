package unnamed;

import dagger.MembersInjector;

public final class HolderMembersInjector implements MembersInjector<AccountUpgradeConfirmFragment> {
    /**
     * Assigns the fragment's presenter field directly, so that field must stay non-private.
     */
    public static void injectHandler(AccountUpgradeConfirmFragment accountUpgradeConfirmFragment, UpgradeVerificationPresenter upgradeVerificationPresenter) {
        accountUpgradeConfirmFragment.presenter = upgradeVerificationPresenter;
    }
}
