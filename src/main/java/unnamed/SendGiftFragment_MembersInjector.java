/*
 * Dagger members injector that fills SendGiftFragment's presenter field. injectMembers pulls a
 * value from the provider and hands it to the static injectPresenter, which assigns the field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SendGiftFragment_MembersInjector implements MembersInjector<SendGiftFragment> {
    private final Provider<SendGiftPresenter> presenterProvider;

    public SendGiftFragment_MembersInjector(Provider<SendGiftPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SendGiftFragment> create(Provider<SendGiftPresenter> presenterProvider) {
        return new SendGiftFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SendGiftFragment instance) {
        // The provider is asked on every injection, so whether fragments share one presenter
        // follows the binding's scope.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SendGiftFragment instance, SendGiftPresenter presenter) {
        // Plain field assignment, so the field must be non-private and reachable from this
        // package.
        instance.presenter = presenter;
    }
}
