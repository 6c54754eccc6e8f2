package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DingGiftSuccessFragment_MembersInjector implements MembersInjector<DingGiftSuccessFragment> {
    private final Provider<SuccessPresenter> presenterProvider;

    public DingGiftSuccessFragment_MembersInjector(Provider<SuccessPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DingGiftSuccessFragment> create(Provider<SuccessPresenter> presenterProvider) {
        return new DingGiftSuccessFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DingGiftSuccessFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(DingGiftSuccessFragment instance, SuccessPresenter presenter) {
        instance.presenter = presenter;
    }
}
