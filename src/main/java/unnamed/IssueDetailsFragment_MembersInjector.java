/*
 * A Dagger members injector that sets an IssueDetailsFragment's presenter field to a
 * ComplainPresenter taken from its provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IssueDetailsFragment_MembersInjector implements MembersInjector<IssueDetailsFragment> {
    private final Provider<ComplainPresenter> presenterProvider;

    public IssueDetailsFragment_MembersInjector(Provider<ComplainPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<IssueDetailsFragment> create(Provider<ComplainPresenter> presenterProvider) {
        return new IssueDetailsFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(IssueDetailsFragment instance) {
        // Each call asks the provider again, so its scope decides whether fragments share one
        // presenter.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, so that field must not be private.
     */
    public static void injectPresenter(IssueDetailsFragment instance, ComplainPresenter presenter) {
        instance.presenter = presenter;
    }
}
