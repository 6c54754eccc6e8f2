package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VcDisputeOtherFragment_MembersInjector implements MembersInjector<VcDisputeOtherFragment> {
    private final Provider<VcDisputeOtherPresenter> presenterProvider;

    public VcDisputeOtherFragment_MembersInjector(Provider<VcDisputeOtherPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VcDisputeOtherFragment> create(Provider<VcDisputeOtherPresenter> presenterProvider) {
        return new VcDisputeOtherFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VcDisputeOtherFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(VcDisputeOtherFragment instance, VcDisputeOtherPresenter presenter) {
        instance.presenter = presenter;
    }
}
