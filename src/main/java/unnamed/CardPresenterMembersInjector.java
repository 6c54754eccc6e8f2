package unnamed;

import dagger.MembersInjector;

/**
 * Assigns the presenter field directly, replacing any previous value.
 */
public final class CardPresenterMembersInjector implements MembersInjector<VirtualCardLandingFragment> {

    public static void injectPresenter(VirtualCardLandingFragment it, LandingPresenter presenter) {
        it.presenter = presenter;
    }
}
