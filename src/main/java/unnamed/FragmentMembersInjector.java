/*
 * Dagger members injector that sets the presenter field of a VirtualCardFreezeFragment.
 * injectMembers takes a BlockCardPresenter from the provider and hands it to the static helper,
 * which is public so the assignment can also be done without a provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FragmentMembersInjector implements MembersInjector<VirtualCardFreezeFragment> {
    private final Provider<BlockCardPresenter> blockCardPresenterProvider;

    public FragmentMembersInjector(Provider<BlockCardPresenter> blockCardPresenterProvider) {
        this.blockCardPresenterProvider = blockCardPresenterProvider;
    }

    public static MembersInjector<VirtualCardFreezeFragment> create(Provider<BlockCardPresenter> blockCardPresenterProvider) {
        return new FragmentMembersInjector(blockCardPresenterProvider);
    }

    @Override
    public void injectMembers(VirtualCardFreezeFragment instance) {
        // Provider.get runs on every injection, so the binding's scope decides whether fragments
        // share one presenter.
        injectHelper(instance, blockCardPresenterProvider.get());
    }

    public static void injectHelper(VirtualCardFreezeFragment virtualCardFreezeFragment, BlockCardPresenter blockCardPresenter) {
        virtualCardFreezeFragment.presenter = blockCardPresenter;
    }
}
