package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VcDisputeListFragmentMembersInjector implements MembersInjector<VcDisputeListFragment> {
    private final Provider<DisputePresenter3> disputePresenter3Provider;

    public VcDisputeListFragmentMembersInjector(Provider<DisputePresenter3> disputePresenter3Provider) {
        this.disputePresenter3Provider = disputePresenter3Provider;
    }

    public static MembersInjector<VcDisputeListFragment> create(Provider<DisputePresenter3> disputePresenter3Provider) {
        return new VcDisputeListFragmentMembersInjector(disputePresenter3Provider);
    }

    @Override
    public void injectMembers(VcDisputeListFragment instance) {
        injectPresenter(instance, disputePresenter3Provider.get());
    }

    public static void injectPresenter(VcDisputeListFragment vcDisputeListFragment, DisputePresenter3 disputePresenter3) {
        vcDisputeListFragment.presenter = disputePresenter3;
    }
}
