/*
 * Dagger members injector that fills the presenter field of the delink failure fragment. create
 * wraps a provider, and each injectMembers call asks that provider for one presenter and hands it
 * to injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeviceDelinkFailureFragment_MembersInjector implements MembersInjector<DeviceDelinkFailureFragment> {
    private final Provider<DeviceDelinkFailurePresenter> presenterProvider;

    public DeviceDelinkFailureFragment_MembersInjector(Provider<DeviceDelinkFailurePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DeviceDelinkFailureFragment> create(Provider<DeviceDelinkFailurePresenter> presenterProvider) {
        return new DeviceDelinkFailureFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DeviceDelinkFailureFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, so the fragment's presenter field has to be reachable from this
     * package; any presenter set earlier is replaced.
     */
    public static void injectPresenter(DeviceDelinkFailureFragment instance, DeviceDelinkFailurePresenter presenter) {
        instance.presenter = presenter;
    }
}
