package unnamed;

import dagger.MembersInjector;

public final class RefundDisputeFragmentMembersInjector implements MembersInjector<RefundDisputeFragment> {
    /**
     * Assigns the presenter field directly; the fragment must not be null.
     */
    public static void injectPresenter(RefundDisputeFragment refundDisputeFragment, RefundDisputePresenter presenter) {
        refundDisputeFragment.presenter = presenter;
    }
}
