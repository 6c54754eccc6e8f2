package unnamed;

import dagger.MembersInjector;

public final class VcDisputeListFragmentMembersInjector implements MembersInjector<VcDisputeListFragment> {
    public static void injectPresenter(VcDisputeListFragment vcDisputeListFragment, DisputePresenter3 disputePresenter3) {
        vcDisputeListFragment.presenter = disputePresenter3;
    }
}
