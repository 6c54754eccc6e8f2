/*
 * Dagger members injector for VcSuccessFragment that fills its presenter field. create wraps a
 * provider of CacheBackedRepository. injectMembers calls the provider's get once per fragment and
 * passes the result to injectRepo, which can also be called directly with a ready instance.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * ###Summary: MembersInjector for VcSuccessFragment
 *
 * ###Actions: Injects presenter
 */
public final class VcSuccessFragmentMembersInjector implements MembersInjector<VcSuccessFragment> {
    private final Provider<CacheBackedRepository> presenterProvider;

    public VcSuccessFragmentMembersInjector(Provider<CacheBackedRepository> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VcSuccessFragment> create(Provider<CacheBackedRepository> presenterProvider) {
        return new VcSuccessFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VcSuccessFragment instance) {
        injectRepo(instance, presenterProvider.get());
    }

    public static void injectRepo(VcSuccessFragment instance, CacheBackedRepository presenter) {
        instance.presenter = presenter;
    }

}
