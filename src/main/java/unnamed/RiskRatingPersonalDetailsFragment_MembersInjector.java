/*
 * Dagger members injector for RiskRatingPersonalDetailsFragment. Its presenter field takes an
 * AccountUpgradePresenter, while RiskRatingPersonalDetailsFragment2 takes a CustomerInfoPresenter.
 * On each injection it gets one from the provider and writes it through the static
 * injectPresenter, which callers can also use directly.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RiskRatingPersonalDetailsFragment_MembersInjector implements MembersInjector<RiskRatingPersonalDetailsFragment> {
    private final Provider<AccountUpgradePresenter> presenterProvider;

    public RiskRatingPersonalDetailsFragment_MembersInjector(Provider<AccountUpgradePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RiskRatingPersonalDetailsFragment> create(Provider<AccountUpgradePresenter> presenterProvider) {
        return new RiskRatingPersonalDetailsFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RiskRatingPersonalDetailsFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(RiskRatingPersonalDetailsFragment instance, AccountUpgradePresenter presenter) {
        instance.presenter = presenter;
    }
}
