/*
 * Dagger members injector that sets the presenter field of VCAtmWithdrawingFragment to a
 * ViewPresenter from the provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VCAtmWithdrawingFragment_MembersInjector implements MembersInjector<VCAtmWithdrawingFragment> {
    private final Provider<ViewPresenter> presenterProvider;

    public VCAtmWithdrawingFragment_MembersInjector(Provider<ViewPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VCAtmWithdrawingFragment> create(Provider<ViewPresenter> presenterProvider) {
        return new VCAtmWithdrawingFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VCAtmWithdrawingFragment instance) {
        // One provider call per injected fragment; whether instances are shared follows the
        // provider's binding scope.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Direct field write, so the field has to stay visible from this package.
     */
    public static void injectPresenter(VCAtmWithdrawingFragment instance, ViewPresenter presenter) {
        instance.presenter = presenter;
    }
}
