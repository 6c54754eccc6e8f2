/*
 * Dagger members injector that gives the dispute fragment its presenter. injectMembers gets one
 * value from the provider and writes it straight into the fragment's presenter field, which
 * therefore cannot be private.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VcDisputeOtherFragment_MembersInjector implements MembersInjector<VcDisputeOtherFragment> {
    private final Provider<ViewPresenter> presenterProvider;

    public VcDisputeOtherFragment_MembersInjector(Provider<ViewPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VcDisputeOtherFragment> create(Provider<ViewPresenter> presenterProvider) {
        return new VcDisputeOtherFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VcDisputeOtherFragment instance) {
        // A new get on each injection, so instance reuse depends on the provider's scope.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(VcDisputeOtherFragment instance, ViewPresenter presenter) {
        instance.presenter = presenter;
    }
}
