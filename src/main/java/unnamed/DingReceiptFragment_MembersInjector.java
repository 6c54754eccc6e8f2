/*
 * Fills the receipt fragment's presenter field with a ReceiptPresenter, the same presenter type
 * the sender receipt fragment's injector supplies. injectMembers pulls one value from the provider
 * on each call.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DingReceiptFragment_MembersInjector implements MembersInjector<DingReceiptFragment> {
    private final Provider<ReceiptPresenter> presenterProvider;

    public DingReceiptFragment_MembersInjector(Provider<ReceiptPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DingReceiptFragment> create(Provider<ReceiptPresenter> presenterProvider) {
        return new DingReceiptFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DingReceiptFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, with no null check, replacing any earlier presenter.
     */
    public static void injectPresenter(DingReceiptFragment instance, ReceiptPresenter presenter) {
        instance.presenter = presenter;
    }
}
