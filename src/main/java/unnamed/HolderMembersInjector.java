/*
 * Dagger members injector that fills the presenter field of AccountUpgradeConfirmFragment.
 * injectMembers takes a presenter from the provider on each call and hands it to the static
 * injectHandler, which does the field write and can also be called directly with a ready
 * presenter.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HolderMembersInjector implements MembersInjector<AccountUpgradeConfirmFragment> {
    private final Provider<UpgradeVerificationPresenter> upgradeVerificationPresenterProvider;

    public HolderMembersInjector(Provider<UpgradeVerificationPresenter> upgradeVerificationPresenterProvider) {
        this.upgradeVerificationPresenterProvider = upgradeVerificationPresenterProvider;
    }

    public static MembersInjector<AccountUpgradeConfirmFragment> create(Provider<UpgradeVerificationPresenter> upgradeVerificationPresenterProvider) {
        return new HolderMembersInjector(upgradeVerificationPresenterProvider);
    }

    @Override
    public void injectMembers(AccountUpgradeConfirmFragment instance) {
        injectHandler(instance, upgradeVerificationPresenterProvider.get());
    }

    public static void injectHandler(AccountUpgradeConfirmFragment accountUpgradeConfirmFragment, UpgradeVerificationPresenter upgradeVerificationPresenter) {
        accountUpgradeConfirmFragment.presenter = upgradeVerificationPresenter;
    }
}
