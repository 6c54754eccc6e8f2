/*
 * Dagger members injector that gives each TransferSuccessFragment a TransferSuccessPresenter from
 * the provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TransferSuccessFragment_MembersInjector implements MembersInjector<TransferSuccessFragment> {
    private final Provider<TransferSuccessPresenter> presenterProvider;

    public TransferSuccessFragment_MembersInjector(Provider<TransferSuccessPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TransferSuccessFragment> create(Provider<TransferSuccessPresenter> presenterProvider) {
        return new TransferSuccessFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TransferSuccessFragment instance) {
        // The provider is asked at every injection, so the fragment gets whatever instance its
        // scope yields.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Plain field write on the fragment, also usable on its own to set a presenter without a
     * provider.
     */
    public static void injectPresenter(TransferSuccessFragment instance, TransferSuccessPresenter presenter) {
        instance.presenter = presenter;
    }
}
