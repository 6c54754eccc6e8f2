/*
 * Dagger MembersInjector for SuccessGiftFragment: injectMembers takes a presenter from the
 * provider and writes it into the fragment's presenter field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SuccessGiftFragment_MembersInjector implements MembersInjector<SuccessGiftFragment> {
    private final Provider<SuccessGiftPresenter> presenterProvider;

    public SuccessGiftFragment_MembersInjector(Provider<SuccessGiftPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SuccessGiftFragment> create(Provider<SuccessGiftPresenter> presenterProvider) {
        return new SuccessGiftFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SuccessGiftFragment instance) {
        // The provider is asked again on each injection; whether the same presenter comes back
        // depends on its binding.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static so it can be called without an injector; it writes the field directly, so that field
     * cannot be private.
     */
    public static void injectPresenter(SuccessGiftFragment instance, SuccessGiftPresenter presenter) {
        instance.presenter = presenter;
    }
}
