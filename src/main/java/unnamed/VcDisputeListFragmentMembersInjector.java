/*
 * Dagger members injector that sets a VcDisputeListFragment's presenter field to a
 * DisputeListPresenter obtained from the provider on every injectMembers call. The static
 * injectPresenter performs the bare assignment and can be called directly with a presenter already
 * in hand.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VcDisputeListFragmentMembersInjector implements MembersInjector<VcDisputeListFragment> {
    private final Provider<DisputeListPresenter> disputeListPresenterProvider;

    public VcDisputeListFragmentMembersInjector(Provider<DisputeListPresenter> disputeListPresenterProvider) {
        this.disputeListPresenterProvider = disputeListPresenterProvider;
    }

    public static MembersInjector<VcDisputeListFragment> create(Provider<DisputeListPresenter> disputeListPresenterProvider) {
        return new VcDisputeListFragmentMembersInjector(disputeListPresenterProvider);
    }

    @Override
    public void injectMembers(VcDisputeListFragment instance) {
        // The provider is consulted at injection time, and any earlier presenter on the fragment
        // is overwritten.
        injectPresenter(instance, disputeListPresenterProvider.get());
    }

    public static void injectPresenter(VcDisputeListFragment vcDisputeListFragment, DisputeListPresenter disputePresenter3) {
        vcDisputeListFragment.presenter = disputePresenter3;
    }
}
