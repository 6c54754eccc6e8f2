/*
 * Dagger members injector that fills the presenter field of VCSelectedCardFragment with a
 * CardActivationPresenter from the provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VCSelectedCardFragment_MembersInjector implements MembersInjector<VCSelectedCardFragment> {
    private final Provider<CardActivationPresenter> presenterProvider;

    public VCSelectedCardFragment_MembersInjector(Provider<CardActivationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VCSelectedCardFragment> create(Provider<CardActivationPresenter> presenterProvider) {
        return new VCSelectedCardFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VCSelectedCardFragment instance) {
        // A presenter is fetched from the provider on every injection; instance reuse depends on
        // the provider's scope.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Direct field assignment, so the fragment's field has to stay visible from this package.
     */
    public static void injectPresenter(VCSelectedCardFragment instance, CardActivationPresenter presenter) {
        instance.presenter = presenter;
    }
}
