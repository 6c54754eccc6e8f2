/*
 * Dagger members injector that sets the presenter field of a FaqReportAnIssueFragment.
 * injectMembers draws a value from the provider on each call and passes it to the static setter,
 * which other code can also call directly.
 */
package unnamed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DependencyMembersInjector2
        implements MembersInjector<FaqReportAnIssueFragment> {
    private final Provider<ScreenPresenter<Object>> presenterProvider;

    public DependencyMembersInjector2(Provider<ScreenPresenter<Object>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(FaqReportAnIssueFragment instance) {
        injectDependency(instance, presenterProvider.get());
    }

    public static void injectDependency(
            FaqReportAnIssueFragment instance, ScreenPresenter<Object> dependency) {
        instance.presenter = dependency;
    }
}
