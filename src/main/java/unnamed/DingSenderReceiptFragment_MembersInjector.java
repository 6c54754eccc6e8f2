/*
 * Injects a ReceiptPresenter into the sender receipt fragment. create wraps the provider,
 * injectMembers gets one presenter from it on each call, and injectPresenter stores that presenter
 * in the fragment's presenter field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DingSenderReceiptFragment_MembersInjector implements MembersInjector<DingSenderReceiptFragment> {
    private final Provider<ReceiptPresenter> presenterProvider;

    public DingSenderReceiptFragment_MembersInjector(Provider<ReceiptPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DingSenderReceiptFragment> create(Provider<ReceiptPresenter> presenterProvider) {
        return new DingSenderReceiptFragment_MembersInjector(presenterProvider);
    }

    /**
     * Whether successive calls receive a new presenter or a shared one depends only on the
     * provider passed to create.
     */
    @Override
    public void injectMembers(DingSenderReceiptFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(DingSenderReceiptFragment instance, ReceiptPresenter presenter) {
        instance.presenter = presenter;
    }
}
