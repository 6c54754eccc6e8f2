/*
 * Dagger member injector for OnboardingProgressFragment. create wraps a PageCacheHolder provider,
 * and injectMembers asks that provider for an instance on every call and stores it in the
 * fragment's presenter field. The static injectPresenter does the same assignment for a caller
 * that already holds an instance.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnboardingProgressFragment_MembersInjector implements MembersInjector<OnboardingProgressFragment> {
    private final Provider<PageCacheHolder> presenterProvider;

    public OnboardingProgressFragment_MembersInjector(Provider<PageCacheHolder> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OnboardingProgressFragment> create(Provider<PageCacheHolder> presenterProvider) {
        return new OnboardingProgressFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OnboardingProgressFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(OnboardingProgressFragment instance, PageCacheHolder presenter) {
        instance.presenter = presenter;
    }
}
