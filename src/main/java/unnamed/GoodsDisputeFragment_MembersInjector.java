/*
 * Dagger members injector for GoodsDisputeFragment: injectMembers pulls one ViewPresenter from the
 * stored provider on every call, and injectPresenter assigns it to the fragment's presenter field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GoodsDisputeFragment_MembersInjector implements MembersInjector<GoodsDisputeFragment> {
    private final Provider<ViewPresenter> presenterProvider;

    public GoodsDisputeFragment_MembersInjector(Provider<ViewPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<GoodsDisputeFragment> create(Provider<ViewPresenter> presenterProvider) {
        return new GoodsDisputeFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(GoodsDisputeFragment instance) {
        // Calling injectMembers twice replaces the presenter with whatever the provider returns
        // next.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(GoodsDisputeFragment instance, ViewPresenter presenter) {
        instance.presenter = presenter;
    }
}
