package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GoodsDisputeFragment_MembersInjector implements MembersInjector<GoodsDisputeFragment> {
    private final Provider<DisputePresenter> presenterProvider;

    public GoodsDisputeFragment_MembersInjector(Provider<DisputePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<GoodsDisputeFragment> create(Provider<DisputePresenter> presenterProvider) {
        return new GoodsDisputeFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(GoodsDisputeFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(GoodsDisputeFragment instance, DisputePresenter presenter) {
        instance.presenter = presenter;
    }
}
