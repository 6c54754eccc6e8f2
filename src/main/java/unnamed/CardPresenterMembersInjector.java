/*
 * Dagger members injector that fills the fragment's presenter field. injectMembers asks the
 * provider for a LandingPresenter on each call and passes it to the static injectPresenter, which
 * generated components can also call directly.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CardPresenterMembersInjector implements MembersInjector<VirtualCardLandingFragment> {
    private final Provider<LandingPresenter> presenterProvider;

    public CardPresenterMembersInjector(Provider<LandingPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VirtualCardLandingFragment> create(Provider<LandingPresenter> presenterProvider) {
        return new CardPresenterMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VirtualCardLandingFragment instance) {
        // A fresh get() on every injection, so whether instances are shared depends on the
        // provider's scope.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(VirtualCardLandingFragment it, LandingPresenter presenter) {
        it.presenter = presenter;
    }
}
