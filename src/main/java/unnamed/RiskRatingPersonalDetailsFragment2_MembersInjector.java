/*
 * Dagger members injector for RiskRatingPersonalDetailsFragment2. Its presenter field takes a
 * CustomerInfoPresenter, while RiskRatingPersonalDetailsFragment takes an AccountUpgradePresenter.
 * injectMembers fetches one from the provider on each call and stores it through the static
 * injectPresenter, which can also be called directly.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RiskRatingPersonalDetailsFragment2_MembersInjector implements MembersInjector<RiskRatingPersonalDetailsFragment2> {
    private final Provider<CustomerInfoPresenter> presenterProvider;

    public RiskRatingPersonalDetailsFragment2_MembersInjector(Provider<CustomerInfoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RiskRatingPersonalDetailsFragment2> create(Provider<CustomerInfoPresenter> presenterProvider) {
        return new RiskRatingPersonalDetailsFragment2_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RiskRatingPersonalDetailsFragment2 instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(RiskRatingPersonalDetailsFragment2 instance, CustomerInfoPresenter presenter) {
        instance.presenter = presenter;
    }
}
