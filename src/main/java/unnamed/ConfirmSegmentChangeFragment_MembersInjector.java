package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfirmSegmentChangeFragment_MembersInjector implements MembersInjector<ConfirmSegmentChangeFragment> {
    private final Provider<ConfirmPresenterContract> presenterProvider;

    public ConfirmSegmentChangeFragment_MembersInjector(Provider<ConfirmPresenterContract> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ConfirmSegmentChangeFragment> create(Provider<ConfirmPresenterContract> presenterProvider) {
        return new ConfirmSegmentChangeFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ConfirmSegmentChangeFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ConfirmSegmentChangeFragment instance, ConfirmPresenterContract presenter) {
        instance.presenter = presenter;
    }
}
