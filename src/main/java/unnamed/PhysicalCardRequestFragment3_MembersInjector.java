/*
 * Puts a CachedTaskPresenter into the presenter field of PhysicalCardRequestFragment3 for Dagger,
 * asking the provider given at construction for one presenter on each injectMembers call.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PhysicalCardRequestFragment3_MembersInjector implements MembersInjector<PhysicalCardRequestFragment3> {
    private final Provider<CachedTaskPresenter> presenterProvider;

    public PhysicalCardRequestFragment3_MembersInjector(Provider<CachedTaskPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PhysicalCardRequestFragment3> create(Provider<CachedTaskPresenter> presenterProvider) {
        return new PhysicalCardRequestFragment3_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PhysicalCardRequestFragment3 instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(PhysicalCardRequestFragment3 instance, CachedTaskPresenter presenter) {
        // Writes the field directly and replaces any presenter already there; being static, it
        // lets a caller inject a presenter without going through a provider.
        instance.presenter = presenter;
    }
}
