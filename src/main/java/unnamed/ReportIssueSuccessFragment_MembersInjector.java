/*
 * Dagger members injector for ReportIssueSuccessFragment. The fragment's field named presenter is
 * typed WalletEmailProvider. injectMembers takes one from the provider on every call and stores it
 * through injectPresenter, which a caller can also invoke directly.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReportIssueSuccessFragment_MembersInjector implements MembersInjector<ReportIssueSuccessFragment> {
    private final Provider<WalletEmailProvider> presenterProvider;

    public ReportIssueSuccessFragment_MembersInjector(Provider<WalletEmailProvider> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ReportIssueSuccessFragment> create(Provider<WalletEmailProvider> presenterProvider) {
        return new ReportIssueSuccessFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ReportIssueSuccessFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ReportIssueSuccessFragment instance, WalletEmailProvider presenter) {
        instance.presenter = presenter;
    }
}
