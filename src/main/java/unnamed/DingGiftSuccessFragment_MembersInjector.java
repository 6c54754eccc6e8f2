/*
 * Fills the success fragment's presenter field with a SuccessGiftPresenter. create wraps the
 * provider, and each injectMembers call gets one presenter from it and hands that presenter to
 * injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DingGiftSuccessFragment_MembersInjector implements MembersInjector<DingGiftSuccessFragment> {
    private final Provider<SuccessGiftPresenter> presenterProvider;

    public DingGiftSuccessFragment_MembersInjector(Provider<SuccessGiftPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DingGiftSuccessFragment> create(Provider<SuccessGiftPresenter> presenterProvider) {
        return new DingGiftSuccessFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DingGiftSuccessFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so a presenter can be set on a fragment without an injector instance.
     */
    public static void injectPresenter(DingGiftSuccessFragment instance, SuccessGiftPresenter presenter) {
        instance.presenter = presenter;
    }
}
