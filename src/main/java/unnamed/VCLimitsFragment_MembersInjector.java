/*
 * Dagger members injector that sets the presenter field of VCLimitsFragment to a
 * TaskResultPresenter from the provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VCLimitsFragment_MembersInjector implements MembersInjector<VCLimitsFragment> {
    private final Provider<TaskResultPresenter> presenterProvider;

    public VCLimitsFragment_MembersInjector(Provider<TaskResultPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VCLimitsFragment> create(Provider<TaskResultPresenter> presenterProvider) {
        return new VCLimitsFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VCLimitsFragment instance) {
        // Each injection calls get() once, so sharing follows the provider's binding scope.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the fragment field directly, which keeps that field non-private.
     */
    public static void injectPresenter(VCLimitsFragment instance, TaskResultPresenter presenter) {
        instance.presenter = presenter;
    }
}
