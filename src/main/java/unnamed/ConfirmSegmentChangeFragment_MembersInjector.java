/*
 * Injects the presenter field of ConfirmSegmentChangeFragment. injectMembers takes a value from
 * the provider and writes it straight into the fragment's field through the static
 * injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfirmSegmentChangeFragment_MembersInjector implements MembersInjector<ConfirmSegmentChangeFragment> {
    private final Provider<ObjectProvider> presenterProvider;

    public ConfirmSegmentChangeFragment_MembersInjector(Provider<ObjectProvider> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ConfirmSegmentChangeFragment> create(Provider<ObjectProvider> presenterProvider) {
        return new ConfirmSegmentChangeFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ConfirmSegmentChangeFragment instance) {
        // The provider is asked on each injection, not when the injector is built.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ConfirmSegmentChangeFragment instance, ObjectProvider presenter) {
        instance.presenter = presenter;
    }
}
