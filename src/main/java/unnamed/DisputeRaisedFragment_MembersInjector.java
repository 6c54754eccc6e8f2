package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DisputeRaisedFragment_MembersInjector implements MembersInjector<DisputeRaisedFragment> {
    private final Provider<DisputeRaisedPresenter> presenterProvider;

    public DisputeRaisedFragment_MembersInjector(Provider<DisputeRaisedPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DisputeRaisedFragment> create(Provider<DisputeRaisedPresenter> presenterProvider) {
        return new DisputeRaisedFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DisputeRaisedFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(DisputeRaisedFragment instance, DisputeRaisedPresenter presenter) {
        instance.presenter = presenter;
    }
}
