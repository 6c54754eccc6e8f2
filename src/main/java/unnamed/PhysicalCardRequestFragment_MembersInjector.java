/*
 * Injects an ObjectPresenter into the presenter field of PhysicalCardRequestFragment for Dagger,
 * taking one from the stored provider each time injectMembers runs.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PhysicalCardRequestFragment_MembersInjector implements MembersInjector<PhysicalCardRequestFragment> {
    private final Provider<ObjectPresenter> presenterProvider;

    public PhysicalCardRequestFragment_MembersInjector(Provider<ObjectPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Used in place of the constructor; it only wraps the provider and does not get a presenter
     * until injectMembers runs.
     */
    public static MembersInjector<PhysicalCardRequestFragment> create(Provider<ObjectPresenter> presenterProvider) {
        return new PhysicalCardRequestFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PhysicalCardRequestFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(PhysicalCardRequestFragment instance, ObjectPresenter presenter) {
        instance.presenter = presenter;
    }
}
