/*
 * Dagger members injector for the replace-card home fragment: injectMembers gets a presenter from
 * the provider and assigns it to the fragment's presenter field, which must be visible to this
 * package for the direct write.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VcReplaceCardHomeFragment_MembersInjector implements MembersInjector<VcReplaceCardHomeFragment> {
    private final Provider<VcReplaceCardHomePresenter> presenterProvider;

    public VcReplaceCardHomeFragment_MembersInjector(Provider<VcReplaceCardHomePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VcReplaceCardHomeFragment> create(Provider<VcReplaceCardHomePresenter> presenterProvider) {
        return new VcReplaceCardHomeFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VcReplaceCardHomeFragment instance) {
        // Asks the provider on every injection; whether the presenter instance is shared depends
        // on the provider's scope.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(VcReplaceCardHomeFragment instance, VcReplaceCardHomePresenter presenter) {
        instance.presenter = presenter;
    }
}
