/*
 * Dagger members injector that sets the fragment's presenter field from a provider. injectMembers
 * asks the provider for a presenter on each call and hands it to the static injectPresenter, which
 * writes the field directly, so that field cannot be private.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DenyTransactionFragment_MembersInjector implements MembersInjector<DenyTransactionFragment> {
    private final Provider<DenyTransactionPresenter> presenterProvider;

    public DenyTransactionFragment_MembersInjector(Provider<DenyTransactionPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DenyTransactionFragment> create(Provider<DenyTransactionPresenter> presenterProvider) {
        return new DenyTransactionFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DenyTransactionFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(DenyTransactionFragment instance, DenyTransactionPresenter presenter) {
        instance.presenter = presenter;
    }
}
