/*
 * Sets a fragment's presenter field from a provider, in Dagger's members-injector form. create
 * wraps the provider, injectMembers asks it for a presenter on each call, and the static
 * injectPresenter assigns a given presenter directly.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RefundDisputeFragmentMembersInjector implements MembersInjector<RefundDisputeFragment> {
    private final Provider<ViewPresenter> presenterProvider;

    public RefundDisputeFragmentMembersInjector(Provider<ViewPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RefundDisputeFragment> create(Provider<ViewPresenter> presenterProvider) {
        return new RefundDisputeFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RefundDisputeFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(RefundDisputeFragment refundDisputeFragment, ViewPresenter presenter) {
        refundDisputeFragment.presenter = presenter;
    }
}
