/*
 * Sets the presenter field of a physical card activation fragment for Dagger: the injector keeps
 * the provider it was built with, and each injectMembers call asks that provider for a presenter
 * and writes it into the fragment.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PhysicalCardActivationFragment_MembersInjector implements MembersInjector<PhysicalCardActivationFragment> {
    private final Provider<PhysicalCardActivationPresenter> presenterProvider;

    public PhysicalCardActivationFragment_MembersInjector(Provider<PhysicalCardActivationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PhysicalCardActivationFragment> create(Provider<PhysicalCardActivationPresenter> presenterProvider) {
        return new PhysicalCardActivationFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PhysicalCardActivationFragment instance) {
        // The provider is asked again on every call, so its binding decides whether several
        // fragments share one presenter.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(PhysicalCardActivationFragment instance, PhysicalCardActivationPresenter presenter) {
        instance.presenter = presenter;
    }
}
