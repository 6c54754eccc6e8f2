/*
 * Dagger members injector for ReportIssueFragment. On each injection it asks the provider for a
 * ReportIssuePresenter and stores it in the fragment's presenter field. injectPresenter is public
 * and static, so a caller that already holds a presenter can set the field without a provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReportIssueFragment_MembersInjector implements MembersInjector<ReportIssueFragment> {
    private final Provider<ReportIssuePresenter> presenterProvider;

    public ReportIssueFragment_MembersInjector(Provider<ReportIssuePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ReportIssueFragment> create(Provider<ReportIssuePresenter> presenterProvider) {
        return new ReportIssueFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ReportIssueFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ReportIssueFragment instance, ReportIssuePresenter presenter) {
        instance.presenter = presenter;
    }
}
