/*
 * Injects a presenter into VcDisputeUnrecognizedFragment by setting its presenter field directly
 * from a provider. The static injectPresenter lets callers set the field without an injector
 * instance.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PresenterMembersInjector implements MembersInjector<VcDisputeUnrecognizedFragment> {
    private final Provider<ViewPresenter> presenterProvider;

    public PresenterMembersInjector(Provider<ViewPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VcDisputeUnrecognizedFragment> create(Provider<ViewPresenter> presenterProvider) {
        return new PresenterMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VcDisputeUnrecognizedFragment instance) {
        // Asks the provider for a value on every injection. Whether instances are shared depends
        // on the provider's scope.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(VcDisputeUnrecognizedFragment instance, ViewPresenter presenter) {
        instance.presenter = presenter;
    }
}
