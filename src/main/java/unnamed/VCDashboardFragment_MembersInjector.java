/*
 * Dagger members injector that gives VCDashboardFragment a CardLimitsPresenter taken from the
 * provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VCDashboardFragment_MembersInjector implements MembersInjector<VCDashboardFragment> {
    private final Provider<CardLimitsPresenter> presenterProvider;

    public VCDashboardFragment_MembersInjector(Provider<CardLimitsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VCDashboardFragment> create(Provider<CardLimitsPresenter> presenterProvider) {
        return new VCDashboardFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VCDashboardFragment instance) {
        // The provider is asked anew at each injection, so sharing of presenters depends on its
        // scope.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly; callable without a provider to set a presenter by hand.
     */
    public static void injectPresenter(VCDashboardFragment instance, CardLimitsPresenter presenter) {
        instance.presenter = presenter;
    }
}
