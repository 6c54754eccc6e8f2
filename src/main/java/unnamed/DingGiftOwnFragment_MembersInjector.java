/*
 * Dagger members injector for the gift-for-oneself fragment. injectMembers takes a value from the
 * presenter provider on every call and passes it to injectPresenter, which assigns the fragment's
 * presenter field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DingGiftOwnFragment_MembersInjector implements MembersInjector<DingGiftOwnFragment> {
    private final Provider<DingGiftOwnPresenter> presenterProvider;

    public DingGiftOwnFragment_MembersInjector(Provider<DingGiftOwnPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DingGiftOwnFragment> create(Provider<DingGiftOwnPresenter> presenterProvider) {
        return new DingGiftOwnFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DingGiftOwnFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Overwrites any presenter the fragment already holds, without a null check.
     */
    public static void injectPresenter(DingGiftOwnFragment instance, DingGiftOwnPresenter presenter) {
        instance.presenter = presenter;
    }
}
