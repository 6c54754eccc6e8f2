/*
 * Sets the presenter of a RatibiCardDetailsFragment2. The provider is kept by the constructor or
 * by create, and injectMembers asks it for a presenter on every call. The static injectPresenter
 * writes the fragment's presenter field directly, so it can also be used without a provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RatibiCardDetailsFragment2_MembersInjector implements MembersInjector<RatibiCardDetailsFragment2> {
    private final Provider<CardDetailsPresenter> presenterProvider;

    public RatibiCardDetailsFragment2_MembersInjector(Provider<CardDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RatibiCardDetailsFragment2> create(Provider<CardDetailsPresenter> presenterProvider) {
        return new RatibiCardDetailsFragment2_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RatibiCardDetailsFragment2 instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(RatibiCardDetailsFragment2 instance, CardDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
