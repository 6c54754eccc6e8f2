/*
 * Injects a ViewPresenter into the presenter field of the dispute-raised fragment. Each
 * injectMembers call pulls one value from the provider given to create and assigns it through
 * injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DisputeRaisedFragment_MembersInjector implements MembersInjector<DisputeRaisedFragment> {
    private final Provider<ViewPresenter> presenterProvider;

    public DisputeRaisedFragment_MembersInjector(Provider<ViewPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DisputeRaisedFragment> create(Provider<ViewPresenter> presenterProvider) {
        return new DisputeRaisedFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DisputeRaisedFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static and direct, so any presenter already set on the fragment is replaced.
     */
    public static void injectPresenter(DisputeRaisedFragment instance, ViewPresenter presenter) {
        instance.presenter = presenter;
    }
}
