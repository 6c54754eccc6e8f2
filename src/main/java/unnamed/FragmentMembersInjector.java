package unnamed;

import dagger.MembersInjector;

public final class FragmentMembersInjector implements MembersInjector<VirtualCardFreezeFragment> {
    /**
     * Assigns the presenter straight into the fragment's helper field, with no setter.
     */
    public static void injectHelper(VirtualCardFreezeFragment virtualCardFreezeFragment, BlockCardPresenter blockCardPresenter) {
        virtualCardFreezeFragment.helper = blockCardPresenter;
    }
}
